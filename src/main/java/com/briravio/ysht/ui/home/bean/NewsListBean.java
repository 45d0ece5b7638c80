/*
 * Plain holder for one news list entry, shared by the paged news results and the recommended
 * channel lists. Fields are mostly strings, with one string list, three boxed Integer fields, a
 * long and an int. Every accessor reads or writes its field directly with no checks, conversion or
 * defaults beyond Java's.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 新闻列表条目
 */
public class NewsListBean {
    private String id;
    private String title;
    private String source;
    /**
     * A String, so any numeric use needs parsing, which throws NumberFormatException on
     * non-numeric text.
     */
    private String hits;
    private String dateline;
    private String thumb;
    /**
     * The getter returns the stored list itself, and null stays null, so callers check both null
     * and empty before reading index 0.
     */
    private List<String> pictures;
    private String video;
    private String audios;
    private String url;
    private String linkerapp;
    private String shareurl;
    private String project_id;
    private String articlesource;
    private String unitico;
    /**
     * Boxed Integer, so the getter returns null when unset. For example, int v =
     * bean.getJudegeproject(); throws NullPointerException while the field is null.
     */
    private Integer judegeproject;
    private String identifierdate;
    private String videourl;
    /**
     * Boxed like judegeproject, so it keeps absent distinct from 0 but needs a null check before
     * unboxing.
     */
    private Integer ifprojectFocus;
    /**
     * The same boxing rule: compare with null before using it as an int.
     */
    private Integer is_focus;
    private String zbaddress;
    private String lookback;
    /**
     * Primitive long, so an absent value reads as 0 and cannot be told from an explicit zero.
     */
    private long starttimes;
    /**
     * Primitive int defaulting to 0. Unlike the Integer fields, it has no null state to mark
     * absence.
     */
    private int zhiBoStatus;
    /**
     * Raw string with no interpretation here.
     */
    private String attr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAudios() {
        return audios;
    }

    public void setAudios(String audios) {
        this.audios = audios;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkerapp() {
        return linkerapp;
    }

    public void setLinkerapp(String linkerapp) {
        this.linkerapp = linkerapp;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getArticlesource() {
        return articlesource;
    }

    public void setArticlesource(String articlesource) {
        this.articlesource = articlesource;
    }

    public String getUnitico() {
        return unitico;
    }

    public void setUnitico(String unitico) {
        this.unitico = unitico;
    }

    /**
     * Returns Integer, not int, so a null reaches the caller unchanged.
     */
    public Integer getJudegeproject() {
        return judegeproject;
    }

    public void setJudegeproject(Integer judegeproject) {
        this.judegeproject = judegeproject;
    }

    public String getIdentifierdate() {
        return identifierdate;
    }

    public void setIdentifierdate(String identifierdate) {
        this.identifierdate = identifierdate;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public Integer getIfprojectFocus() {
        return ifprojectFocus;
    }

    public void setIfprojectFocus(Integer ifprojectFocus) {
        this.ifprojectFocus = ifprojectFocus;
    }

    public Integer getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(Integer is_focus) {
        this.is_focus = is_focus;
    }

    public String getZbaddress() {
        return zbaddress;
    }

    public void setZbaddress(String zbaddress) {
        this.zbaddress = zbaddress;
    }

    public String getLookback() {
        return lookback;
    }

    public void setLookback(String lookback) {
        this.lookback = lookback;
    }

    /**
     * Returns the raw long with no unit conversion or formatting.
     */
    public long getStarttimes() {
        return starttimes;
    }

    public void setStarttimes(long starttimes) {
        this.starttimes = starttimes;
    }

    public int getZhiBoStatus() {
        return zhiBoStatus;
    }

    public void setZhiBoStatus(int zhiBoStatus) {
        this.zhiBoStatus = zhiBoStatus;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
