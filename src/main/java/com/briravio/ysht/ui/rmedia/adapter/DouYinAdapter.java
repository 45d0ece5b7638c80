/*
 * Binds short-video rows: title, source, like count, a heart icon for the like state, and a JZ
 * video player in each row. Taps on the like, comment and share views are registered as child
 * clicks, so the host's child-click listener handles them. On each bind the player gets a looping
 * data source. If the global current player is in state 5 and has the same URL as this item, the
 * video is started; otherwise only the thumbnail is loaded as the poster.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.DouYinBean;

import java.util.List;

public class DouYinAdapter extends BaseQuickAdapter<DouYinBean, BaseViewHolder> {

    GlideImageLoader imageLoader;
    private Context context;

    public DouYinAdapter(Context context, @Nullable List<DouYinBean> data) {
        super(R.layout.douyin_play_item, data);
        this.context = context;
        imageLoader = new GlideImageLoader();

        // Registering these ids routes their taps to the adapter's child-click listener instead of
        // the item click.
        addChildClickViewIds(R.id.iv_xin_zan, R.id.iv_comment, R.id.iv_share);
    }


    @Override
    protected void convert(BaseViewHolder helper, DouYinBean s) {
        // Serialises and logs the whole bean on every bind.
        LogUtils.d(JSON.toJSONString(s));
        //视频
        MyJzvd jzvdStd = helper.getView(R.id.video_player);

        //描述
        helper.setText(R.id.tv_video_title, s.getTitle());

        //昵称
        helper.setText(R.id.tv_user_name, s.getSource());
        helper.setText(R.id.tv_zan_num, String.valueOf(s.getZan()));

        // is_zan equal to 1 picks the red heart; any other value shows the white one.
        helper.setImageDrawable(R.id.iv_xin_zan, ContextCompat.getDrawable(context,(s.getIs_zan() == 1 ? R.mipmap.icon_red_xin : R.mipmap.icon_white_xin)));

        //头像
        ImageView iv_user_header = helper.getView(R.id.iv_user_header);

        jzvdStd.setUp(s.getVideo(), s.getTitle(), 0);
        JZDataSource jzDataSource = new JZDataSource(s.getVideo(), "");
        jzDataSource.looping = true;//循环播放视频
        // This second setUp replaces the first with a data source whose looping flag is set and
        // whose title is empty.
        jzvdStd.setUp(jzDataSource, 0);

        // The thumbnail URL is also used for the round user header image.
        imageLoader.displayImage(s.getThumb(), iv_user_header);

        //关键 加载封面图
        if (JzvdStd.CURRENT_JZVD != null && JzvdStd.CURRENT_JZVD.state == 5 && JzvdStd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null
                && JzvdStd.CURRENT_JZVD.jzDataSource.getCurrentUrl().equals(s.getVideo())) {
            // Reached only when the global current player is in state 5 and reports this item's
            // URL, so playback carries over to the rebound row.
            jzvdStd.startVideo();
        } else {
            // Otherwise the thumbnail loads as the poster, with the poster's current drawable
            // passed along to the loader.
            imageLoader.displayImage(s.getThumb(), jzvdStd.posterImageView.getDrawable(), jzvdStd.posterImageView);
        }
    }

}
