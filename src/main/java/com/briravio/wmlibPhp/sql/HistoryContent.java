/*
 * Holds one history row as eight String fields with get/set pairs and no checks; unset fields stay
 * null. type is text too, so matching it needs string equality rather than a numeric test.
 */
package com.briravio.wmlibPhp.sql;

/**
 * CFHISTORY表中的一条浏览记录
 */
public class HistoryContent {
    /**
     * Row key as text; nothing here stops two objects from sharing one id.
     */
    private String id;
    private String title;
    private String img;
    private String url;
    private String shareurl;
    private String note;
    private String zbadress;
    /**
     * Stored as a String; use equals, not ==, when matching it.
     */
    private String type;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getZbadress() {
        return zbadress;
    }

    public void setZbadress(String zbadress) {
        this.zbadress = zbadress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
