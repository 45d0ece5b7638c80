/*
 * Holds one interaction category as three strings, id, title and link, set and read through plain
 * getters and setters with no checks, so each may be null until set.
 */
package com.briravio.ysht.ui.interaction.bean;

/**
 * 互动分类（paikeclass）：link 是该分类列表的地址
 */
public class HdTypeBean {
    private String id;
    private String title;
    private String link;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
