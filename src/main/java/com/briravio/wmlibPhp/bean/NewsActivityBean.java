/*
 * Holds one page of activities. The bean adds a NewslistBean to BaseResult, and that page holds
 * pageid, total and the RsListsBean rows. Each row keeps only text values, stored and returned
 * unchanged. Nothing here implements Serializable, and the list stays null until set.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.util.List;

/**
 * One page of the activity list.
 */
public class NewsActivityBean extends BaseResult {
    /**
     * Inside this class the name NewslistBean means the nested class below, which shadows the
     * top-level NewslistBean of the same package; outside it, write NewsActivityBean.NewslistBean.
     */
    private NewslistBean newslist;

    public NewslistBean getNewslist() {
        return newslist;
    }

    public void setNewslist(NewslistBean newslist) {
        this.newslist = newslist;
    }

    public static class NewslistBean {
        /**
         * Both ints read 0 until set.
         */
        private int pageid;
        private int total;
        private List<RsListsBean> rs_lists;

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

        /**
         * Returns the stored list itself, null until set; the underscore name is used the same way
         * in the field and both accessors.
         */
        public List<RsListsBean> getRs_lists() {
            return rs_lists;
        }

        public void setRs_lists(List<RsListsBean> rs_lists) {
            this.rs_lists = rs_lists;
        }

        /**
         * attr is empty for a plain row; any other value shows the big-image row.
         */
        public static class RsListsBean {
            /**
             * Every row value, id included, is text, so compare values with equals.
             */
            private String id;
            private String title;
            private String starttime;
            private String thumb;
            private String url;
            private String linkerapp;
            private String shareurl;
            /**
             * An unset attr is null, not empty, so check for null before calling isEmpty.
             */
            private String attr;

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

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getLinkerapp() {
                return linkerapp;
            }

            public void setLinkerapp(String linkerapp) {
                this.linkerapp = linkerapp;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getAttr() {
                return attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }
        }
    }
}
