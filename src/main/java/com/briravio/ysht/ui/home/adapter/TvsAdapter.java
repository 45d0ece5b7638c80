/*
 * Lists video news entries in layout_tvs_item rows with title, source, hit count, formatted time
 * and a cover image. A tap repackages the row's fields into a NewsBean and opens
 * TvDetailsActivity, animating the cover as a shared element on API 21 and later.
 */
package com.briravio.ysht.ui.home.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;
import com.briravio.ysht.utils.DbUtil;

import java.util.List;

public class TvsAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    GlideImageLoader imageLoader;
    private Context context;
    private DbUtil dbUtil;

    public TvsAdapter(Context context, List<NewsListBean> data) {
        super(R.layout.layout_tvs_item, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
        dbUtil = new DbUtil(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsListBean item) {
        // Html.fromHtml lets markup in the title render as styled text instead of showing its
        // tags.
        holder.setText(R.id.tv_title, Html.fromHtml(item.getTitle()));
        holder.setText(R.id.tv_from, item.getSource());
        holder.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), item.getHits()));
        // The dateline string is parsed as a long and multiplied by 1000 before formatting, so
        // "90" becomes 90000; a non-numeric value throws NumberFormatException.
        holder.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(item.getDateline()) * 1000));
        ImageView iv_cover = holder.getView(R.id.iv_thumb);
        // When the thumb is null or empty the video URL is handed to the loader instead.
        imageLoader.displayImage(TextUtils.isEmpty(item.getThumb()) ? item.getVideo() : item.getThumb(), iv_cover);
        holder.setVisible(R.id.space_horizontal, holder.getAdapterPosition() < getData().size());
        holder.itemView.setOnClickListener(v -> {
            // The NewsBean is built field by field from the row entry and sent as the
            // "intent_param" extra.
            NewsBean newsBean = new NewsBean(item.getId(), item.getTitle(), item.getDateline(), item.getSource(), item.getThumb(), item.getUrl(), item.getLinkerapp(), item.getShareurl(), item.getVideo(),"");
            Intent intent = new Intent(context, TvDetailsActivity.class);
            intent.putExtra("intent_param", newsBean);
            // SDK_INT > 20 is the same test as API 21 or later; the cast needs context to be an
            // Activity.
            if (Build.VERSION.SDK_INT > 20) {
                ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation((Activity) context, iv_cover, "video");
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        });
    }
}
