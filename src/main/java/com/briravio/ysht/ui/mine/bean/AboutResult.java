/*
 * Wraps one content object that holds a title and a text body, each behind a plain getter and
 * setter. The outer content is null until a setter fills it.
 */
package com.briravio.ysht.ui.mine.bean;

/**
 * 关于我们
 */
public class AboutResult {
    private ContentBean content;

    /**
     * The inner content field is a String, unlike the outer content field, which holds this class.
     */
    public static class ContentBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }
}
