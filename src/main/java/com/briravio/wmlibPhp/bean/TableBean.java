/*
 * Carries one channel page as fastjson maps it from the response: a news block (NewslistBean with
 * its RsListsBean rows), banner slides and grid entries. Each part is a flat set of get/set pairs
 * with no logic. The underscored field and accessor names are kept as they stand because they line
 * up with the payload keys, so renaming any of them changes what fastjson fills. Any part missing
 * from the payload stays null, so callers must null-check before iterating.
 */
package com.briravio.wmlibPhp.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.briravio.common.core.result.BaseResult;

import java.util.List;

/**
 * One page of a channel: news list, banner slides (hds_list) and function grid (newxmlbList_arr).
 */
public class TableBean extends BaseResult {
    /**
     * Paged news block; it stays null when the response has no newslist object.
     */
    private NewslistBean newslist;
    /**
     * Banner slides in payload order; null rather than empty when the key is absent.
     */
    private List<HdsListBean> hds_list;
    /**
     * Function grid entries, each a title, an image and a projectmarks string; null when absent.
     */
    private List<NewxmlbListArrBean> newxmlbList_arr;

    public NewslistBean getNewslist() {
        return newslist;
    }

    public void setNewslist(NewslistBean newslist) {
        this.newslist = newslist;
    }

    public List<HdsListBean> getHds_list() {
        return hds_list;
    }

    public void setHds_list(List<HdsListBean> hds_list) {
        this.hds_list = hds_list;
    }

    public List<NewxmlbListArrBean> getNewxmlbList_arr() {
        return newxmlbList_arr;
    }

    public void setNewxmlbList_arr(List<NewxmlbListArrBean> newxmlbList_arr) {
        this.newxmlbList_arr = newxmlbList_arr;
    }

    /**
     * pageid arrives as a string, unlike the other lists.
     */
    public static class NewslistBean {
        /**
         * Kept as text here, while TeamBean and VSListBean read the same key as an int, so code
         * that passes a page number between these beans must convert it.
         */
        private String pageid;
        /**
         * Whole-list total from the payload, separate from rs_lists.size(). It is 0 when absent,
         * so a zero here cannot tell an empty list from a missing one.
         */
        private int total;
        private List<RsListsBean> rs_lists;

        public String getPageid() {
            return pageid;
        }

        public void setPageid(String pageid) {
            this.pageid = pageid;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RsListsBean> getRs_lists() {
            return rs_lists;
        }

        public void setRs_lists(List<RsListsBean> rs_lists) {
            this.rs_lists = rs_lists;
        }

        /**
         * One news row. Every scalar is a String, including hits and dateline, so sorting or
         * arithmetic on them needs parsing first.
         */
        public static class RsListsBean {
            private String id;
            private String title;
            private String source;
            private String hits;
            private String dateline;
            private String thumb;
            private String video;
            /**
             * Image URLs for multi-picture rows; null, not empty, when the payload omits pictures.
             */
            private List<String> pictures;
            private String url;
            private String shareurl;
            private String linkerapp;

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

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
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

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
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

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            /**
             * Without this name, fastjson would derive the key linkerApp from the camel-case
             * getter. The annotation keeps serialisation on the lower-case linkerapp key that the
             * field uses.
             */
            @JSONField(name = "linkerapp")
            public String getLinkerApp() {
                return linkerapp;
            }

            /**
             * The matching name on the setter is what lets a parsed linkerapp value reach the
             * field. Dropping it from either accessor would split reading and writing across two
             * keys.
             */
            @JSONField(name = "linkerapp")
            public void setLinkerApp(String linkerapp) {
                this.linkerapp = linkerapp;
            }
        }
    }

    /**
     * Banner slide with the same id, thumb, url, shareurl and title strings as a news row but no
     * paging of its own; its position in hds_list is its only ordering.
     */
    public static class HdsListBean {
        private String id;
        private String thumb;
        private String url;
        private String title;
        private String shareurl;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }
    }

    /**
     * Grid entry; projectmarks is stored as given, with no parsing or checks.
     */
    public static class NewxmlbListArrBean {
        private String projectmarks;
        private String title;
        private String thumb;

        public String getProjectmarks() {
            return projectmarks;
        }

        public void setProjectmarks(String projectmarks) {
            this.projectmarks = projectmarks;
        }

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
    }
}
