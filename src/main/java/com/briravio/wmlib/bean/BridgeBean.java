/*
 * Carries one item's id, title, content link, image path, share link, source, date and linkerapp
 * value as plain strings, each with a getter and setter that store and return the value unchanged.
 * No field is checked or defaulted, so any of them stays null until its setter is called.
 */
package com.briravio.wmlib.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be stored or passed in serialized form; every
 * field is a String, so all of them take part without extra handling.
 */
public class BridgeBean implements Serializable {
    private String id;
    private String title;
    private String contentUrl;
    private String imgPath;
    private String shareUrl;
    private String newsSrc;
    private String newsDate;
    private String linkerapp;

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
