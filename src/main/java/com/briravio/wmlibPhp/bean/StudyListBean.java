/*
 * Holds one page of the study list on top of BaseResult. The bean wraps a NewslistBean with
 * pageid, total and a list of RsListsBean rows, and each row keeps nine text values. Accessors
 * store and return values unchanged, the list stays null until set, and nothing here implements
 * Serializable.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.util.List;

/**
 * One page of the study garden list.
 */
public class StudyListBean extends BaseResult {
    /**
     * The nested NewslistBean below shadows the top-level NewslistBean of this package inside this
     * class; outside it, write StudyListBean.NewslistBean.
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
         * pageid and total read 0 until set.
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
         * Returns the stored list itself, so changes through it show in this bean; null rather
         * than empty until set.
         */
        public List<RsListsBean> getRs_lists() {
            return rs_lists;
        }

        public void setRs_lists(List<RsListsBean> rs_lists) {
            this.rs_lists = rs_lists;
        }

        public static class RsListsBean {
            /**
             * Every row value is text, so compare values with equals rather than ==.
             */
            private String id;
            private String title;
            private String source;
            private String thumb;
            /**
             * video and thumb are independent; nothing here checks that either is set, and an
             * unset value reads null.
             */
            private String video;
            private String url;
            private String shareurl;
            /**
             * Plain text stored as given; nothing here reads or checks it.
             */
            private String linkerapp;
            private String dateline;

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

            public String getLinkerapp() {
                return linkerapp;
            }

            public void setLinkerapp(String linkerapp) {
                this.linkerapp = linkerapp;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }
        }
    }
}
