/*
 * Holds one page of a news list response. The content object carries paging integers and the
 * NewsListBean entries.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 分页新闻列表
 */
public class CommonListResult {
    private ContentBean content;

    public static class ContentBean {
        /**
         * The int paging fields default to 0 when never set, so an absent value reads the same as
         * zero.
         */
        private int pageid;
        private int total;
        private int psize;
        /**
         * Null until set. Callers must check it before iterating.
         */
        private List<NewsListBean> rsLists;

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
            this.pageid = pageid;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPsize() {
            return psize;
        }

        public void setPsize(int psize) {
            this.psize = psize;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<NewsListBean> getRsLists() {
            return rsLists;
        }

        public void setRsLists(List<NewsListBean> rsLists) {
            this.rsLists = rsLists;
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }
}
