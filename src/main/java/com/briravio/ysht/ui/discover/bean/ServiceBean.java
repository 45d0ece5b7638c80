/*
 * Holds one service category: a title and a list of entries, each with its own title, a thumbnail
 * address and an outlink, all read and written through getters and setters.
 */
package com.briravio.ysht.ui.discover.bean;

import java.util.List;

/**
 * 便民服务分类
 */
public class ServiceBean {
    private String title;
    /**
     * Stays null until setList is called, so getList can return null.
     */
    private List<ListBean> list;

    public static class ListBean {
        private String title;
        private String thumb;
        private String outlink;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getOutlink() {
            return outlink;
        }

        public void setOutlink(String outlink) {
            this.outlink = outlink;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
