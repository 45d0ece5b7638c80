/*
 * Shows study-garden news rows with title, source and an image, and colours each title by looking
 * up its id in a local database under "PARTYBUILDING". Clicking a row builds a BridgeBean from the
 * item, inserts it into that same database, refreshes the whole list so the title colour is
 * recomputed, and then opens PartyNewsDetailActivity. The database helper and the image loader are
 * created once in the constructor and shared by every bind and click.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.StudyListBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class StudyGardenItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<StudyListBean.NewslistBean.RsListsBean> dataList;
    private DataBaseUtil dataBaseUtil;
    private GlideImageLoader imageLoader;

    public StudyGardenItemAdapter(Context mContext, List<StudyListBean.NewslistBean.RsListsBean> rsLists) {
        this.mContext = mContext;
        this.dataList = rsLists;
        // Shared by the bind-time lookup and the click-time insert, so both read and write the
        // same store.
        this.dataBaseUtil = new DataBaseUtil(mContext);
        this.imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getView inflates with a null root, so the root's layout_ attributes in the row XML are
        // not applied.
        View view = getView(R.layout.wm_item_study_gorden_layout);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudyListBean.NewslistBean.RsListsBean dataBean = dataList.get(position);

        NewsHolder newsHolder = (NewsHolder) holder;
        newsHolder.tvTitle.setText(dataBean.getTitle());
        // The lookup result for this item's id is passed to ViewUtil on every bind, so a recycled
        // holder never keeps the previous item's colour.
        ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dataBaseUtil.find(dataBean.getId(), "PARTYBUILDING"));
        newsHolder.tvSrc.setText(dataBean.getSource());
        // TextUtils.isEmpty treats both null and "" as empty, so a row with thumb "" and a video
        // path loads the video path instead.
        String imgPath = TextUtils.isEmpty(dataBean.getThumb()) ? dataBean.getVideo() : dataBean.getThumb();
        imageLoader.displayImage(imgPath, newsHolder.ivNews);

        //新闻资讯
        newsHolder.rlImg.setVisibility(View.VISIBLE);
        // Set in both branches so a recycled holder that showed a video item does not keep the
        // play icon.
        newsHolder.ivIconPlay.setVisibility(TextUtils.isEmpty(dataBean.getVideo()) ? View.GONE : View.VISIBLE);
        // A new listener is installed on each bind, replacing the old one, and it captures this
        // bind's dataBean.
        newsHolder.itemView.setOnClickListener(view -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(dataBean.getId());
            bridgeBean.setTitle(dataBean.getTitle());
            bridgeBean.setContentUrl(dataBean.getUrl());
            // Only the thumb is passed on here, not the video fallback used for the list image.
            bridgeBean.setImgPath(dataBean.getThumb());
            bridgeBean.setShareUrl(dataBean.getShareurl());
            bridgeBean.setLinkerapp(dataBean.getLinkerapp());
            bridgeBean.setNewsSrc(dataBean.getSource());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(dataBean.getDateline()));

            // The insert comes before the refresh so that the re-bind's find() sees this id and
            // recolours the title; the detail screen is started last.
            dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
        });
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private View getView(int layout) {
        return View.inflate(mContext, layout, null);
    }

    /**
     * 资讯列表viewHolder
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc;
        RCImageView ivNews;
        RelativeLayout rlImg;
        ImageView ivIconPlay;
        /**
         * Resolves the child views once; binding only sets their content.
         */
        public NewsHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);
            rlImg = (RelativeLayout) itemView.findViewById(R.id.rl_img);
            ivIconPlay = (ImageView) itemView.findViewById(R.id.iv_icon_play);
        }
    }

}
