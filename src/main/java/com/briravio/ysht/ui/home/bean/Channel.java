/*
 * Plain serializable holder for one channel, also typed for a multi-item list. Its item type picks
 * the row layout there.
 */
package com.briravio.ysht.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 订阅栏目；itemType 用于频道编辑：1 我的频道标题，2 推荐频道标题，3 我的频道，4 推荐频道
 */
public class Channel implements MultiItemEntity, Serializable {
    public String title;
    public String subscriber;
    public String linkerapp;
    public String datalinker;
    /**
     * Returned by getItemType, which the multi-item adapter uses to choose a layout per row.
     */
    private int itemType;

    /**
     * Leaves itemType at 0, outside the four types listed above, so setItemType is needed before
     * the channel has one of them.
     */
    public Channel() {
    }

    public Channel(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public String getDatalinker() {
        return datalinker;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
