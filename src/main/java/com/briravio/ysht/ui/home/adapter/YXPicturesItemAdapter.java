/*
 * Displays a picture-and-video news feed with a plain RecyclerView adapter and two holder types.
 * getItemViewType picks the video layout for entries with a non-empty video URL and the picture
 * layout otherwise; onCreateViewHolder inflates the matching layout and onBindViewHolder branches
 * on the holder class. Picture rows show up to two thumbnails plus a count and open
 * ImgNewsDetailActivity on tap, while video rows load a poster and prepare the MyJzvd player with
 * the video URL.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.activity.ImgNewsDetailActivity;
import com.briravio.ysht.ui.home.bean.YXPicturesBean;

import java.util.List;

public class YXPicturesItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so changes to the caller's list show up after a notify call.
     */
    private List<YXPicturesBean.ContentBean.RslistBean> newslist;
    private GlideImageLoader imgLoader;
    /**
     * View type for picture rows; ITEM_01 marks video rows.
     */
    public static final int ITEM_00 = 0;
    public static final int ITEM_01 = 1;


    public YXPicturesItemAdapter(Context context, List<YXPicturesBean.ContentBean.RslistBean> newslist) {
        this.mContext = context;
        this.newslist = newslist;
        imgLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType, so any value other than ITEM_01 falls back to the
        // picture layout.
        if (viewType == ITEM_01) {//视频
            View p = getView(R.layout.item_vedio_layout, parent);
            return new VideoHolder(p);
        } else {//图片
            View p = getView(R.layout.item_pictures_layout, parent);
            return new ImgsHolder(p);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YXPicturesBean.ContentBean.RslistBean item = newslist.get(position);
        if (holder instanceof ImgsHolder) {
            ImgsHolder imgsHolder = (ImgsHolder) holder;
            // Three cases: no pictures hides both image areas; one picture shows only the left
            // image; two or more show both and the count, so 5 pictures put picture 0 left,
            // picture 1 right and "5" in tvPicNum.
            if (item.getPicstatarrays().isEmpty()) {
                imgsHolder.ivLeft.setVisibility(View.GONE);
                imgsHolder.rvRight.setVisibility(View.GONE);
            } else if (item.getPicstatarrays().size() == 1) {
                imgsHolder.ivLeft.setVisibility(View.VISIBLE);
                imgsHolder.rvRight.setVisibility(View.GONE);
                imgLoader.displayImage(item.getPicstatarrays().get(0).getThumbs(), imgsHolder.ivLeft);
            } else {
                imgsHolder.ivLeft.setVisibility(View.VISIBLE);
                imgsHolder.rvRight.setVisibility(View.VISIBLE);
                imgLoader.displayImage(item.getPicstatarrays().get(0).getThumbs(), imgsHolder.ivLeft);
                imgLoader.displayImage(item.getPicstatarrays().get(1).getThumbs(), imgsHolder.ivRight);
                imgsHolder.tvPicNum.setText(item.getPicstatarrays().size() + "");
            }

            imgsHolder.tvTitle.setText(item.getTitle());
            imgsHolder.tvSrc.setText(item.getSource());
            // A non-numeric dateline throws.
            imgsHolder.tvDate.setText(DateUtils.MonthDate(Long.parseLong(item.getDateline()) * 1000));
            imgsHolder.itemView.setOnClickListener(V -> {
                // Opens the detail screen with the whole entry.
                ImgNewsDetailActivity.actionStar(mContext, item);
            });
        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // Without a thumbnail the poster is cleared; the rest of the row is always bound.
            if (!StringUtils.isEmpty(item.getThumb())) {
                imgLoader.displayImageCenterCrop(item.getThumb(), videoHolder.videoPlayer.posterImageView);
            } else {
                videoHolder.videoPlayer.posterImageView.setImageDrawable(null);
            }
            // Hands the video URL to the player on each bind, so a recycled player is pointed at
            // the current entry.
            videoHolder.videoPlayer.setUp(item.getVideo(), "", 0);
            videoHolder.tvTitle.setText(item.getTitle());
            videoHolder.tvSrc.setText(item.getSource());
            videoHolder.tvDate.setText(DateUtils.MonthDate(Long.parseLong(item.getDateline()) * 1000));
        }
    }

    @Override
    public int getItemCount() {
        return newslist == null ? 0 : newslist.size();
    }

    @Override
    public int getItemViewType(int position) {
        YXPicturesBean.ContentBean.RslistBean item = newslist.get(position);
        // An entry with a non-empty video URL is a video row even if it also has pictures.
        if (!StringUtils.isEmpty(item.getVideo())) {
            return ITEM_01;
        } else {
            return ITEM_00;
        }
    }

    private View getView(int layout, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing parent still lets the layout's root params be read.
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    /**
     * Caches the views of item_pictures_layout; rvRight is the view toggled for the right side
     * while ivRight receives the second thumbnail.
     */
    public class ImgsHolder extends RecyclerView.ViewHolder {
        private ImageView ivLeft;
        private ImageView ivRight;
        private RelativeLayout rvRight;
        private LinearLayout llPicNum;
        private TextView tvPicNum;
        private TextView tvTitle;
        private TextView tvSrc;
        private TextView tvDate;

        public ImgsHolder(View itemView) {
            super(itemView);
            ivLeft = itemView.findViewById(R.id.iv_left);
            ivRight = itemView.findViewById(R.id.iv_right);
            rvRight = itemView.findViewById(R.id.rv_right);
            llPicNum = itemView.findViewById(R.id.ll_pic_num);
            tvPicNum = itemView.findViewById(R.id.tv_pic_num);
            tvTitle = itemView.findViewById(R.id.tv_picture_title);
            tvSrc = itemView.findViewById(R.id.tv_src);
            tvDate = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Caches the player and text views of item_vedio_layout; tvSrc and tvDate use the same ids as
     * in the picture layout.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        private MyJzvd videoPlayer;
        private TextView tvTitle;
        private TextView tvSrc;
        private TextView tvDate;

        public VideoHolder(View itemView) {
            super(itemView);
            videoPlayer = itemView.findViewById(R.id.video_player);
            tvTitle = itemView.findViewById(R.id.tv_vedio_title);
            tvSrc = itemView.findViewById(R.id.tv_src);
            tvDate = itemView.findViewById(R.id.tv_time);
        }
    }
}
