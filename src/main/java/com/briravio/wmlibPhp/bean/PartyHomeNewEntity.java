/*
 * Wraps one party-news row for a multi-type list, pairing a type from the ITEM_ constants with one
 * news record; getItemType feeds that type to the adapter to choose the layout.
 */
package com.briravio.wmlibPhp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PartyHomeNewEntity implements MultiItemEntity {
    //新闻-视频
    public static final int ITEM_NEWS_VIDEO = 2;
    //新闻-一张图片
    public static final int ITEM_NEWS_ONE_IMAGE = 3;
    //党建-多张图片
    public static final int ITEM_NEWS_IMAGES = 4;
    //党建-普通新闻
    public static final int ITEM_NEWS_NORMAL = 5;


    /**
     * Null after the no-argument constructor, so getItemType throws on unboxing until setType
     * runs.
     */
    private Integer type;

    private TableBean.NewslistBean.RsListsBean newsBean;


    public PartyHomeNewEntity() {
    }

    public PartyHomeNewEntity(Integer type, TableBean.NewslistBean.RsListsBean newsBean) {
        this.type = type;
        this.newsBean = newsBean;
    }

    @Override
    public int getItemType() {
        return type;
    }


    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public TableBean.NewslistBean.RsListsBean getNewsBean() {
        return newsBean;
    }

    public void setNewsBean(TableBean.NewslistBean.RsListsBean newsBean) {
        this.newsBean = newsBean;
    }
}
