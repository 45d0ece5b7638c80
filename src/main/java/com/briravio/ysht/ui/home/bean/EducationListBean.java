/*
 * Holds one page of the education list. The content object has int paging fields and a list of
 * entries, each made of string fields with plain accessors.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 启彩教育列表
 */
public class EducationListBean {
    private ContentBean content;

    public static class ContentBean {
        /**
         * Both ints default to 0 if never set, so a missing value cannot be told apart from zero.
         */
        private int pageid;
        private int total;
        /**
         * Null until set, and the getter returns the stored list itself rather than a copy.
         */
        private List<RslistBean> rslist;

        /**
         * Static nested, so an entry carries no reference to its enclosing content object and can
         * be created or kept on its own.
         */
        public static class RslistBean {
            private String id;
            private String thumb;
            private String title;
            /**
             * Stored as text; no date parsing or format check happens here.
             */
            private String dateline;
            /**
             * Stored as given with no URL validation. Any string, empty or null, passes through.
             */
            private String url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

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

        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }
}
