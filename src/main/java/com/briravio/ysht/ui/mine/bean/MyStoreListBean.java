/*
 * Models one page of saved entries in three levels. The outer object holds content, content holds
 * pageid, collectnums and the rs_list list, and each RsListBean describes one entry with an id,
 * title, source, date, thumbnail and two link strings. Every property is read and written only
 * through its getter and setter, and no method adds logic.
 */
package com.briravio.ysht.ui.mine.bean;

import java.util.List;

/**
 * 我的收藏列表
 */
public class MyStoreListBean {
    private ContentBean content;

    public static class ContentBean {
        private int pageid;
        /**
         * collectnums is kept as a String while pageid is an int, so comparing it with a number or
         * summing it requires parsing first.
         */
        private String collectnums;
        /**
         * Null until set; nothing here substitutes an empty list, so iterating an unset page
         * throws a NullPointerException.
         */
        private List<RsListBean> rs_list;

        public static class RsListBean {
            private String tid;
            private String title;
            private String source;
            /**
             * dateline is stored as raw text. No parsing or formatting happens in this class.
             */
            private String dateline;
            private String thumb;
            /**
             * The two link strings are stored side by side, and this class gives neither one
             * priority.
             */
            private String collect_link;
            private String linkerapp;

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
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

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getCollect_link() {
                return collect_link;
            }

            public void setCollect_link(String collect_link) {
                this.collect_link = collect_link;
            }

            public String getLinkerapp() {
                return linkerapp;
            }

            public void setLinkerapp(String linkerapp) {
                this.linkerapp = linkerapp;
            }
        }

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
            this.pageid = pageid;
        }

        public String getCollectnums() {
            return collectnums;
        }

        public void setCollectnums(String collectnums) {
            this.collectnums = collectnums;
        }

        public List<RsListBean> getRs_list() {
            return rs_list;
        }

        public void setRs_list(List<RsListBean> rs_list) {
            this.rs_list = rs_list;
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }
}
