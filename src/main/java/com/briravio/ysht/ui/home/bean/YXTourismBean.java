/*
 * Models a list of category entries, each with a thumbnail, a title, a short text, a marker string
 * and a link string. The outer object holds only the list, and the entries are plain getters and
 * setters with no logic.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 一线旅游分类
 */
public class YXTourismBean {
    /**
     * The whole response is this list; it stays null until set, and an empty list means no
     * categories.
     */
    private List<ContentBean> content;

    /**
     * Not Serializable, unlike the item types in the sibling beans, so an entry cannot be put into
     * a Bundle as a Serializable extra.
     */
    public static class ContentBean {
        private String thumb;
        private String title;
        private String preonote;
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

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
