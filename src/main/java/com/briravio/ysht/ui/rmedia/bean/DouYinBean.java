/*
 * Describes one short-video item with six String properties and two ints, each with a getter and
 * setter and no logic. The ints read 0 when absent, so an item that was never filled shows zero
 * and is treated as not liked.
 */
package com.briravio.ysht.ui.rmedia.bean;

/**
 * 短视频条目；is_zan 为 1 表示当前用户已点赞
 */
public class DouYinBean {
    private String id;
    private String title;
    private String source;
    private String video;
    private String thumb;
    private String shareurl;
    /**
     * zan is an int, so a missing value reads 0 rather than null.
     */
    private int zan;
    /**
     * Nothing here keeps is_zan and zan consistent, so callers that change one must update the
     * other themselves.
     */
    private int is_zan;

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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }
}
