/*
 * Turns a list of picture-news entries into RecyclerView rows. Each row shows a title, the source
 * and date on one line, and up to two thumbnails with a picture count. Tapping a row opens
 * ImgNewsDetailActivity for that entry. Every row uses one layout, and ImgViewHolder looks up its
 * views once when it is created. Binding reads straight from the list handed to the constructor,
 * and getItemCount reads the same list.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.ImgNewsDetailActivity;
import com.briravio.wmlibPhp.bean.ImgNewsBean;
import com.briravio.common.utils.DateUtils;

import java.util.List;

public class ImgNewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Kept as given, not copied. Items the caller adds appear only after the adapter is notified.
     */
    private List<ImgNewsBean.ContentBean.RslistBean> imgNewsList;
    private GlideImageLoader imageLoader;
    public ImgNewsItemAdapter(Context mContext,List<ImgNewsBean.ContentBean.RslistBean> imgNewsList){
        this.mContext=mContext;
        this.imgNewsList=imgNewsList;
        imageLoader=new GlideImageLoader();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root skips the RecyclerView parent, so the layout's root layout_*
        // attributes are not resolved against it.
        View view=getView(R.layout.wm_item_imgnews_layout);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImgViewHolder viewHolder=(ImgViewHolder)holder;
        viewHolder.tvTitle.setText(imgNewsList.get(position).getTitle());
        // Source and formatted date go into one TextView, joined by six spaces.
        viewHolder.tvSrc.setText(imgNewsList.get(position).getSource()+"      "
                +DateUtils.timeStampDate_year(imgNewsList.get(position).getDateline()));
        // A null picture list hides the image row, the same as an empty one.
        if (null != imgNewsList.get(position).getPicstatarrays()) {
            // The count reads as the list size plus "图", so three pictures give "3图".
            viewHolder.tvImgNums.setText(imgNewsList.get(position).getPicstatarrays().size() + "图");
            if (imgNewsList.get(position).getPicstatarrays().isEmpty()) {
                viewHolder.llImgs.setVisibility(View.GONE);
            } else {
                viewHolder.llImgs.setVisibility(View.VISIBLE);
                imageLoader.displayImage(imgNewsList.get(position).getPicstatarrays().get(0).getThumbs(),viewHolder.img1);
                // Both branches set visibility because holders are recycled. One picture makes
                // img2 and the count INVISIBLE, which keeps their space. Three pictures show both
                // thumbnails and "3图".
                if (imgNewsList.get(position).getPicstatarrays().size() > 1) {
                    viewHolder.img2.setVisibility(View.VISIBLE);
                    viewHolder.tvImgNums.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(imgNewsList.get(position).getPicstatarrays().get(1).getThumbs(),viewHolder.img2);
                } else {
                    viewHolder.img2.setVisibility(View.INVISIBLE);
                    viewHolder.tvImgNums.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            viewHolder.llImgs.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind. It opens the detail screen with the entry at the
        // position bound here.
        viewHolder.itemView.setOnClickListener((view)->{
            ImgNewsDetailActivity.actionStart(mContext,imgNewsList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return imgNewsList.size();
    }
    private View getView( int resId) {
        return View.inflate(mContext, resId, null);
    }

    /**
     * Finds the row's views once per inflated layout, so rebinding skips findViewById.
     */
    public static class ImgViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        RCImageView img1;
        RCImageView img2;
        TextView tvImgNums;
        LinearLayout llImgs;
        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_news_title);
            tvSrc=itemView.findViewById(R.id.tv_news_src);
            img1=itemView.findViewById(R.id.iv_img1);
            img2=itemView.findViewById(R.id.iv_img2);
            tvImgNums=itemView.findViewById(R.id.tv_img_nums);
            llImgs=itemView.findViewById(R.id.ll_imgs);
        }
    }
}
