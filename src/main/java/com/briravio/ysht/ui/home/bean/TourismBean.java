/*
 * Plain holder for one tourism channel item, with five string fields and getters and setters that
 * read and write them directly.
 */
package com.briravio.ysht.ui.home.bean;

/**
 * 旅游频道条目
 */
public class TourismBean {
    private String thumb;
    private String title;
    /**
     * Raw text with no processing here.
     */
    private String preonote;
    /**
     * Shares this field and datalinks with HomeNewBean.NewxmlbListArrBean, though the two classes
     * are unrelated types.
     */
    private String projectmarker;
    private String datalinks;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreonote() {
        return preonote;
    }

    public void setPreonote(String preonote) {
        this.preonote = preonote;
    }

    public String getProjectmarker() {
        return projectmarker;
    }

    public void setProjectmarker(String projectmarker) {
        this.projectmarker = projectmarker;
    }

    public String getDatalinks() {
        return datalinks;
    }

    public void setDatalinks(String datalinks) {
        this.datalinks = datalinks;
    }
}
