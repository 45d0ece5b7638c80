/*
 * Holds one page of scenic route entries: int paging fields plus a list of entries with title,
 * introduction text, thumb and url strings.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 景区路线列表
 */
public class ScenicRouteBean {
    private ContentBean content;

    public static class ContentBean {
        private int pageid;
        /**
         * Defaults to 0 when never set, so zero and absent look the same.
         */
        private int total;
        private List<RslistBean> rslist;

        /**
         * Unlike the entries of the other scenic lists, this class is not Serializable, so it
         * cannot be put into an intent as a Serializable extra.
         */
        public static class RslistBean {
            private String title;
            private String courseintroduction;
            private String thumb;
            /**
             * Passed through as given; no URL checks.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCourseintroduction() {
                return courseintroduction;
            }

            public void setCourseintroduction(String courseintroduction) {
                this.courseintroduction = courseintroduction;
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

        /**
         * Returns the stored list itself; null when never set.
         */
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
