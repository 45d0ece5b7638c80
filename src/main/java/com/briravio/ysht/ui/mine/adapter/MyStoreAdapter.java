/*
 * Lists saved news entries in two layouts, one with a thumbnail and one with text only, and opens
 * the detail screen when a row is tapped. toShowDetails copies the saved entry's fields into a
 * NewsBean and hands it to NewsDetailsActivity. Fields the saved entry has no value for are filled
 * with empty strings and 0.
 */
package com.briravio.ysht.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.mine.bean.MyStoreEntity;
import com.briravio.ysht.ui.mine.bean.MyStoreListBean;

import java.util.List;

public class MyStoreAdapter extends BaseMultiItemQuickAdapter<MyStoreEntity, BaseViewHolder> {
    private Context mContext;
    private GlideImageLoader imageLoader;

    public MyStoreAdapter(Context mContext, List<MyStoreEntity> list) {
        super(list);
        addItemType(MyStoreEntity.ITEM_NEWS_ONE_IMAGE, R.layout.home_news_one_image_item);
        addItemType(MyStoreEntity.ITEM_NEWS_NORMAL, R.layout.home_news_normal_item);
        this.mContext = mContext;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyStoreEntity myStoreEntity) {
        int itemType = myStoreEntity.getItemType();
        // Item types are matched by the literal numbers 1 and 2, and only type 1 loads a thumbnail
        // into iv_thumb. Any other type leaves the row unbound.
        if (itemType == 1) {
            MyStoreListBean.ContentBean.RsListBean bean = myStoreEntity.getBean();
            baseViewHolder.setText(R.id.tv_title, bean.getTitle());
            baseViewHolder.setText(R.id.tv_from, bean.getSource());
            // The dateline is read as seconds and multiplied by 1000, so "1600000000" becomes
            // 1600000000000 ms. Long.parseLong throws NumberFormatException for a null, empty or
            // non-numeric value.
            baseViewHolder.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(bean.getDateline()) * 1000));
            imageLoader.displayImage(bean.getThumb(), (ImageView) baseViewHolder.getView(R.id.iv_thumb));
            baseViewHolder.itemView.setOnClickListener(v -> {
                toShowDetails(bean);
            });
        } else if (itemType == 2) {
            MyStoreListBean.ContentBean.RsListBean bean = myStoreEntity.getBean();
            baseViewHolder.setText(R.id.tv_title, bean.getTitle());
            baseViewHolder.setText(R.id.tv_from, bean.getSource());
            baseViewHolder.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(bean.getDateline()) * 1000));
            baseViewHolder.itemView.setOnClickListener(v -> {
                toShowDetails(bean);
            });
        }
    }


    private void toShowDetails(MyStoreListBean.ContentBean.RsListBean bean) {
        // The saved entry's tid, title, dateline, source, thumb, collect_link and linkerapp fill
        // the first constructor slots. The last three arguments, and the setters that follow, get
        // empty strings, and judegeproject gets 0.
        NewsBean newsBean = new NewsBean(bean.getTid(), bean.getTitle(), bean.getDateline(), bean.getSource(),
                bean.getThumb(), bean.getCollect_link(), bean.getLinkerapp(), "", "", "");
        newsBean.setProject_id("");

        newsBean.setArticlesource("");
        newsBean.setUnitico("");
        newsBean.setJudegeproject(0);
        newsBean.setIdentifierdate("");
        // Starts the detail screen from the Context given to the adapter's constructor.
        NewsDetailsActivity.actionStar(mContext, newsBean);
    }

}
