/*
 * Row wrapper for a multi-type party news list: getItemType returns the stored type code and the
 * row carries one news item. Its four codes reuse the values of the matching HomeNewEntity
 * constants, 2 to 5.
 */
package com.briravio.wmlib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PartyHomeNewEntity implements MultiItemEntity {

    //视频
    public static final int ITEM_NEWS_VIDEO = 2;
    //单图
    public static final int ITEM_NEWS_ONE_IMAGE = 3;
    //图集
    public static final int ITEM_NEWS_IMAGES = 4;
    //文章
    public static final int ITEM_NEWS_NORMAL = 5;

    private Integer type;//类型
    private TableBean.NewslistBean.RsListsBean newsBean;

    public PartyHomeNewEntity() {
    }

    public PartyHomeNewEntity(Integer type, TableBean.NewslistBean.RsListsBean newsBean) {
        this.type = type;
        this.newsBean = newsBean;
    }

    @Override
    public int getItemType() {
        // Unboxes type, so calling it before a type is set throws NullPointerException.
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
