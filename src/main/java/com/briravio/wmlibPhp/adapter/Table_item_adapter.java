/*
 * Builds a home list whose first row is a rotating banner and whose second row is a four-column
 * grid of sections. Each later row shows one news item, with list position p reading newslist
 * index p - 2. getItemViewType chooses a layout for each news item, onCreateViewHolder inflates
 * it, and onBindViewHolder fills it and wires its taps. Banner and news taps store a BridgeBean in
 * the local database under "PARTYBUILDING" and open PartyNewsDetailActivity. Section taps open a
 * screen chosen by the item's projectmarks string, or hand the tap to a registered callback.
 */
package com.briravio.wmlibPhp.adapter;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.ImgNewsActivity;
import com.briravio.wmlibPhp.activity.NoticeActivity;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.activity.StudyGardenActivity;
import com.briravio.wmlibPhp.activity.TeamBuildingActivity;
import com.briravio.wmlibPhp.activity.VSActivity;
import com.briravio.wmlibPhp.activity.WorkTrendActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.TableBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

//根据返回的数据不同，创建不同的布局，总共需要填充表格中的item个数为 ： 2（两行默认布局） + newslist数组的长度
public class Table_item_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int ITEM_01 = 0;     //banner布局

    public static final int ITEM_02 = 1;     //栏目布局

    public static final int ITEM_03 = 2;     //第一种新闻布局：   新闻标题+来源+日期+图片

    public static final int ITEM_04 = 3;     //第二种新闻布局： 新闻标题+来源+日期，无图片

    public static final int ITEM_05 = 4;     //第三种新闻布局： 新闻标题+来源+日期+三张图片



    private Context mContext;
    /**
     * The three lists are the caller's objects, kept by reference. newslist must not be null
     * because getItemCount reads its size. bannerlist and functionList are handed to new banner
     * and grid adapters on every bind.
     */
    private List<TableBean.HdsListBean> bannerlist;
    private List<TableBean.NewxmlbListArrBean> functionList;
    private List<TableBean.NewslistBean.RsListsBean> newslist;
    private GlideImageLoader imageLoader;
    private DataBaseUtil dbUtil;              //本地数据库方法

    public Table_item_adapter(Context context, List<TableBean.HdsListBean> bannerList,
                              List<TableBean.NewxmlbListArrBean> xmlbList,List<TableBean.NewslistBean.RsListsBean> newsList) {
        this.mContext = context;
        this.bannerlist = bannerList;
        this.functionList = xmlbList;
        this.newslist = newsList;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    /**
     * ITEM_04 and any unknown type fall through to the text-only layout, because only ITEM_01,
     * ITEM_02, ITEM_03 and ITEM_05 are tested.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_01) {
            View view01 = getView(R.layout.wm_banner_layout);
            return new BannerHolder(view01,mContext);
        } else if (viewType == ITEM_02) {
            View view02 = getView(R.layout.wm_lanmu_recycleview);
            return new LanmuHolder(view02);
        } else if (viewType == ITEM_03) {
            View view03 = getView(R.layout.wm_item_party_news_layout);
            return new NewsHolder(view03);
        } else if (viewType == ITEM_05) {
            View view04 = getView(R.layout.wm_item_news_3imgs_layout);
            return new NewsThreeImgHolder(view04);
        } else {
            View view05 = getView(R.layout.wm_item_news_noimgs_layout);
            return new NewsNoimgHolder(view05);
        }
    }

    /**
     * Dispatch goes by holder class, which matches the view type because onCreateViewHolder
     * creates one holder class per type. News position i reads newslist index i - 2, skipping the
     * banner and grid rows.
     */
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BannerHolder) {
            BannerHolder holder = (BannerHolder) viewHolder;
            // A fresh BannerAdapter and click listener are built each time this row binds,
            // replacing the previous ones.
            BannerAdapter adapter = new BannerAdapter(mContext, bannerlist,holder.rollPagerView);
            // setparentTouch receives the root of the whole view hierarchy, not the list itself.
            holder.rollPagerView.setparentTouch((ViewGroup) viewHolder.itemView.getRootView());
            holder.rollPagerView.setAdapter(adapter);
            holder.rollPagerView.setAnimationDurtion(2000);
            // position indexes bannerlist directly because the banner adapter is built on that
            // list. Source and date are set to empty strings instead of being copied, and unlike
            // news taps this path does not rebind the list afterwards.
            holder.rollPagerView.setOnItemClickListener(position-> {
                BridgeBean bridgeBean = new BridgeBean();
                bridgeBean.setId(bannerlist.get(position).getId());
                bridgeBean.setImgPath(bannerlist.get(position).getThumb());
                bridgeBean.setContentUrl(bannerlist.get(position).getUrl());
                bridgeBean.setTitle(bannerlist.get(position).getTitle());
                bridgeBean.setShareUrl(bannerlist.get(position).getShareurl());
                bridgeBean.setNewsSrc("");
                bridgeBean.setNewsDate("");

                dbUtil.Insert(bridgeBean, "PARTYBUILDING");
                PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
            });

        } else if (viewHolder instanceof LanmuHolder) {
            LanmuHolder holder = (LanmuHolder) viewHolder;
            // The grid adapter is rebuilt on every bind and laid out four columns wide, so ten
            // sections fill three grid rows.
            FunctionAdapter adapter = new FunctionAdapter(R.layout.wm_item_function_layout, functionList);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            holder.recyclerView.setAdapter(adapter);
            // Routing goes by the item's projectmarks string; a null projectmarks throws at the
            // first equals call.
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                TableBean.NewxmlbListArrBean pro_item = functionList.get(position);
                if (pro_item.getProjectmarks().equals("gongzuodongtai")) {         //工作动态 projectmarks  gongzuodongtai
                    mContext.startActivity(new Intent(mContext, WorkTrendActivity.class));


                } else if (pro_item.getProjectmarks().equals("tongzhigonggao")) {      //通知公告 tongzhigonggao

                    mContext.startActivity(new Intent(mContext, NoticeActivity.class));

                } else if (pro_item.getProjectmarks().equals("zhendijianshe")) {      //阵地建设 zhendijianshe
                    mContext.startActivity(new Intent(mContext, TeamBuildingActivity.class));

                } else if (pro_item.getProjectmarks().equals("tupianxinwen")) {        //图片新闻 tupianxinwen
                    mContext.startActivity(new Intent(mContext, ImgNewsActivity.class));

                } else if (pro_item.getProjectmarks().equals("xuexiyaundi")) {        //学习园地 xuexiyaundi
                    mContext.startActivity(new Intent(mContext, StudyGardenActivity.class));

                } else if (pro_item.getProjectmarks().equals("qunzhongdiandan")) {        //群众点单 qunzhongdiandan
                    // This mark opens no screen here. It is passed with its grid position to the
                    // registered FunctionActionClick, and nothing happens if none is set.
                    if (mFunctionClick != null){
                        mFunctionClick.clickBack(position,pro_item.getProjectmarks());
                    }
                } else if (pro_item.getProjectmarks().equals("zhiyuanfuwu")) {         //志愿服务 zhiyuanfuwu
                    mContext.startActivity(new Intent(mContext, VSActivity.class));
                } else {
                    // Any mark not listed above shows a "service not yet available" toast.
                    ToastUtils.showToast("服务暂未开通");
                }
            });
        } else if (viewHolder instanceof NewsHolder) {
            NewsHolder holder = (NewsHolder) viewHolder;

            // Any exception while binding, such as an index out of range, is swallowed, and the
            // row keeps whatever its earlier bind left in the views not yet reached.
            try {
                holder.tvTitle.setText(newslist.get(i - 2).getTitle());
                // The title color comes from dbUtil.find on the same "PARTYBUILDING" table that
                // toActivity writes to, so the rebind after a tap reads that stored record.
                ViewUtil.setViewColor(mContext, holder.tvTitle,dbUtil.find(newslist.get(i-2).getId(),"PARTYBUILDING"));
                holder.tvSrc.setText(newslist.get(i - 2).getSource());
                // The date is formatted from the raw dateline string by timeStampDate_year.
                holder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(i - 2).getDateline()));

                imageLoader.displayImage(newslist.get(i - 2).getThumb(), holder.ivNews);
                // The lambda captures the newslist index computed at bind time.
                holder.itemView.setOnClickListener(v -> toActivity(i - 2));
            }catch (Exception e){}

        } else if (viewHolder instanceof NewsNoimgHolder) {
            NewsNoimgHolder holder = (NewsNoimgHolder) viewHolder;
            try {
                holder.tvTitle.setText(newslist.get(i-2).getTitle());
                ViewUtil.setViewColor(mContext, holder.tvTitle,dbUtil.find(newslist.get(i-2).getId(),"PARTYBUILDING"));
                holder.tvSrc.setText(newslist.get(i-2).getSource());
                holder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(i-2).getDateline()));
                holder.itemView.setOnClickListener(v -> toActivity(i - 2));

            }catch (Exception e){}

        } else if (viewHolder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder holder = (NewsThreeImgHolder) viewHolder;
            try {
                holder.tvTitle.setText(newslist.get(i-2).getTitle());
                ViewUtil.setViewColor(mContext, holder.tvTitle,dbUtil.find(newslist.get(i-2).getId(),"PARTYBUILDING"));
                holder.tvSrc.setText(newslist.get(i-2).getSource());
                holder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(i-2).getDateline()));
                // getItemViewType gives this layout only when pictures has more than two entries,
                // so indexes 0 to 2 exist; any further pictures are ignored.
                imageLoader.displayImage(newslist.get(i-2).getPictures().get(0),holder.iv1);
                imageLoader.displayImage(newslist.get(i-2).getPictures().get(1),holder.iv2);
                imageLoader.displayImage(newslist.get(i-2).getPictures().get(2),holder.iv3);
                holder.itemView.setOnClickListener(v -> toActivity(i - 2));

            }catch (Exception e){}

        }

    }

    @Override
    
    public int getItemCount() {
        // An empty newslist still yields two rows, the banner and the grid.
        return 2 + newslist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are always the banner and the grid, whatever the lists contain.
        if (position == 0) {
            return ITEM_01;
        } else if (position == 1) {
            return ITEM_02;
        } else {
            // For example, three pictures give ITEM_05; two pictures with an empty thumb give
            // ITEM_04; two pictures with a non-empty thumb give ITEM_03.
            try {
                if (newslist.get(position-2).getPictures() != null &&
                        newslist.get(position-2).getPictures().size() > 2) {
                    return ITEM_05;
                } else if (TextUtils.isEmpty(newslist.get(position-2).getThumb())) {
                    return ITEM_04;
                } else {
                    return ITEM_03;
                }
            }catch (Exception e){
                return ITEM_03;
            }

        }

    }


    /**
     * The focus setup and hint indicator run once for each inflated banner view, while the pager's
     * adapter is replaced on every bind.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        RollPagerView rollPagerView;

        public BannerHolder(View view,Context context) {
            super(view);
            rollPagerView = (RollPagerView) view.findViewById(R.id.banner);
            rollPagerView.setFocusableInTouchMode(false);
            rollPagerView.requestFocus();
            rollPagerView.setFocusable(true);
            //设置指示器
            ColorPointHintView colorPointHintView = new ColorPointHintView(context,
                    Color.parseColor("#e50303"), Color.parseColor("#ffffffff"));
            rollPagerView.setHintView(colorPointHintView);

        }
    }

    public static class LanmuHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public LanmuHolder(View view) {
            super(view);
            // The grid's adapter and layout manager are set in onBindViewHolder, not here.
            recyclerView = (RecyclerView) view.findViewById(R.id.recycle_lanmu);
        }
    }

    /**
     * Holds views of the one-image layout. If an ID is missing from wm_item_party_news_layout, the
     * field is null and binding stops inside the try block.
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) view.findViewById(R.id.iv_news);
        }
    }

    public static class NewsNoimgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;


        public NewsNoimgHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * iv1 to iv3 are filled in order from pictures entries 0 to 2.
     */
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView iv1;
        RCImageView iv2;
        RCImageView iv3;


        public NewsThreeImgHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) view.findViewById(R.id.tv_news_src);
            tvDate = (TextView) view.findViewById(R.id.tv_news_date);
            iv1 = view.findViewById(R.id.iv_news1);
            iv2 = view.findViewById(R.id.iv_news2);
            iv3 = view.findViewById(R.id.iv_news3);
        }
    }


    /*************
     * ---------------------------------------方法段---------------------------------------
     *******************/


    private View getView(int resId) {
        // With a null parent, the layout_ attributes on the XML root are not applied to the
        // returned view.
        return View.inflate(mContext, resId, null);

    }

    /**
     * position is a newslist index that the caller has already shifted down by 2. The image path
     * is the thumbnail if it is non-empty, else the first picture, else the thumbnail again, which
     * is then empty or null.
     */
    private void toActivity(int position) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newslist.get(position).getId());
        if (!TextUtils.isEmpty(newslist.get(position).getThumb())) {
            bridgeBean.setImgPath(newslist.get(position).getThumb());
        } else {
            if (newslist.get(position).getPictures() != null && !newslist.get(position).getPictures().isEmpty()) {
                bridgeBean.setImgPath(newslist.get(position).getPictures().get(0));
            } else {
                bridgeBean.setImgPath(newslist.get(position).getThumb());
            }
        }
        bridgeBean.setContentUrl(newslist.get(position).getUrl());
        bridgeBean.setLinkerapp(newslist.get(position).getLinkerApp());
        bridgeBean.setTitle(newslist.get(position).getTitle());
        bridgeBean.setShareUrl(newslist.get(position).getShareurl());
        bridgeBean.setNewsSrc(newslist.get(position).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(position).getDateline()));

        // The record is written before notifyDataSetChanged, so rows rebound by that call read the
        // updated table; the detail screen starts last.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);

    }

    //------------------------------------------ 点击事件交互------------------------------------

    private FunctionActionClick mFunctionClick;
    //创建接口
    public interface FunctionActionClick{
        /**
         * Receives the grid position and projectmarks of the tapped section; only the
         * "qunzhongdiandan" mark reaches it.
         */
        void clickBack(int position,String mark);
    }
    //提供一个设置接口监听 的方法
    public void setmFunctionClick(FunctionActionClick functionClick){
        // A later call replaces the listener, and passing null turns the callback off.
        this.mFunctionClick = functionClick;

    }
}
