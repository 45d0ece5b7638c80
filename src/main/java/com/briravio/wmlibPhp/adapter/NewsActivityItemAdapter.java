/*
 * Lists party-building activities using two row types. An entry with a non-empty attr gets the
 * big-image layout, and any other entry gets the standard layout. Both show the title, the
 * formatted start time and a thumbnail. The title colour comes from looking up the entry's id
 * under "PARTYBUILDING" in DataBaseUtil. A tap copies the entry into a BridgeBean, inserts it
 * under the same key, refreshes every row and opens PartyNewsDetailActivity.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.NewsActivityBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class NewsActivityItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<NewsActivityBean.NewslistBean.RsListsBean> newslist;
    private GlideImageLoader imageLoader;
    /**
     * View-type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static  final  int ITEM_01 = 0;
    public static  final  int ITEM_02= 1;
    private DataBaseUtil dataBaseUtil;
    public NewsActivityItemAdapter(Context mContext,List<NewsActivityBean.NewslistBean.RsListsBean> newslist){
        this.mContext=mContext;
        this.newslist=newslist;
        dataBaseUtil=new DataBaseUtil(mContext);
        imageLoader=new GlideImageLoader();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_01 gets the big-image layout.
        if (viewType == ITEM_01) {
            View view = getView( R.layout.wm_item_news_activity_layout);
            return new NewsActivityHolder(view);
        } else  {
            View view = getView( R.layout.wm_item_activity_bigimg_layout);
            return new NewsBigImgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Picks the branch by holder class, not view type. Both branches fill the same three
        // views, whose ids match in both layouts.
        if (holder instanceof NewsActivityHolder) {
            NewsActivityHolder newsActivityHolder = (NewsActivityHolder) holder;
            newsActivityHolder.tvTitle.setText(newslist.get(position).getTitle());
            // The DataBaseUtil lookup result for this id under "PARTYBUILDING" is handed to
            // ViewUtil.setViewColor, which sets the title colour.
            ViewUtil.setViewColor(mContext,newsActivityHolder.tvTitle,
                    dataBaseUtil.find(newslist.get(position).getId()
                            ,"PARTYBUILDING"));
            newsActivityHolder.tvSrc.setText(DateUtils.dateStringToString(newslist.get(position).getStarttime()));
            ((View)newsActivityHolder.tvSrc.getParent()).setVisibility(TextUtils.isEmpty(newsActivityHolder.tvSrc.getText())?View.INVISIBLE:View.VISIBLE);
            imageLoader.displayImage(newslist.get(position).getThumb(),newsActivityHolder.ivNews);
        } else if (holder instanceof NewsBigImgHolder) {
            NewsBigImgHolder imgholder=(NewsBigImgHolder)holder;
            imgholder.tvTitle.setText(newslist.get(position).getTitle());
            ViewUtil.setViewColor(mContext,imgholder.tvTitle,
                    dataBaseUtil.find(newslist.get(position).getId()
                            ,"PARTYBUILDING"));
            imgholder.tvSrc.setText(DateUtils.dateStringToString(newslist.get(position).getStarttime()));
            ((View)imgholder.tvSrc.getParent()).setVisibility(TextUtils.isEmpty(imgholder.tvSrc.getText())?View.INVISIBLE:View.VISIBLE);
            imageLoader.displayImage(newslist.get(position).getThumb(),imgholder.ivNews);
        }
        holder.itemView.setOnClickListener((view)->{
            BridgeBean bean=new BridgeBean();
            bean.setTitle(newslist.get(position).getTitle());
            bean.setId(newslist.get(position).getId());
            bean.setContentUrl(newslist.get(position).getUrl());
            bean.setLinkerapp(newslist.get(position).getLinkerapp());
            bean.setImgPath(newslist.get(position).getThumb());
            bean.setShareUrl(newslist.get(position).getShareurl());
            // Source is left empty, and the date is stored as the raw starttime string, not the
            // formatted text.
            bean.setNewsSrc("");
            bean.setNewsDate(newslist.get(position).getStarttime());
            // Inserting comes before notifyDataSetChanged, so the rebind's lookup already sees
            // this entry and recolours its title.
            dataBaseUtil.Insert(bean,"PARTYBUILDING");
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext,bean);
        });
    }

    @Override
    public int getItemCount() {
        return newslist.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Attr "1" gives ITEM_02, while a null or "" attr gives ITEM_01. ITEM_01 is also the
        // fallback when the list is empty.
        if (!newslist.isEmpty()){
            //单张大图
            if(!TextUtils.isEmpty(newslist.get(position).getAttr())){
                return ITEM_02;
            }else {
                return ITEM_01;
            }
        }else{
            return ITEM_01;
        }
    }

    private View getView( int resId) {
        return View.inflate(mContext, resId, null);
    }

    /**
     * Standard row. It shares view ids with NewsBigImgHolder and differs only in the layout
     * inflated for it.
     */
    public static class NewsActivityHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;

        public NewsActivityHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_activity_title);
            tvSrc=itemView.findViewById(R.id.tv_activity_date);
            ivNews=itemView.findViewById(R.id.iv_news);
        }
    }
    public static class  NewsBigImgHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;
        public  NewsBigImgHolder(@NonNull View itemView){
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_activity_title);
            tvSrc=itemView.findViewById(R.id.tv_activity_date);
            ivNews=itemView.findViewById(R.id.iv_news);
        }
    }
}
