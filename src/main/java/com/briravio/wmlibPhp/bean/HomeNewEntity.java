/*
 * Wraps one home-feed row for a multi-type list. type says which ITEM_ constant the row is, and
 * the row carries whichever payloads its constructor or setters filled: banners, a news item,
 * columns or the wmlistArrJudge data. getItemType hands the type to the MultiItemEntity adapter,
 * which uses it to choose the row layout.
 */
package com.briravio.wmlibPhp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeNewEntity implements MultiItemEntity {
    //顶部广播
    public static final int ITEM_BANNER = 0;
    //栏目
    public static final int ITEM_COLUMN = 1;
    //新闻-视频
    public static final int ITEM_NEWS_VIDEO = 2;
    //新闻-一张图片
    public static final int ITEM_NEWS_ONE_IMAGE = 3;
    //新闻-多张图片
    public static final int ITEM_NEWS_IMAGES = 4;
    //新闻-普通新闻
    public static final int ITEM_NEWS_NORMAL = 5;
    //微名别样
    public static final int ITEM_NEWS_ENTRANCE = 6;
    //新闻-直播
    public static final int ITEM_NEWS_LIVE = 7;

    private List<HomeNewBean.HdsListBean> banners;
    private NewslistBean news;
    private List<HomeNewBean.NewxmlbListArrBean> columns;
    private HomeNewBean.WmlistArrJudge wmlistArrJudge;
    /**
     * Boxed, so it is null after the no-argument constructor; getItemType then throws
     * NullPointerException on unboxing until setType runs.
     */
    private Integer type;

    public HomeNewEntity() {
    }

    /**
     * Leaves wmlistArrJudge null; set it with setWmlistArrJudge for rows that need it.
     */
    public HomeNewEntity(Integer type, List<HomeNewBean.HdsListBean> banners, NewslistBean news, List<HomeNewBean.NewxmlbListArrBean> columns) {
        this.type = type;
        this.banners = banners;
        this.news = news;
        this.columns = columns;
    }

    public List<HomeNewBean.HdsListBean> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeNewBean.HdsListBean> banners) {
        this.banners = banners;
    }

    public NewslistBean getNews() {
        return news;
    }

    public void setNews(NewslistBean news) {
        this.news = news;
    }

    public List<HomeNewBean.NewxmlbListArrBean> getColumns() {
        return columns;
    }

    public void setColumns(List<HomeNewBean.NewxmlbListArrBean> columns) {
        this.columns = columns;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public HomeNewBean.WmlistArrJudge getWmlistArrJudge() {
        return wmlistArrJudge;
    }

    public void setWmlistArrJudge(HomeNewBean.WmlistArrJudge wmlistArrJudge) {
        this.wmlistArrJudge = wmlistArrJudge;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
