/*
 * Plain serializable holder for one linked item: id, title, content and share URLs, image path,
 * source, date and a jump flag. Every field is a String with a matching getter and setter, and
 * nothing is validated or derived.
 */
package com.briravio.wmlibPhp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape; adding or
 * renaming a field breaks reading instances serialized before the change.
 */
public class BridgeBean implements Serializable {

    private String id;
    private String title;
    private String contentUrl;
    private String imgPath;
    private String shareUrl;
    private String newsSrc;
    private String newsDate;
    /**
     * Starts null and is never given a default here, so readers must decide how to treat null.
     */
    private String linkerapp;//是否跳app内部详情 1：是 2:否（默认2）

    public BridgeBean() {
    }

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

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getNewsSrc() {
        return newsSrc;
    }

    public void setNewsSrc(String newsSrc) {
        this.newsSrc = newsSrc;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getLinkerapp() {
        return linkerapp;
    }

    public void setLinkerapp(String linkerapp) {
        this.linkerapp = linkerapp;
    }
}
