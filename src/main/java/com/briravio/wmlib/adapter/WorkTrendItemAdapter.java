/*
 * Shows WorkTrendBean news entries in three row layouts chosen per entry: three images when the
 * pictures list has more than two items, one image when a thumbnail is present, and text only
 * otherwise. Each bind sets title, source and formatted date, and colors the title from a
 * DataBaseUtil lookup of the entry id under "PARTYBUILDING". A tap builds a BridgeBean, inserts it
 * under that key and rebinds every row so the color is looked up again. It then opens
 * PartyNewsDetailActivity with the bean.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.WorkTrendBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class WorkTrendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WorkTrendBean.NewslistBean.RsListsBean> workTrendlist;
    private GlideImageLoader imageLoader;
    private DataBaseUtil dbUtil;

    /**
     * Type codes 0, 1 and 2; ITEM_02 has no branch of its own in onCreateViewHolder and reaches
     * the text-only layout through the final else.
     */
    public static final int ITEM_01 = 0x0000;
    public static final int ITEM_02 = ITEM_01+1;
    public static final int ITEM_03 = ITEM_01+2;

    public WorkTrendItemAdapter(Context mContext, List<WorkTrendBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.workTrendlist = newslist;
        this.dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The branch order mirrors getItemViewType, with every type besides ITEM_01 and ITEM_03
        // falling to the text-only holder.
        if(viewType==ITEM_01) {
            View view = getView(R.layout.wm_item_party_news_layout);
            NewsHolder newsActivityHolder = new NewsHolder(view);
            return newsActivityHolder;
        }else if(viewType==ITEM_03){
            View view = getView(R.layout.wm_item_news_3imgs_layout);
            NewsThreeImgHolder news3ImgHolder = new NewsThreeImgHolder(view);
            return news3ImgHolder;
        }else {
            View view = getView(R.layout.wm_item_news_noimgs_layout);
            NewsNoImgHolder newsNoImgHolder = new NewsNoImgHolder(view);
            return newsNoImgHolder;
        }

    }

    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);
        }
    }

    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;

        public NewsNoImgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
        }
    }

    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView iv1;
        RCImageView iv2;
        RCImageView iv3;

        public NewsThreeImgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            iv1 = (RCImageView) itemView.findViewById(R.id.iv_news1);
            iv2 = (RCImageView) itemView.findViewById(R.id.iv_news2);
            iv3 = (RCImageView) itemView.findViewById(R.id.iv_news3);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder class tells which views exist. All three branches set title, color, source
        // and date, and only the image branches load pictures.
        if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;
            newsHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext,newsHolder.tvTitle,dbUtil.find(workTrendlist.get(position).getId(),"PARTYBUILDING"));
            newsHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            newsHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            imageLoader.displayImage(workTrendlist.get(position).getThumb(), newsHolder.ivNews);

        } else if (holder instanceof NewsNoImgHolder) {
            NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
            newsNoImgHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext,newsNoImgHolder.tvTitle,dbUtil.find(workTrendlist.get(position).getId(),"PARTYBUILDING"));
            newsNoImgHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));

        }else if(holder instanceof NewsThreeImgHolder){
            NewsThreeImgHolder news3ImgHolder = (NewsThreeImgHolder) holder;
            news3ImgHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext,news3ImgHolder.tvTitle,dbUtil.find(workTrendlist.get(position).getId(),"PARTYBUILDING"));
            news3ImgHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            news3ImgHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            // Reading indexes 0 to 2 is backed by getItemViewType, which returns ITEM_03 only when
            // pictures has more than two entries; a list of five still shows just the first three.
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(0), news3ImgHolder.iv1);
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(1), news3ImgHolder.iv2);
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(2), news3ImgHolder.iv3);
        }
        // Set after the branch so every row type gets it; the lambda reads the list at tap time
        // using the bind-time position.
        holder.itemView.setOnClickListener(v -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(workTrendlist.get(position).getId());
            bridgeBean.setTitle(workTrendlist.get(position).getTitle());
            bridgeBean.setContentUrl(workTrendlist.get(position).getUrl());
            bridgeBean.setLinkerapp(workTrendlist.get(position).getLinkerapp());
            bridgeBean.setShareUrl(workTrendlist.get(position).getShareurl());
            bridgeBean.setNewsSrc(workTrendlist.get(position).getSource());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            // Image path priority: a non-empty thumb, else the first picture, else the thumb value
            // unchanged (null or empty). Example: thumb "" with pictures [p1, p2] gives p1.
            if(!TextUtils.isEmpty(workTrendlist.get(position).getThumb())) {
                bridgeBean.setImgPath(workTrendlist.get(position).getThumb());
            }else if(workTrendlist.get(position).getPictures()!=null&&!workTrendlist.get(position).getPictures().isEmpty()){
                bridgeBean.setImgPath(workTrendlist.get(position).getPictures().get(0));
            }else {
                bridgeBean.setImgPath(workTrendlist.get(position).getThumb());
            }
            dbUtil.Insert(bridgeBean,"PARTYBUILDING");
            // Rebinds all rows so the tapped entry's title color comes from the record just
            // inserted.
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
        });
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; the constructor stores it without a check.
        return workTrendlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first, so an entry with three or more pictures uses the three-image row even
        // when it also has a thumbnail. Example: 3 pictures with thumb "t.jpg" gives ITEM_03; 2
        // pictures with thumb "t.jpg" gives ITEM_01; null pictures with thumb "" gives ITEM_02.
        if(workTrendlist.get(position).getPictures()!=null&&workTrendlist.get(position).getPictures().size()>2){
            return ITEM_03;
        }
        if (!TextUtils.isEmpty(workTrendlist.get(position).getThumb())) {
            return ITEM_01;
        } else {
            return ITEM_02;
        }
    }


    private View getView(int layoutId) {
        // View.inflate with a null root returns the row unattached; RecyclerView attaches it after
        // onCreateViewHolder returns.
        View view = View.inflate(mContext, layoutId, null);
        return view;
    }
}
