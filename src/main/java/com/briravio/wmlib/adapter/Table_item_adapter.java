/*
 * Builds a home feed in one RecyclerView. Position 0 is a banner carousel, position 1 is a
 * four-column grid of function entries, and each later position is a news row taken from newslist
 * at index position minus 2. getItemViewType picks the news layout from the row's pictures and
 * thumbnail, onCreateViewHolder inflates the matching holder, and onBindViewHolder checks the
 * holder's class to fill it. Clicking a banner or news row records it in the database under
 * "PARTYBUILDING" and opens the detail screen; news titles take their colour from a lookup of that
 * same record. Function entries either open a screen chosen by their project mark or report back
 * through FunctionActionClick.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.ColorPointHintView;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.ImgNewsActivity;
import com.briravio.wmlib.activity.NoticeActivity;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.activity.StudyGardenActivity;
import com.briravio.wmlib.activity.TeamBuildingActivity;
import com.briravio.wmlib.activity.VSActivity;
import com.briravio.wmlib.activity.WorkTrendActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.TableBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class Table_item_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;//上下文环境
    private List<TableBean.HdsListBean> bannerlist;//数据源
    private List<TableBean.NewxmlbListArrBean> functionList;
    private List<TableBean.NewslistBean.RsListsBean> newslist;
    /**
     * Optional listener, called only for the one project mark that is not mapped to a screen;
     * while it is null that click does nothing.
     */
    private FunctionActionClick mFunctionClick;
    private GlideImageLoader imageLoader;
    private DataBaseUtil dbUtil;
    /**
     * These values are both the view types returned by getItemViewType and the keys
     * onCreateViewHolder compares against. The banner and the function grid are fixed at positions
     * 0 and 1.
     */
    public static final int ITEM_01 = 0;//轮播图
    public static final int ITEM_02 = 1;//功能入口
    public static final int ITEM_03 = 2;//单图资讯
    public static final int ITEM_04 = 3;//无图
    public static final int ITEM_05 = 4;//多图资讯


    /**
     * The three lists are stored as given. newslist must not be null, because getItemCount reads
     * its size.
     */
    public Table_item_adapter(Context context, List<TableBean.HdsListBean> list, List<TableBean.NewxmlbListArrBean> lanmulist, List<TableBean.NewslistBean.RsListsBean> adlist) {
        this.mContext = context;
        this.bannerlist = list;
        this.functionList = lanmulist;
        this.newslist = adlist;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    public void setmFunctionClick(FunctionActionClick mFunctionClick) {
        this.mFunctionClick = mFunctionClick;
    }

    //创建viewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            View banner = getView(R.layout.wm_banner_layout);
            BannerHolder bannerHolder = new BannerHolder(banner, mContext);
            return bannerHolder;
        } else if (viewType == ITEM_02) {
            View lanmu = getView(R.layout.wm_lanmu_recycleview);
            LanmuHolder lanmuHolder = new LanmuHolder(lanmu);
            return lanmuHolder;
        } else if (viewType == ITEM_03) {
            View newsView = getView(R.layout.wm_item_party_news_layout);
            NewsHolder newsHolder = new NewsHolder(newsView);
            return newsHolder;
        } else if (viewType == ITEM_05) {
            View threeImg = getView(R.layout.wm_item_news_3imgs_layout);
            NewsThreeImgHolder news3ImgHolder = new NewsThreeImgHolder(threeImg);
            return news3ImgHolder;
        } else {
            View noImgView = getView(R.layout.wm_item_news_noimgs_layout);
            NewsNoimgHolder newsNoImgHolder = new NewsNoimgHolder(noImgView);
            return newsNoImgHolder;
        }
    }

    //绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class rather than by view type, so each branch relies on
        // onCreateViewHolder having built the holder that belongs to this position.
        if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            // A new BannerAdapter is built on every bind of position 0, and the pager is given the
            // item's root view through setparentTouch before its adapter is set.
            BannerAdapter banner_adapter = new BannerAdapter(mContext, bannerlist, bannerHolder.rollPagerView);
            bannerHolder.rollPagerView.setparentTouch((ViewGroup) holder.itemView.getRootView());
            bannerHolder.rollPagerView.setAdapter(banner_adapter);
            bannerHolder.rollPagerView.setAnimationDurtion(2000);
            // The click index refers to bannerlist, not to the outer list. A banner has no source
            // or date, so both are stored as empty strings before the record is inserted and the
            // detail screen opens.
            bannerHolder.rollPagerView.setOnItemClickListener(position12 -> {
                BridgeBean bridgeBean = new BridgeBean();
                bridgeBean.setId(bannerlist.get(position12).getId());
                bridgeBean.setImgPath(bannerlist.get(position12).getThumb());
                bridgeBean.setContentUrl(bannerlist.get(position12).getUrl());
                bridgeBean.setTitle(bannerlist.get(position12).getTitle());
                bridgeBean.setShareUrl(bannerlist.get(position12).getShareurl());
                bridgeBean.setNewsSrc("");
                bridgeBean.setNewsDate("");
                dbUtil.Insert(bridgeBean, "PARTYBUILDING");
                PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
            });
        } else if (holder instanceof LanmuHolder) {
            LanmuHolder lanmuHolder = (LanmuHolder) holder;
            // Each bind of position 1 builds a fresh grid adapter over functionList, laid out in
            // four columns.
            FunctionAdapter adapter = new FunctionAdapter(R.layout.wm_item_function_layout, functionList);
            lanmuHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            lanmuHolder.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position12) -> {
                TableBean.NewxmlbListArrBean functionBean = functionList.get(position12);
                // Each known project mark starts its own activity, and one mark is passed to
                // mFunctionClick together with its grid index. Any mark not listed shows a toast
                // instead.
                if (functionBean.getProjectmarks().equals("gongzuodongtai")) {

                    mContext.startActivity(new Intent(mContext, WorkTrendActivity.class));
                } else if (functionBean.getProjectmarks().equals("tongzhigonggao")) {

                    mContext.startActivity(new Intent(mContext, NoticeActivity.class));

                } else if (functionBean.getProjectmarks().equals("zhendijianshe")) {

                    mContext.startActivity(new Intent(mContext, TeamBuildingActivity.class));

                } else if (functionBean.getProjectmarks().equals("tupianxinwen")) {

                    mContext.startActivity(new Intent(mContext, ImgNewsActivity.class));

                } else if (functionBean.getProjectmarks().equals("xuexiyaundi")) {

                    mContext.startActivity(new Intent(mContext, StudyGardenActivity.class));

                } else if (functionBean.getProjectmarks().equals("qunzhongdiandan")) {

                    if (mFunctionClick != null) {
                        mFunctionClick.clickBack(position12, functionBean.getProjectmarks());
                    }
                } else if (functionBean.getProjectmarks().equals("zhiyuanfuwu")) {
                    mContext.startActivity(new Intent(mContext, VSActivity.class));
                } else {
                    ToastUtils.showToast("服务暂未开通");
                }
            });
        } else if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;
            // The news index is position minus 2 because the banner and the grid take the first
            // two positions; for example, position 2 shows newslist item 0.
            try {
                newsHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                // The title colour depends on dbUtil.find for this item's id in "PARTYBUILDING",
                // which holds the same records that toActivity inserts.
                ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                newsHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                imageLoader.displayImage(newslist.get(position - 2).getThumb(), newsHolder.ivNews);
                newsHolder.itemView.setOnClickListener(v -> {
                    // The click uses the position captured at bind time to pick the newslist entry
                    // passed to toActivity.
                    toActivity(position - 2);
                });
            } catch (Exception e) {

            }

        } else if (holder instanceof NewsNoimgHolder) {
            NewsNoimgHolder newsNoimgHolder = (NewsNoimgHolder) holder;
            try {
                newsNoimgHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                ViewUtil.setViewColor(mContext, newsNoimgHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                newsNoimgHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                newsNoimgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                newsNoimgHolder.itemView.setOnClickListener(v -> {
                    toActivity(position - 2);
                });
            } catch (Exception e) {

            }

        } else if (holder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder news3ImgHolder = (NewsThreeImgHolder) holder;
            try {
                news3ImgHolder.tvTitle.setText(newslist.get(position - 2).getTitle());
                ViewUtil.setViewColor(mContext, news3ImgHolder.tvTitle, dbUtil.find(newslist.get(position - 2).getId(), "PARTYBUILDING"));
                news3ImgHolder.tvSrc.setText(newslist.get(position - 2).getSource());
                news3ImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(position - 2).getDateline()));
                // Pictures are read by index. getItemViewType gives this layout only to items with
                // more than two pictures, so indexes 0 to 2 exist for those rows.
                imageLoader.displayImage(newslist.get(position - 2).getPictures().get(0), news3ImgHolder.iv1);
                imageLoader.displayImage(newslist.get(position - 2).getPictures().get(1), news3ImgHolder.iv2);
                imageLoader.displayImage(newslist.get(position - 2).getPictures().get(2), news3ImgHolder.iv3);
                news3ImgHolder.itemView.setOnClickListener(v -> {
                    toActivity(position - 2);
                });
            } catch (Exception e) {

            }

        }
    }

    //获取条目数量
    @Override
    public int getItemCount() {
        // Two extra rows hold the banner and the grid. With three news items the count is 5, and
        // with an empty newslist only the banner and the grid show.
        return newslist.size() + 2;
    }

    //判断加载哪一个条目
    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed. For news rows, more than two pictures outranks a thumbnail;
        // without that, an empty or null thumbnail gives the text-only type, and otherwise the
        // single-image type applies. For example, two pictures and a thumbnail give ITEM_03, while
        // two pictures and no thumbnail give ITEM_04. Any exception while reading the item falls
        // back to ITEM_03.
        if (position == 0) {
            return ITEM_01;
        } else if (position == 1) {
            return ITEM_02;
        } else {
            try {
                if (newslist.get(position - 2).getPictures() != null && newslist.get(position - 2).getPictures().size() > 2) {
                    return ITEM_05;
                } else if (TextUtils.isEmpty(newslist.get(position - 2).getThumb())) {//无图
                    return ITEM_04;
                } else
                    return ITEM_03;
            } catch (Exception e) {
                return ITEM_03;
            }

        }
    }

    /**
     * 绑定轮播图的Holder
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        RollPagerView rollPagerView;

        public BannerHolder(View itemView, Context context) {
            super(itemView);
            rollPagerView = itemView.findViewById(R.id.banner);
            // Adjusts the pager's focus settings, then draws its hint dots with the two colours
            // given to ColorPointHintView.
            rollPagerView.setFocusableInTouchMode(false);
            rollPagerView.requestFocus();
            rollPagerView.setFocusable(true);
            rollPagerView.setHintView(new ColorPointHintView(context, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        }
    }

    /**
     * 绑定栏目的Holder
     */
    public static class LanmuHolder extends RecyclerView.ViewHolder {
        /**
         * Grid of function entries, given its layout manager and adapter in onBindViewHolder.
         */
        RecyclerView recyclerView;

        public LanmuHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycle_lanmu);
        }
    }


    /**
     * 绑定单图资讯的Holder
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
            ivNews = itemView.findViewById(R.id.iv_news);
        }
    }

    /**
     * 绑定无图资讯的Holder
     */
    public static class NewsNoimgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;

        public NewsNoimgHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * 绑定三图资讯的Holder
     */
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

    //加载视图
    private View getView(int layout) {
        // Inflating with a null parent means the inflater does not apply layout params from the
        // item's root element.
        View itemView = View.inflate(mContext, layout, null);
        return itemView;//返回条目布局文件
    }

    /**
     * Implemented by the host to handle function entries that this adapter does not map to a
     * screen itself; it receives the grid index and the project mark.
     */
    public interface FunctionActionClick {
        void clickBack(int position, String projectmarks);
    }

    /**
     * Follows the same record-and-open steps as the banner click, but for newslist at index. The
     * image path prefers the thumbnail, then the first picture, and otherwise falls back to the
     * empty or null thumbnail. The insert comes before notifyDataSetChanged, so the rebinds see
     * the new record when they look up the title colour, and the detail screen opens after that.
     */
    private void toActivity(int index) {// 记录已读并跳转详情页
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newslist.get(index).getId());
        if (!TextUtils.isEmpty(newslist.get(index).getThumb()))
            bridgeBean.setImgPath(newslist.get(index).getThumb());
        else if (newslist.get(index).getPictures() != null && !newslist.get(index).getPictures().isEmpty())
            bridgeBean.setImgPath(newslist.get(index).getPictures().get(0));
        else
            bridgeBean.setImgPath(newslist.get(index).getThumb());
        bridgeBean.setContentUrl(newslist.get(index).getUrl());
        bridgeBean.setLinkerapp(newslist.get(index).getLinkerApp());
        bridgeBean.setTitle(newslist.get(index).getTitle());
        bridgeBean.setShareUrl(newslist.get(index).getShareurl());
        bridgeBean.setNewsSrc(newslist.get(index).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(index).getDateline()));
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
    }
}
