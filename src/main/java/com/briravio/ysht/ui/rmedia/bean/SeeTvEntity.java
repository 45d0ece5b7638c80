/*
 * Holds one row of a multi-type list. The row's layout type is the value passed to the
 * constructor, and getItemType reports it: ITEM_PINDAO or ITEM_PROGRAM. Each row carries a title
 * and two lists, one of live entries and one of sub-live entries. The constructor sets all fields
 * at once, and the setters can replace any of them except the type.
 */
package com.briravio.ysht.ui.rmedia.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SeeTvEntity implements MultiItemEntity {
    public static final int ITEM_PINDAO = 0; // 频道
    public static final int ITEM_PROGRAM = 1; //栏目
    private Integer type;
    private String title;
    private List<TvResult.LivesListArrBean> livesList_arr;
    private List<TvResult.SublivesListArrBean> cloumns;

    public SeeTvEntity(Integer type, String title, List<TvResult.LivesListArrBean> livesList_arr, List<TvResult.SublivesListArrBean> cloumns) {
        this.type = type;
        this.title = title;
        this.livesList_arr = livesList_arr;
        this.cloumns = cloumns;
    }

    public List<TvResult.LivesListArrBean> getLivesList_arr() {
        return livesList_arr;
    }

    public void setLivesList_arr(List<TvResult.LivesListArrBean> livesList_arr) {
        this.livesList_arr = livesList_arr;
    }

    public List<TvResult.SublivesListArrBean> getCloumns() {
        return cloumns;
    }

    public void setCloumns(List<TvResult.SublivesListArrBean> cloumns) {
        this.cloumns = cloumns;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Unboxes the Integer type, so a row built with a null type throws NullPointerException
        // when its type is read.
        return type;
    }
}
