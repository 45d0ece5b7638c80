/*
 * Holds one news article's data as strings and boxed integers. It is Serializable with no
 * transient fields, so Java serialization writes every field. The constructor sets the ten core
 * fields, from id through the "other" field. Module and project ids, icon, date stamp, source, the
 * project and focus flags, video URL and hit count all start null and are filled only by their
 * setters.
 */
package com.briravio.ysht.ui.home.bean;

import java.io.Serializable;

public class NewsBean implements Serializable {

    private String newsId;
    private String newsTitle;
    private String newsDate;
    private String newsSrc;
    private String newsImg;
    private String newsUrl;
    private String linkerapp;
    private String newsShareUrl;
    private String newsVideo;
    private String newsOther;
    private String module_id;
    private String project_id;
    private String unitico;
    private String identifierdate;
    private String articlesource;
    /**
     * These boxed flags stay null until set; unboxing one that was never set throws
     * NullPointerException.
     */
    private Integer judegeproject;
    private Integer IfprojectFocus;
    private Integer is_focus;
    /**
     * Kept apart from newsVideo, which the constructor sets; videoUrl has only its setter.
     */
    private String videoUrl;

    /**
     * Hit count is held as a String, so it must be parsed before any arithmetic or numeric
     * comparison.
     */
    private String hits;


    /**
     * The argument order matches the field order from newsId to newsOther. Swapping two adjacent
     * String arguments compiles without error but stores the values in the wrong fields.
     */
    public NewsBean(String newsId, String newsTitle, String newsDate, String newsSrc, String newsImg, String newsUrl, String linkerapp, String newsShareUrl, String newsVideo, String newsOther) {
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.newsDate = newsDate;
        this.newsSrc = newsSrc;
        this.newsImg = newsImg;
        this.newsUrl = newsUrl;
        this.linkerapp = linkerapp;
        this.newsShareUrl = newsShareUrl;
        this.newsVideo = newsVideo;
        this.newsOther = newsOther;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;

    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsSrc() {
        return newsSrc;
    }

    public void setNewsSrc(String newsSrc) {
        this.newsSrc = newsSrc;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public void setNewsImg(String newsImg) {
        this.newsImg = newsImg;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getLinkerapp() {
        return linkerapp;
    }

    public void setLinkerapp(String linkerapp) {
        this.linkerapp = linkerapp;
    }

    public String getNewsShareUrl() {
        return newsShareUrl;
    }

    public void setNewsShareUrl(String newsShareUrl) {
        this.newsShareUrl = newsShareUrl;
    }

    public String getNewsVideo() {
        return newsVideo;
    }

    public void setNewsVideo(String newsVideo) {
        this.newsVideo = newsVideo;
    }

    public String getNewsOther() {
        return newsOther;
    }

    public void setNewsOther(String newsOther) {
        this.newsOther = newsOther;
    }


    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getUnitico() {
        return unitico;
    }

    public void setUnitico(String unitico) {
        this.unitico = unitico;
    }

    public String getIdentifierdate() {
        return identifierdate;
    }

    public void setIdentifierdate(String identifierdate) {
        this.identifierdate = identifierdate;
    }

    public String getArticlesource() {
        return articlesource;
    }

    public void setArticlesource(String articlesource) {
        this.articlesource = articlesource;
    }

    public Integer getJudegeproject() {
        return judegeproject;
    }

    public void setJudegeproject(Integer judegeproject) {
        this.judegeproject = judegeproject;
    }

    public Integer getIfprojectFocus() {
        return IfprojectFocus;
    }

    public void setIfprojectFocus(Integer ifprojectFocus) {
        // The field name starts with a capital I, so it differs from the lower-case parameter
        // without needing a this prefix.
        IfprojectFocus = ifprojectFocus;
    }

    /**
     * Returns the boxed is_focus value rather than a boolean, so null means the flag was never
     * set. Its name does not pair with setIs_focus by the get/set pattern.
     */
    public Integer isFocus() {
        return is_focus;
    }

    public void setIs_focus(Integer is_focus) {
        this.is_focus = is_focus;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
