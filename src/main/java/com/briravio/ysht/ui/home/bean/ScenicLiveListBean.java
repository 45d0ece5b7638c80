/*
 * Holds one page of scenic live entries: int paging fields plus a list of Serializable entries,
 * each with a title, a thumb string and a judgeslide string.
 */
package com.briravio.ysht.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 景区直播列表
 */
public class ScenicLiveListBean {
    private ContentBean content;

    public static class ContentBean {
        private int pageid;
        /**
         * Primitive, so 0 when never set.
         */
        private int total;
        private List<RslistBean> rslist;

        /**
         * Static nested and Serializable, so an entry can go into an intent extra on its own. Its
         * three String fields keep it serializable.
         */
        public static class RslistBean implements Serializable {
            private String title;
            private String thumb;
            /**
             * Stored as a raw string; nothing here converts it.
             */
            private String judgeslide;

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

            public String getJudgeslide() {
                return judgeslide;
            }

            public void setJudgeslide(String judgeslide) {
                this.judgeslide = judgeslide;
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
         * Returns the stored list itself, or null when unset.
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
