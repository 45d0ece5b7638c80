/*
 * Multi-type adapter for the articles in one WeChat group. The layout comes from the item type
 * registered in the constructor: top items show a title and thumbnail, and normal items add source
 * and time. Every row, whatever its type, opens WebviewActivity with the item's pstat as the URL
 * and its title.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.WeChatContentEntity;

import java.util.List;

public class WeChatContentAdapter extends BaseMultiItemQuickAdapter<WeChatContentEntity, BaseViewHolder> {
    GlideImageLoader imageLoader;
    private Context context;
    public WeChatContentAdapter(Context context, List<WeChatContentEntity> data) {
        super(data);
        this.context = context;
        imageLoader = new GlideImageLoader();
        //0: 置顶条目, 1: 普通条目
        addItemType(WeChatContentEntity.ITEM_TOP, R.layout.layout_we_chat_top_item);
        addItemType(WeChatContentEntity.ITEM_NORMAL, R.layout.layout_we_chat_normal_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeChatContentEntity item) {
        // Type 0 is taken as the top item, as the constructor's note says; every other type goes
        // down the normal branch, which also fills tv_from and tv_time.
        if (item.getItemType() == 0){
            baseViewHolder.setText(R.id.tv_title, item.getTitle());
            ImageView imageView = baseViewHolder.getView(R.id.iv_thumb);
            imageLoader.displayImage(item.getThumbs(), imageView);
        }else {
            baseViewHolder.setText(R.id.tv_title, item.getTitle());
            ImageView imageView = baseViewHolder.getView(R.id.iv_thumb);
            imageLoader.displayImage(item.getThumbs(),imageView);
            // The source text comes from getSouce, used as the name stands.
            baseViewHolder.setText(R.id.tv_from, item.getSouce());
            baseViewHolder.setText(R.id.tv_time, item.getTime());
        }

        // Set again on every bind, so a recycled row opens the article it now shows.
        baseViewHolder.itemView.setOnClickListener(v -> {
            // The link is passed under "url" and the title under "title".
            Intent intent = new Intent(context, WebviewActivity.class)
                    .putExtra("url",item.getPstat())
                    .putExtra("title",item.getTitle());
            ActivityUtils.startActivity(context,intent);
        });
    }
}
