/*
 * Shows a news list with an optional header view in front, picking one of three row layouts per
 * item: three images, a single thumbnail, or text only. getItemViewType decides from the item's
 * pictures and thumb, onCreateViewHolder inflates the matching holder, and onBindViewHolder maps
 * an adapter position back to a list index by subtracting one while a header is set. Title colors
 * come from a DataBaseUtil lookup under "PARTYBUILDING". A tap goes through toActivity, which
 * stores the item under that key, rebinds every row and opens PartyNewsDetailActivity.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.TableBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class TabFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. ITEM_01 (0) is the header type and also the header's adapter position,
     * which getItemViewType compares against.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_03 = 2;
    public static final int ITEM_04 = 3;
    public static final int ITEM_05 = 4;

    private Context mContext;

    private List<TableBean.NewslistBean.RsListsBean> newslist;

    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;


    public TabFragmentAdapter(Context mContext, List<TableBean.NewslistBean.RsListsBean> newsList) {
        this.mContext = mContext;
        this.newslist = newsList;

        dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    /**
     * Null means no header. When set, the header takes adapter position 0 and every news item
     * moves down one position.
     */
    public View mHeaderView;

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // Tells RecyclerView a row appeared at position 0, so the existing items shift down by
        // one.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The header type reuses NewsHolder, whose constructor skips the view lookups when it is
        // given mHeaderView.
        if (i == ITEM_01) {
            return new NewsHolder(mHeaderView);
        } else if (i == ITEM_03) {
            View view = getView(R.layout.wm_item_party_news_layout);
            NewsHolder newsHolder = new NewsHolder(view);
            return newsHolder;
        } else if (i == ITEM_05) {
            View view = getView(R.layout.wm_item_news_3imgs_layout);

            NewsThreeImgHolder news3ImgHolder = new NewsThreeImgHolder(view);
            return news3ImgHolder;

        } else {
            // ITEM_04, and any code not matched above, gets the text-only layout.
            View view = getView(R.layout.wm_item_news_noimgs_layout);

            NewsNoImgHolder newsNoImgHolder = new NewsNoImgHolder(view);
            return newsNoImgHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The header row has no data; returning here also avoids getRealPosition, which would give
        // -1 for it.
        if (getItemViewType(i) == ITEM_01) {
            return;
        }
        // With a header this is the layout position minus one; for example, adapter position 3
        // maps to list index 2.
        int pos = getRealPosition(viewHolder);

        // Dispatch is by holder class, not by view type; the header NewsHolder has already
        // returned above.
        if (viewHolder instanceof NewsHolder) {

            NewsHolder newsHolder = (NewsHolder) viewHolder;
            newsHolder.tvTitle.setText(newslist.get(pos).getTitle());

            ViewUtil.setViewColor(mContext, newsHolder.tvTitle,
                    dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));

            newsHolder.tvSrc.setText(newslist.get(pos).getSource());
            newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
            imageLoader.displayImage(newslist.get(pos).getThumb(), newsHolder.ivNews);

            viewHolder.itemView.setOnClickListener(v -> toActivity(pos));
        } else if (viewHolder instanceof NewsNoImgHolder) {
            NewsNoImgHolder newsNoimgHolder = (NewsNoImgHolder) viewHolder;
            newsNoimgHolder.tvTitle.setText(newslist.get(pos).getTitle());

            ViewUtil.setViewColor(mContext, newsNoimgHolder.tvTitle,
                    dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));

            newsNoimgHolder.tvSrc.setText(newslist.get(pos).getSource());
            newsNoimgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

            viewHolder.itemView.setOnClickListener(v -> toActivity(pos));

        } else if (viewHolder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder news3ImgHolder = (NewsThreeImgHolder) viewHolder;
            news3ImgHolder.tvTitle.setText(newslist.get(pos).getTitle());

            ViewUtil.setViewColor(mContext, news3ImgHolder.tvTitle,
                    dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));

            news3ImgHolder.tvSrc.setText(newslist.get(pos).getSource());
            news3ImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

            // ITEM_05 is chosen only when pictures has more than two entries, so indexes 0 to 2
            // exist as long as the item matches what getItemViewType saw.
            imageLoader.displayImage(newslist.get(pos).getPictures().get(0), news3ImgHolder.iv1);
            imageLoader.displayImage(newslist.get(pos).getPictures().get(1), news3ImgHolder.iv2);
            imageLoader.displayImage(newslist.get(pos).getPictures().get(2), news3ImgHolder.iv3);

            viewHolder.itemView.setOnClickListener(v -> toActivity(pos));
        }
    }

    @Override
    public int getItemCount() {
        // The header adds one row; for example, 10 items plus a header gives 11.
        return mHeaderView == null ? newslist.size() : newslist.size() + 1;
    }

    /**
     * 获取带有headerview的recyclerview中view的真实位置
     *
     * @param holder
     * @return
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the holder's layout position, not the position argument of onBindViewHolder.
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With no header, the position indexes newslist directly; otherwise the lookups below are
        // offset by one.
        if (mHeaderView == null) {
            try {
                // Order matters: more than two pictures wins over a thumb, so an item with 3
                // pictures and a thumb gets the three-image layout, while one with exactly 2
                // pictures falls through to the thumb check.
                if (newslist.get(position).getPictures() != null && newslist.get(position).getPictures().size() > 2) {/** 有图*/
                    return ITEM_05;
                }
                if (TextUtils.isEmpty(newslist.get(position).getThumb())) {/**无图 */
                    return ITEM_04;
                }
                return ITEM_03;
            } catch (Exception e) {
                // Any exception while reading the item, such as an out-of-range index, falls back
                // to the single-thumbnail type.
                return ITEM_03;
            }
        }
        // Position 0 is the header slot, and its number happens to equal the header type code.
        if (position == ITEM_01) {
            return ITEM_01;

        }
        try {
            if (newslist.get(position - 1).getPictures() != null && newslist.get(position - 1).getPictures().size() > 2) {
                return ITEM_05;
            }
            if (TextUtils.isEmpty(newslist.get(position - 1).getThumb())) {
                return ITEM_04;
            }
            return ITEM_03;
        } catch (Exception e) {
            return ITEM_03;
        }
    }

    private View getView(int view) {
        View view1 = View.inflate(mContext, view, null);
        return view1;
    }

    /**
     * i is a list index that the caller has already adjusted for the header.
     */
    private void toActivity(int i) {
        BridgeBean bridgeBean = new BridgeBean();

        bridgeBean.setId(newslist.get(i).getId());
        // Image path order: a non-empty thumb first, then the first picture if any exist,
        // otherwise the empty or null thumb itself.
        if (!TextUtils.isEmpty(newslist.get(i).getThumb())) {
            bridgeBean.setImgPath(newslist.get(i).getThumb());
        } else {
            if (newslist.get(i).getPictures() != null && !newslist.get(i).getPictures().isEmpty()) {
                bridgeBean.setImgPath(newslist.get(i).getPictures().get(0));
            } else {
                bridgeBean.setImgPath(newslist.get(i).getThumb());
            }
        }

        bridgeBean.setContentUrl(newslist.get(i).getUrl());
        bridgeBean.setTitle(newslist.get(i).getTitle());
        bridgeBean.setShareUrl(newslist.get(i).getShareurl());
        bridgeBean.setNewsSrc(newslist.get(i).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(i).getDateline()));

        // Stored before notifyDataSetChanged so the rebinding rows see the new record when find
        // colors their titles.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");

        notifyDataSetChanged();

        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
    }

    /**
     * Not static, because the constructor compares against the adapter's mHeaderView.
     */
    public class NewsHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        /**
         * Left null for the header holder, since the lookups below are skipped for it.
         */
        RCImageView ivNews;

        public NewsHolder(View itemView) {
            super(itemView);

            // the header view has no news fields to look up
            if (itemView == mHeaderView) {
                return;
            }
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
            ivNews = itemView.findViewById(R.id.iv_news);
        }
    }

    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;

        public NewsNoImgHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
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

            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
            iv1 = itemView.findViewById(R.id.iv_news1);
            iv2 = itemView.findViewById(R.id.iv_news2);
            iv3 = itemView.findViewById(R.id.iv_news3);
        }
    }
}
