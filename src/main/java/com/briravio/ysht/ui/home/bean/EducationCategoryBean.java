/*
 * Holds the category response as a flat list under content. Each entry has an icon string, a title
 * and an identifier, with plain getters and setters.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 启彩教育分类
 */
public class EducationCategoryBean {
    /**
     * A list directly, unlike the paged beans that wrap entries in a content object. It is null
     * when never set.
     */
    private List<ContentBean> content;

    public static class ContentBean {
        private String ico;
        private String title;
        /**
         * Kept as an opaque string; nothing here parses or validates it.
         */
        private String identifier;

        public String getIco() {
            return ico;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
