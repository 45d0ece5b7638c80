/*
 * Lists audio items with title, source, cover and an animated voice icon. The icon animates only
 * on the row whose audio URL equals RadioFragment.oldRadioUrl while RadioFragment reports
 * playback, and it is stopped on every other row. The host registers child clicks on the listen
 * views and pushes a playing status, a playing position and progress values in through the
 * setters. setMaxCurrentProcess refreshes just the row at the stored playing position, so that
 * position has to be set before progress updates arrive.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.NewsPaperBean;
import com.briravio.ysht.ui.rmedia.fragment.RadioFragment;

import java.util.List;

public class RadioAdapter extends BaseQuickAdapter<NewsPaperBean, BaseViewHolder> {
    GlideImageLoader imageLoader;
    /**
     * Status values passed to setGbStatus: 0 playing, 1 paused, -1 stopped.
     */
    public static int PLAYING = 0;
    public static int PARSE_PLAYING = 1;
    public static int STOP_PLAYING = -1;
    private int maxProcess = 0;
    private int currentProcess = 0;
    private int gbStatus = STOP_PLAYING;
    /**
     * -1 stands for no row playing, the starting value.
     */
    private int currentPlayingPosition = -1;
    private Context context;

    public RadioAdapter(Context context, List<NewsPaperBean> data) {
        super(R.layout.layout_radio_item, data);
        this.context = context;
        imageLoader = new GlideImageLoader();

        addChildClickViewIds(R.id.ll_listen,R.id.iv_listener,R.id.tv_listener_hits);
    }

    /**
     * Stores both values and rebinds only the row at currentPlayingPosition, leaving the other
     * rows untouched.
     */
    public void setMaxCurrentProcess(int maxProcess, int currentProcess) {
        this.maxProcess = maxProcess;
        this.currentProcess = currentProcess;
        notifyItemChanged(currentPlayingPosition);
    }

    /**
     * 播放状态
     *
     * @param status
     */
    public void setGbStatus(int status) {
        this.gbStatus = status;
    }

    /**
     * 播放位置
     *
     * @param currentPlayingPosition
     */
    public void setPlayingCurrentPosition(int currentPlayingPosition) {
        this.currentPlayingPosition = currentPlayingPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsPaperBean item) {
        int position = baseViewHolder.getLayoutPosition();

        LinearLayout ll_listen = baseViewHolder.getView(R.id.ll_listen);

        //标题
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        //来源
        baseViewHolder.setText(R.id.tv_from, item.getSource());
        //音频封面
        RCImageView riv_thumb = baseViewHolder.getView(R.id.riv_thumb);
        imageLoader.displayImage(item.getThumb(), riv_thumb);

        ImageView iv_listener = baseViewHolder.getView(R.id.iv_listener);
        // The icon is reset to the voice animation on every bind, and the cast that follows relies
        // on that resource being an animation list.
        iv_listener.setImageResource(R.drawable.voice_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) iv_listener.getDrawable();
        // equals is called on getAudios, so a null audio URL throws here; recycled rows whose URL
        // doesn't match are stopped, so they don't keep animating.
        if (RadioFragment.isPlaying() && animationDrawable != null && item.getAudios().equals(RadioFragment.oldRadioUrl)) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
        }
    }
}
