/*
 * Holds the specialty response as a flat list under content. Each entry has a thumb, a title, an
 * introduction text and a buylinker string, with plain accessors.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 特产列表
 */
public class SpecialtyListBean {
    /**
     * A list directly, not a paged wrapper, so there is no total or page number; it is null when
     * never set.
     */
    private List<ContentBean> content;

    public static class ContentBean {
        private String thumb;
        private String title;
        private String textintroduce;
        /**
         * Stored as a raw string with no validation.
         */
        private String buylinker;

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

        public String getTextintroduce() {
            return textintroduce;
        }

        public void setTextintroduce(String textintroduce) {
            this.textintroduce = textintroduce;
        }

        public String getBuylinker() {
            return buylinker;
        }

        public void setBuylinker(String buylinker) {
            this.buylinker = buylinker;
        }
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
