/*
 * Row of a TV list with two row types, channel (0) and program (1). Each row carries a title plus
 * a list of live entries and a list of sub-live columns, all passed to the constructor together.
 * getItemType reports the type code so the adapter can choose the row's layout.
 */
package com.briravio.ysht.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.briravio.ysht.ui.rmedia.bean.TvResult;

import java.util.List;

public class SeeTvEntity implements MultiItemEntity {
    public static final int ITEM_PINDAO = 0;
    public static final int ITEM_PROGRAM = 1;
    private List<TvResult.LivesListArrBean> livesList_arr;
    private List<TvResult.SublivesListArrBean> cloumns;
    private String title; // 频道或节目的名称
    /**
     * A null type makes getItemType throw NullPointerException on unboxing.
     */
    private Integer type;

    /**
     * Parameter order is type, title, live list, then column list; the two lists have different
     * element types, so swapping them does not compile.
     */
    public SeeTvEntity(Integer type,String title, List<TvResult.LivesListArrBean> livesList_arr, List<TvResult.SublivesListArrBean> cloumns) {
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
        return type;
    }
}
