/*
 * Maps the work trends list: a NewslistBean wrapping RsListsBean rows of plain strings plus a
 * picture list. It carries no paging numbers and does not extend BaseResult, so a caller cannot
 * learn a total or a page index from this bean.
 */
package com.briravio.wmlibPhp.bean;

import java.util.List;

/**
 * Work trends list.
 */
public class WorkTrendBean {
    /**
     * Null when the payload has no newslist object.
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
         * The only field of the block; rows keep payload order, and the list is null when absent.
         */
        private List<RsListsBean> rs_lists;

        public List<RsListsBean> getRs_lists() {
            return rs_lists;
        }

        public void setRs_lists(List<RsListsBean> rs_lists) {
            this.rs_lists = rs_lists;
        }

        /**
         * One row; there is no video or hits field, so fastjson drops such keys when parsing.
         */
        public static class RsListsBean {
            private String id;
            private String title;
            private String source;
            private String dateline;
            private String thumb;
            /**
             * Image URLs for the row; null rather than empty when omitted, so check before
             * iterating.
             */
            private List<String> pictures;
            private String url;
            /**
             * The accessors are named getLinkerapp/setLinkerapp, which already line up with the
             * lower-case linkerapp key without an annotation.
             */
            private String linkerapp;
            private String shareurl;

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

            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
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
        }
    }
}
