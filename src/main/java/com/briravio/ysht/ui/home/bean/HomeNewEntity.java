/*
 * Row of the home news list, built like the focus rows but with eleven type codes (0 to 10):
 * banners, columns, four news layouts, entrance, live, ad, stick and audio. The four-argument
 * constructor sets the type along with the banner, news and column payloads. A second news item
 * and an ad list are filled only through setters. The no-argument constructor leaves every field
 * null, type included, so setType has to run before getItemType is called.
 */
package com.briravio.ysht.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeNewEntity implements MultiItemEntity {

    public static final int ITEM_BANNER = 0;
    public static final int ITEM_COLUMN = 1;
    public static final int ITEM_NEWS_VIDEO = 2;
    public static final int ITEM_NEWS_ONE_IMAGE = 3;
    public static final int ITEM_NEWS_IMAGES = 4;
    public static final int ITEM_NEWS_NORMAL = 5;
    public static final int ITEM_NEWS_ENTRANCE = 6;
    public static final int ITEM_NEWS_LIVE = 7;
    public static final int ITEM_NEWS_AD = 8;
    public static final int ITEM_NEWS_STICK = 9;
    public static final int ITEM_NEWS_MP3 = 10;


    private List<HomeNewBean.HdsListBean> banners;
    /**
     * Two news slots share one declaration; recommendArraytw is never set by a constructor, only
     * through its setter.
     */
    private NewsListBean news,recommendArraytw;
    private List<HomeNewBean.NewxmlbListArrBean> columns;
    private Integer type;
    private List<HomeNewsResult.AppadsindexBean> appadsindex;

    public HomeNewEntity(Integer type, List<HomeNewBean.HdsListBean> banners, NewsListBean news,
                         List<HomeNewBean.NewxmlbListArrBean> columns) {
        this.type = type;
        this.banners = banners;
        this.news = news;
        this.columns = columns;
    }

    public HomeNewEntity() {
    }

    public List<HomeNewBean.HdsListBean> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeNewBean.HdsListBean> banners) {
        this.banners = banners;
    }

    public NewsListBean getNews() {
        return news;
    }

    public void setNews(NewsListBean news) {
        this.news = news;
    }

    public List<HomeNewBean.NewxmlbListArrBean> getColumns() {
        return columns;
    }

    public void setColumns(List<HomeNewBean.NewxmlbListArrBean> columns) {
        this.columns = columns;
    }

    /**
     * Unboxes type, so a row made with the empty constructor throws NullPointerException here
     * until setType has run.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public List<HomeNewsResult.AppadsindexBean> getAppadsindex() {
        return appadsindex;
    }

    public void setAppadsindex(List<HomeNewsResult.AppadsindexBean> appadsindex) {
        this.appadsindex = appadsindex;
    }

    /**
     * Unlike getItemType, this returns the boxed value and can hand back null without throwing.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public NewsListBean getRecommendArraytw() {
        return recommendArraytw;
    }

    public void setRecommendArraytw(NewsListBean recommendArraytw) {
        this.recommendArraytw = recommendArraytw;
    }
}
