/*
 * Shows picture-news entries in a RecyclerView, each row giving title, source with date, up to two
 * thumbnails and a picture count. Binds read entries straight from the list passed in, so the
 * caller must notify the adapter after changing that list. Tapping a row opens
 * ImgNewsDetailActivity with the entry at that position.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.ImgNewsDetailActivity;
import com.briravio.wmlib.bean.ImgNewsBean;
import com.briravio.wmlib.utils.DateUtils;

import java.util.List;

public class ImgNewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private GlideImageLoader imageLoader;
    private Context mContext;
    private List<ImgNewsBean.ContentBean.RslistBean> imgNewsList;

    public ImgNewsItemAdapter(Context mContext, List<ImgNewsBean.ContentBean.RslistBean> rslist) {
        this.mContext = mContext;
        this.imgNewsList = rslist;
        imageLoader = new GlideImageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored and every holder gets the same
        // layout.
        View view = getView(R.layout.wm_item_imgnews_layout);
        ImgViewHolder imgViewHolder = new ImgViewHolder(view);
        return imgViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImgViewHolder imgHolder = (ImgViewHolder) holder;
        imgHolder.tvTitle.setText(imgNewsList.get(position).getTitle());
        // Source and date are joined by a run of spaces; the date is formatted from the entry's
        // dateline by DateUtils.
        imgHolder.tvSrc.setText(imgNewsList.get(position).getSource() + "      " + DateUtils.timeStampDate_year(imgNewsList.get(position).getDateline()));
        // When the picture list is null, the image block and the count are hidden, so a recycled
        // holder does not keep the images of its previous row.
        if (imgNewsList.get(position).getPicstatarrays() != null) {
            // The count is the full list size plus a suffix, so 5 pictures gives "5图", even though
            // at most two thumbnails are drawn.
            imgHolder.tvImgNums.setText(imgNewsList.get(position).getPicstatarrays().size() + "图");
            if (imgNewsList.get(position).getPicstatarrays().isEmpty()) {
                imgHolder.llImgs.setVisibility(View.GONE);
            } else {
                imgHolder.llImgs.setVisibility(View.VISIBLE);
                // A non-empty list always fills the first thumbnail. The second picture and the
                // count appear only with two or more pictures. With exactly one picture, img2 is
                // INVISIBLE rather than GONE, so it still holds its space in the row.
                imageLoader.displayImage(imgNewsList.get(position).getPicstatarrays().get(0).getThumbs(), imgHolder.img1);
                if (imgNewsList.get(position).getPicstatarrays().size() > 1) {
                    imgHolder.img2.setVisibility(View.VISIBLE);
                    imgHolder.tvImgNums.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(imgNewsList.get(position).getPicstatarrays().get(1).getThumbs(), imgHolder.img2);
                } else {
                    imgHolder.img2.setVisibility(View.INVISIBLE);
                    imgHolder.tvImgNums.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            imgHolder.llImgs.setVisibility(View.GONE);
            imgHolder.tvImgNums.setVisibility(View.INVISIBLE);
        }
        // The listener captures the bound position and reads the entry at that index when tapped.
        holder.itemView.setOnClickListener(v -> {
            ImgNewsDetailActivity.actionStart(mContext, imgNewsList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return imgNewsList.size();
    }

    private View getView(int item_imgnews_layout) {
        // Inflated with no parent; RecyclerView attaches the returned view itself.
        View view = View.inflate(mContext, item_imgnews_layout, null);
        return view;
    }

    /**
     * Looks up the six row views once per inflated layout, so binds only set content and
     * visibility.
     */
    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView img1;
        RCImageView img2;
        TextView tvImgNums;
        LinearLayout llImgs;

        public ImgViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            img1 = itemView.findViewById(R.id.iv_img1);
            img2 = itemView.findViewById(R.id.iv_img2);
            tvImgNums = itemView.findViewById(R.id.tv_img_nums);
            llImgs = itemView.findViewById(R.id.ll_imgs);
        }
    }
}
