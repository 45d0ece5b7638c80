/*
 * Binds a mixed home feed list in which each entry's item type picks both a layout and the way the
 * entry is filled. The constructor maps each type to a layout, and convert then fills the recycled
 * holder: news cards set text and images, media cards prepare an embedded player, and the live, ad
 * and column cards attach their own click routing. Taps on news entries first record the entry
 * through the shared DbUtil and then open a detail screen, a web page or the TV detail screen. The
 * live card stores a status code on the bean while binding, and toLive reads that code back when
 * the card is tapped. Two nested pager adapters serve the column grid and a looping banner.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.JzvdStdMp3;
import com.briravio.common.widget.LoopPagerAdapter;
import com.briravio.common.widget.MyJzvd;
import com.briravio.common.widget.RollPagerView;
import com.briravio.ysht.R;
import com.briravio.ysht.horizontalpagegridview.HorizontalPageAdapter;
import com.briravio.ysht.horizontalpagegridview.TouchHorizontalPageGridView;
import com.briravio.ysht.horizontalpagegridview.ViewHolder;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.activity.SeeTvActivity;
import com.briravio.ysht.ui.home.activity.WeChatActivity;
import com.briravio.ysht.ui.home.activity.YQWebActivity;
import com.briravio.ysht.ui.home.bean.HomeNewBean;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.HomeNewsResult;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;
import com.briravio.ysht.utils.DbUtil;
import com.briravio.ysht.view.CirclePageIndicator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Multi-type adapter whose layout per row is chosen by the entry's item type, as registered in the
 * constructor.
 */
public class HomeNewAdapter extends BaseMultiItemQuickAdapter<HomeNewEntity, BaseViewHolder> {
    /**
     * Context used for string resources, toasts and every activity launch started from a card.
     */
    private Context mContext;
    /**
     * Shared store that each news tap writes to before navigating; it is built once in the
     * constructor.
     */
    private DbUtil dbUtil;
    /**
     * One Glide-backed loader reused by every row type for thumbnails, posters and picture sets.
     */
    GlideImageLoader imageLoader;
    /**
     * Each addItemType pairs an item-type constant with the layout inflated for it, so an entry
     * whose type was never registered here has no layout.
     */
    public HomeNewAdapter(Context context, List<HomeNewEntity> data) {
        super(data);
        mContext=context;
        addItemType(HomeNewEntity.ITEM_COLUMN, R.layout.lanmu_layout);//栏目
        addItemType(HomeNewEntity.ITEM_NEWS_IMAGES, R.layout.home_news_images_item);//多张图片
        addItemType(HomeNewEntity.ITEM_NEWS_ONE_IMAGE, R.layout.home_news_one_image_item);//一张图
        addItemType(HomeNewEntity.ITEM_NEWS_AD, R.layout.ad_layout);//广告
        addItemType(HomeNewEntity.ITEM_NEWS_VIDEO, R.layout.home_news_video_item);//视频
        addItemType(HomeNewEntity.ITEM_NEWS_MP3, R.layout.home_news_mp3_item);//音频
        addItemType(HomeNewEntity.ITEM_NEWS_NORMAL,R.layout.home_news_normal_item);//新闻
        addItemType(HomeNewEntity.ITEM_NEWS_ENTRANCE, R.layout.home_news_image_entrance);//功能入口
        addItemType(HomeNewEntity.ITEM_NEWS_LIVE, R.layout.item_zhibo_layout);//直播
        addItemType(HomeNewEntity.ITEM_NEWS_STICK,R.layout.home_news_stick_item);//推荐

         // The image loader and the DbUtil are created once here, not per row, so every binding
         // shares them.
         imageLoader = new GlideImageLoader();
        dbUtil = new DbUtil(context);
    }

    /**
     * Called for each visible row, including rows recycled from other positions; every branch
     * resets the fields it owns, and listeners are replaced rather than added.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeNewEntity item) {
        switch (item.getItemType()) {
            case HomeNewEntity.ITEM_NEWS_NORMAL://新闻
                NewsListBean bohao = item.getNews();
                helper.setText(R.id.tv_title, Html.fromHtml(bohao.getTitle()));
                helper.setText(R.id.tv_from, bohao.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), bohao.getHits()));
                if (bohao.getDateline()!=null) {
                    // Dateline holds Unix seconds as a string, so "1600000000" becomes
                    // 1600000000000 ms. Long.parseLong throws on text that is not a number, so
                    // each case checks for a missing value first.
                    helper.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(bohao.getDateline()) * 1000));
                }
                // The entry is recorded before the detail screen is opened, so the record is
                // written even if navigation then fails.
                helper.itemView.setOnClickListener(view -> {
                    dbUtil.insertNews(bohao);
                    toShowDetails(bohao);
                });
                // The divider shows only while the holder's adapter position is below the entry
                // count; with 10 entries, position 9 shows it and position 10 hides it.
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;
            case HomeNewEntity.ITEM_NEWS_IMAGES://多张图片
                NewsListBean bohaos = item.getNews();
                helper.setText(R.id.tv_title, Html.fromHtml(bohaos.getTitle()));
                helper.setText(R.id.tv_from, bohaos.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), bohaos.getHits()));
                // A missing dateline leaves the time empty; otherwise it must hold a numeric
                // string.
                helper.setText(R.id.tv_time, TextUtils.isEmpty(bohaos.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(bohaos.getDateline()) * 1000));
                // Two to three thumbnails share one row; the third image and its right spacer are
                // hidden when only two pictures exist.
                ImageView iv1 = helper.getView(R.id.iv_01);
                ImageView iv2 = helper.getView(R.id.iv_02);
                ImageView iv3 = helper.getView(R.id.iv_03);
                View left = helper.getView(R.id.space_left);
                View right = helper.getView(R.id.space_right);
                List<String> pictures = bohaos.getPictures();
                // With fewer than two pictures no image view is touched here, so the views keep
                // what the layout or an earlier binding gave them.
                if (pictures != null) {
                    if (pictures.size() >= 3) {
                        imageLoader.displayImage(pictures.get(0),iv1);
                        imageLoader.displayImage(pictures.get(1),iv2);
                        imageLoader.displayImage(pictures.get(2),iv3);
                        // Visibility is restored in the three-picture branch because a recycled
                        // holder may have had the third image hidden by a two-picture entry.
                        iv3.setVisibility(View.VISIBLE);
                        right.setVisibility(View.VISIBLE);
                    } else if (pictures.size() == 2) {
                        imageLoader.displayImage(pictures.get(0),iv1);
                        imageLoader.displayImage(pictures.get(1),iv2);
                        iv3.setVisibility(View.GONE);
                        right.setVisibility(View.GONE);
                    }
                }
                helper.itemView.setOnClickListener(view -> {
                    dbUtil.insertNews(bohaos);
                    toShowDetails(bohaos);
                });
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;

            case HomeNewEntity.ITEM_NEWS_MP3://音频
                NewsListBean music1 = item.getNews();
                helper.setText(R.id.tv_title, Html.fromHtml(music1.getTitle()));
                helper.setText(R.id.tv_from, music1.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), music1.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(music1.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(music1.getDateline()) * 1000));
                // The audio player's thumbnail falls back to a bundled background image when the
                // entry has no thumb.
                JzvdStdMp3 mp3Player = helper.getView(R.id.video_mp3);
                if (!TextUtils.isEmpty(music1.getThumb())) {
                    imageLoader.displayImage(music1.getThumb(), mp3Player.thumbImageView);
                }else {
                    imageLoader.displayImage(R.mipmap.img_bg_yinping,mp3Player.thumbImageView);
                }
                // Saved progress for the audio URL is cleared before setUp, so the player starts
                // from the beginning instead of resuming where it last stopped.
                String source1 = music1.getAudios();
                //清除旧进度
                JZUtils.clearSavedProgress(mContext, source1);
                mp3Player.setUp(new JZDataSource(source1),0);
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;
            case HomeNewEntity.ITEM_NEWS_VIDEO://视频
                NewsListBean video1 = item.getNews();
                helper.setText(R.id.tv_title, Html.fromHtml(video1.getTitle()));
                helper.setText(R.id.tv_from, video1.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), video1.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(video1.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(video1.getDateline()) * 1000));
                MyJzvd jzvdStd = helper.getView(R.id.video_player);
                // The poster uses the thumb when present and otherwise passes the video URL itself
                // to the image loader, which can then take a frame from the video.
                String source = !TextUtils.isEmpty(video1.getThumb())?video1.getThumb():video1.getVideo();
                imageLoader.displayImage(source,jzvdStd.posterImageView);
                //清除旧进度
                JZUtils.clearSavedProgress(mContext, video1.getVideo());
                jzvdStd.setUp(new JZDataSource(video1.getVideo()),0);
                // The tap copies the list bean into a NewsBean, with an empty last constructor
                // argument, plus the extra fields the TV detail screen reads, including hits and
                // the separate video URL.
                helper.itemView.setOnClickListener(v -> {
                    dbUtil.insertNews(video1);
                    NewsBean detailBean = null;
                        detailBean = new NewsBean(video1.getId(), video1.getTitle(), video1.getDateline(), video1.getSource(), video1.getThumb(), video1.getUrl(), video1.getLinkerapp(), video1.getShareurl(), video1.getVideo(), "");
                    detailBean.setProject_id(video1.getProject_id());
                    detailBean.setArticlesource(video1.getArticlesource());
                    detailBean.setUnitico(video1.getUnitico());
                    detailBean.setJudegeproject(video1.getJudegeproject());
                    detailBean.setIdentifierdate(video1.getIdentifierdate());
                    detailBean.setHits(video1.getHits());
                    detailBean.setVideoUrl(video1.getVideourl());
                    TvDetailsActivity.actionStar(mContext, detailBean);
                });
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;

            case HomeNewEntity.ITEM_NEWS_LIVE://直播
                NewsListBean zhibo = item.getNews();
                helper.setText(R.id.tv_title,zhibo.getTitle());//标题
                // The start time is in seconds, so 1700000000 becomes 1700000000000 ms before it
                // is formatted as a month and day.
                helper.setText(R.id.tv_num,zhibo.getHits()+"次播放");//播放人数
                helper.setText(R.id.tv_time,DateUtils.MonthDate(zhibo.getStarttimes()*1000L));//播放时间
                TextView tvNum = helper.getView(R.id.tv_num);
                // The play count is hidden when hits is empty or exactly "0", so a count of "00"
                // would still show.
                tvNum.setVisibility(TextUtils.isEmpty(zhibo.getHits())||zhibo.getHits().equals("0")?View.GONE:View.VISIBLE);
                ImageView ivImg = helper.getView(R.id.iv_img);
                imageLoader.displayImage(zhibo.getThumb(),ivImg);//封面
                // The status code chosen here is stored on the bean and read later by toLive, so
                // the tap behaviour always matches what this binding computed: 0 for a start still
                // in the future, 2 when a lookback exists, 1 for live with an address, and 3 for
                // live without one.
                if (zhibo.getStarttimes()*1000L>System.currentTimeMillis()){
                    zhibo.setZhiBoStatus(0);
                    helper.setText(R.id.tvd_status,"筹划");
                    helper.setBackgroundResource(R.id.tvd_status,R.drawable.tv_bg_live_yellow_shape);
                }else{
                    // The lookback check is made only once the start time has passed, so a future
                    // show with a lookback still counts as in planning.
                    if (!TextUtils.isEmpty(zhibo.getLookback())){
                        zhibo.setZhiBoStatus(2);  //进入回放
                        helper.setText(R.id.tvd_status,"回放");
                        helper.setBackgroundResource(R.id.tvd_status,R.drawable.tv_bg_live_yellow_shape);
                    }else {
                        helper.setText(R.id.tvd_status,"直播");
                        helper.setBackgroundResource(R.id.tvd_status,R.drawable.tv_bg_live_red_shape);

                        if (!StringUtils.isEmpty(zhibo.getZbaddress())){
                            zhibo.setZhiBoStatus(1);
                        }else{
                            zhibo.setZhiBoStatus(3); //无直播地址不进入
                        }
                    }
                }
                //点击事件
                helper.itemView.setOnClickListener(view -> {
                    // The route is taken first, and then the optional listener gets the holder's
                    // current position and the bean, so the host can update hits after the tap.
                    toLive(zhibo);
                    if (addHitsListener!=null){
                        addHitsListener.onClick(helper.getAdapterPosition(),zhibo);
                    }
                });
                break;

            case HomeNewEntity.ITEM_NEWS_STICK://推荐
                // Recommended rows read their bean from getRecommendArraytw rather than getNews,
                // so the entry must carry that field.
                NewsListBean bohaoData = item.getRecommendArraytw();
                helper.setText(R.id.tv_title, Html.fromHtml(bohaoData.getTitle()));
                helper.setText(R.id.tv_from, bohaoData.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), bohaoData.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(bohaoData.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(bohaoData.getDateline()) * 1000));
                ImageView iv_data = helper.getView(R.id.iv_thumb);
                // The play overlay is hidden when the entry has no video, which matches the tap
                // routing below.
                helper.setGone(R.id.iv_play,TextUtils.isEmpty(bohaoData.getVideo()));
                imageLoader.displayImage(bohaoData.getThumb(),iv_data);
                helper.itemView.setOnClickListener(view -> {
                    dbUtil.insertNews(bohaoData);
                    // Entries with a video open the TV detail screen; all others go through
                    // toShowDetails, which picks a native or web page.
                    if (!StringUtils.isEmpty(bohaoData.getVideo())) {
                        NewsBean detailBean = new NewsBean(bohaoData.getId(), bohaoData.getTitle(), bohaoData.getDateline(), bohaoData.getSource(), bohaoData.getThumb(), bohaoData.getUrl(), bohaoData.getLinkerapp(), bohaoData.getShareurl(), bohaoData.getVideo(), "");
                        detailBean.setProject_id(bohaoData.getProject_id());
                        detailBean.setArticlesource(bohaoData.getArticlesource());
                        detailBean.setUnitico(bohaoData.getUnitico());
                        detailBean.setJudegeproject(bohaoData.getJudegeproject());
                        detailBean.setIdentifierdate(bohaoData.getIdentifierdate());
                        TvDetailsActivity.actionStar(mContext, detailBean);
                    }else {
                        toShowDetails(bohaoData);
                    }
                });
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;

            case HomeNewEntity.ITEM_NEWS_ONE_IMAGE://一张图
                NewsListBean newsBean = item.getNews();
                // The thumb's parent must be a LinearLayout for this cast to hold; otherwise it
                // throws a ClassCastException before anything is bound.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((ImageView) helper.getView(R.id.iv_thumb)).getLayoutParams();
                // These log lines dump the screen width, 80 dp in pixels and the thumb's layout
                // size; they change nothing in the row.
                Log.i("yunshanghetian", "屏幕宽度》》 " + DensityUtil.screenWidth(mContext));
                Log.i("yunshanghetian", "精度转换》》 " + DensityUtil.dp2px(80));
                Log.i("yunshanghetian", "图片宽度》》 " + params.width);
                Log.i("yunshanghetian", "图片高度》》 " + params.height);
                helper.setText(R.id.tv_title, Html.fromHtml(newsBean.getTitle()));
                helper.setText(R.id.tv_from, newsBean.getSource());
                helper.setText(R.id.tv_hits, String.format(mContext.getString(R.string.hits), newsBean.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsBean.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsBean.getDateline()) * 1000));
                ImageView thumb = helper.getView(R.id.iv_thumb);
                imageLoader.displayImage(newsBean.getThumb(),thumb);
                helper.itemView.setOnClickListener(view -> {
                    dbUtil.insertNews(newsBean);
                    toShowDetails(newsBean);
                });
                helper.setVisible(R.id.space_horizontal,helper.getAdapterPosition()>=getData().size()?false:true);
                break;
            case HomeNewEntity.ITEM_NEWS_AD://广告
                // The ad list must be non-null, because the loop below walks it and the banner
                // adapter holds it for click lookups.
                List<HomeNewsResult.AppadsindexBean> appadsindex = item.getAppadsindex();
                Banner banner = helper.getView(R.id.banner);
                // Turning off focus in touch mode before requestFocus changes how the banner takes
                // focus within the scrolling list.
                banner.setFocusableInTouchMode(false);
                banner.requestFocus();
                List<String> images = new ArrayList<>();
                for (HomeNewsResult.AppadsindexBean appadsindexBean : appadsindex) {
                    images.add(appadsindexBean.getThumb());
                }
                banner.setAdapter(new AdAdapter(mContext,appadsindex));
                // Auto-loop with a 3500 ms interval starts as soon as start is called, and is set
                // up again on each binding of this row.
                banner.isAutoLoop(true);
                banner.setLoopTime(3500);
                banner.start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A title containing the keyword in the check opens YQWebActivity and any
                        // other title opens WebviewActivity; the URL is the outlinker when set,
                        // otherwise the link.
                        mContext.startActivity(new Intent(mContext,!TextUtils.isEmpty(appadsindex.get(position).getTitle())&&appadsindex.get(position).getTitle().contains("疫情")?YQWebActivity.class:WebviewActivity.class).putExtra("title",appadsindex.get(position).getTitle()).putExtra("url",TextUtils.isEmpty(appadsindex.get(position).getOutlinker())?appadsindex.get(position).getLink():appadsindex.get(position).getOutlinker()));
                    }
                });
                break;


            case HomeNewEntity.ITEM_COLUMN://栏目
                // An empty or missing column list stops binding early, leaving the grid and
                // indicator as the layout or an earlier binding left them.
                final List<HomeNewBean.NewxmlbListArrBean> columns = item.getColumns();
                TouchHorizontalPageGridView grid_column = helper.getView(R.id.page_grid_view);
                CirclePageIndicator indicator = helper.getView(R.id.indicator);
                if (columns == null || columns.isEmpty()) break;
                ColumnAdapter columnAdapter = new HomeNewAdapter.ColumnAdapter(mContext, columns);
                // Five columns and five items per page give a single row per page, so 7 columns
                // make two pages, which is why the indicator appears only above five.
                grid_column.setNumColumns(5).setPageSize(5);
                grid_column .setAdapter(columnAdapter);
                indicator.setViewPager(grid_column.getViewPager());
                indicator.setVisibility(columns.size()>5?View.VISIBLE:View.GONE);
                grid_column.setListener((parent, position) -> {
                        // Markers in outLinkTypes open a web view with the outlinker URL;
                        // "jinrilangxi" then swaps the target to YQWebActivity when the URL
                        // contains "flag=langxi".
                        if (outLinkTypes.contains(columns.get(position).getProjectmarker())){
                            Intent intent = new Intent();
                            intent.setClass(mContext, WebviewActivity.class).putExtra("ishow", "no").putExtra("title", columns.get(position).getTitle()).putExtra("url", columns.get(position).getOutlinker());
                            if ("jinrilangxi".equals(columns.get(position).getProjectmarker())){
                                intent.setClass(mContext,columns.get(position).getOutlinker().contains("flag=langxi")?YQWebActivity.class:WebviewActivity.class).putExtra("title", columns.get(position).getTitle()).putExtra("url", columns.get(position).getOutlinker());
                            }
                            ActivityUtils.startActivity(mContext, intent);
                        } else if (columns.get(position).getProjectmarker().equals("kandianshi")) {
                            SeeTvActivity.actionStar(mContext, columns.get(position).getTitle(), columns.get(position).getDatalinks());
                        } else if (columns.get(position).getProjectmarker().equals("xianchangzhibo")) {
                            //现场直播不做跳转
                        } else if (columns.get(position).getProjectmarker().equals("langxifabu")) {
                            WeChatActivity.actionStar(mContext, columns.get(position).getTitle(), columns.get(position).getDatalinks());
                        }else {
                            ToastUtils.showToast(columns.get(position).getTitle());
                            LogUtils.d(columns.get(position));
                        }
                });

                break;
        }
    }

    /**
     * An entry without a linkerapp opens the native detail screen built from a NewsBean copy;
     * otherwise linkerapp is loaded in the web view as the page URL.
     */
    private void toShowDetails(NewsListBean bohao) {
        if (bohao == null || TextUtils.isEmpty(bohao.getLinkerapp())) {
            // Besides the constructor fields, focus state and project data are copied, so the
            // detail screen starts with the list's follow status.
            NewsBean bohao1 = new NewsBean(bohao.getId(), bohao.getTitle(), bohao.getDateline(), bohao.getSource(), bohao.getThumb(), bohao.getUrl(), bohao.getLinkerapp(), bohao.getShareurl(), bohao.getVideo(), "");
            bohao1.setProject_id(bohao.getProject_id());
            bohao1.setArticlesource(bohao.getArticlesource());
            bohao1.setUnitico(bohao.getUnitico());
            bohao1.setJudegeproject(bohao.getJudegeproject());
            bohao1.setIdentifierdate(bohao.getIdentifierdate());
            bohao1.setIfprojectFocus(bohao.getIfprojectFocus());
            bohao1.setIs_focus(bohao.getIs_focus());
            NewsDetailsActivity.actionStar(mContext, bohao1);
        } else {
            Intent intent = new Intent(mContext, WebviewActivity.class);
            intent.putExtra("title", bohao.getTitle());
            intent.putExtra("url", bohao.getLinkerapp());
            mContext.startActivity(intent);
        }
    }

    /**
     * Reads the status code convert stored on the bean, so it must run after that row has been
     * bound; 0 and 3 only toast, 1 and 2 open the web view, and any other value shows a data-error
     * toast.
     */
    private void toLive(NewsListBean rowsBean) {
        int zhiBoStatus;
        // The intent is filled before the switch so both launching cases share the title, image
        // and id extras.
        Intent intent = new Intent(mContext, WebviewActivity.class);
        intent.putExtra("title", rowsBean.getTitle());
        intent.putExtra("url", rowsBean.getZbaddress());
        intent.putExtra("img", rowsBean.getThumb());
        intent.putExtra("id", rowsBean.getId());
        intent.putExtra("note", "");
        zhiBoStatus = rowsBean.getZhiBoStatus();
        switch (zhiBoStatus) {
            case 0:
                ToastUtils.showToast("直播筹划中");
                break;
            case 1:
                ActivityUtils.startActivity(mContext, intent);
                break;
            case 2:
                // Replay overrides the URL extra, using the live address first, then the video,
                // then the page URL.
                intent.putExtra("url", !StringUtils.isEmpty(rowsBean.getZbaddress()) ? rowsBean.getZbaddress() : !StringUtils.isEmpty(rowsBean.getVideo()) ? rowsBean.getVideo() : rowsBean.getUrl());
                ActivityUtils.startActivity(mContext, intent);
                break;
            case 3:
                ToastUtils.showToast("直播地址为空");
                break;
            default:
                ToastUtils.showToast("数据错误");
                break;

        }
    }
    /**
     * Column markers that open an external web page instead of a native screen; the field
     * initializer runs at construction, before any convert call.
     */
    private List<String> outLinkTypes = new ArrayList<>(Arrays.asList("jinrilangxi", "webUrl"));

    /**
     * 栏目
     */
    public class ColumnAdapter extends HorizontalPageAdapter {
        private Context mContext;
        private List<HomeNewBean.NewxmlbListArrBean> list;

        public ColumnAdapter(Context context, List<HomeNewBean.NewxmlbListArrBean> lists) {
            super(context, lists, R.layout.lanmu_detial);
            mContext = context;
            list = lists;
        }


        @Override
        public void bindViews(ViewHolder holder, Object obj, final int position) {
            // The cell reads from the stored list by position and ignores the obj argument the
            // base adapter passes in.
            holder.setText(R.id.tv_item_lanmu, list.get(position).getTitle()).setImageUrl(R.id.iv_item_lanmu,(list.get(position).getThumb()));
        }
    }

    /**
     * Callback fired after a live card tap, so the host can act on the tapped bean, for example to
     * raise its hit count.
     */
    public interface addHitsListener{
        void onClick(int pos,NewsListBean bean);
    }
    /**
     * Optional; when it is null, live taps still navigate but send no callback.
     */
    private addHitsListener addHitsListener;

    public void setAddHitsListener(HomeNewAdapter.addHitsListener addHitsListener) {
        this.addHitsListener = addHitsListener;
    }

    /**
     * 轮播图
     */
    public static class BannerAdapter extends LoopPagerAdapter {
        private Context context;
        private List<HomeNewsResult.HdsListBean> list;
        /**
         * Each BannerAdapter builds its own Glide loader rather than sharing the outer adapter's,
         * since this nested class is static.
         */
        private ImageLoader imageLoader;


        public BannerAdapter(Context context, List<HomeNewsResult.HdsListBean> list, RollPagerView viewPager) {
            super(viewPager);
            this.context = context;
            this.list = list;
            imageLoader = new GlideImageLoader();
        }



        @Override
        public View getView(ViewGroup container, int position) {

            // A fresh page view is inflated on every call with no parent, so layout params from
            // the root of banner_detial are not applied.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial, null);
            ImageView imageView = view.findViewById(R.id.iv_img);
            TextView textView = view.findViewById(R.id.tv_title);
            imageLoader.displayImage(list.get(position).getThumb(),imageView);
            textView.setText(list.get(position).getTitle());
            return view;
        }

        @Override
        public int getRealCount() {
            return list.size();
        }

    }


}
