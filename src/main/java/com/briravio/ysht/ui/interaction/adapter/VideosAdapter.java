/*
 * Binds each post into a short-video row: title, author, like count, heart icon, user header image
 * and a video player. The thumbnail URL is loaded into both the header image and the player's
 * poster, and then the player is set up to loop the post's video. Taps on the heart, comment and
 * share views reach the host through the base adapter's child-click listener.
 */
package com.briravio.ysht.ui.interaction.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.jzvd.JZDataSource;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;

import java.util.List;

public class VideosAdapter extends BaseQuickAdapter<BaoLiaoListBean.ContentBean.RslistBeanX, BaseViewHolder> {
    GlideImageLoader imageLoader;
    Context context;

    public VideosAdapter(Context context, List<BaoLiaoListBean.ContentBean.RslistBeanX> data) {
        super(R.layout.item_douyin_layout, data);
        imageLoader = new GlideImageLoader();
        this.context = context;
        addChildClickViewIds(R.id.iv_xin_zan,R.id.iv_comment,R.id.iv_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoLiaoListBean.ContentBean.RslistBeanX item) {
        // Logs the whole item as JSON on every bind.
        LogUtils.d(JSON.toJSONString(item));
        MyJzvd myJzvd =  helper.getView(R.id.video_player);
        helper.setText(R.id.tv_video_title, item.getTitle());
        helper.setText(R.id.tv_user_name, item.getWriter());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getZan()));
        // Only an is_zan of 1 shows the red heart; any other value shows the white one.
        helper.setImageDrawable(R.id.iv_xin_zan, ContextCompat.getDrawable(context, item.getIs_zan()==1?R.mipmap.icon_red_xin:R.mipmap.icon_white_xin));
        ImageView ivImageView = helper.getView(R.id.iv_user_header);
        imageLoader.displayImage(item.getThumb(), ivImageView);
        // The poster uses the same thumbnail URL as the header image above.
        imageLoader.displayImage(item.getThumb(), myJzvd.posterImageView.getDrawable(), myJzvd.posterImageView);
        myJzvd.setUp(item.getVideo(), item.getTitle(), 0);
        JZDataSource jzDataSource = new JZDataSource(item.getVideo(), "");
        jzDataSource.looping = true; // 开启循环播放
        // This second setUp runs after the plain one, so the looping data source is what the
        // player holds once convert returns.
        myJzvd.setUp(jzDataSource, 0);
    }
}
