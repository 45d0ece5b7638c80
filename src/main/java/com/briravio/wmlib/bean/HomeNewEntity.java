/*
 * Wraps one row of a multi-type home list for the BaseRecyclerViewAdapterHelper adapter:
 * getItemType returns the stored type code, which selects the row layout, and the row carries
 * banner, column, news or wmlistArrJudge data beside it. The constants below are those codes;
 * their values are not in declaration order, so pick them by name, not by position.
 */
package com.briravio.wmlib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeNewEntity implements MultiItemEntity {

    // 轮播
    public static final int ITEM_BANNER = 0;

    // 栏目列表
    public static final int ITEM_COLUMN = 1;

    // 单图
    public static final int ITEM_NEWS_ONE_IMAGE = 3;

    // 文章
    public static final int ITEM_NEWS_NORMAL = 5;

    // 视频直播
    public static final int ITEM_NEWS_LIVE = 7;

    // 视频
    public static final int ITEM_NEWS_VIDEO = 2;

    // 图集
    public static final int ITEM_NEWS_IMAGES = 4;

    // 一键入驻
    public static final int ITEM_NEWS_ENTRANCE = 6;

    /**
     * Boxed Integer; getItemType unboxes it, so an entity made with the no-argument constructor
     * throws NullPointerException when asked for its type until setType is called.
     */
    private Integer type;//类型

    private List<HomeNewBean.HdsListBean> banners;

    private NewslistBean news;

    private List<HomeNewBean.NewxmlbListArrBean> columns;

    private HomeNewBean.WmlistArrJudge wmlistArrJudge;

    public HomeNewEntity() {
    }

    /**
     * Sets four of the five payload fields; wmlistArrJudge is set only through its setter.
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
