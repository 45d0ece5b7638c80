/*
 * Models one page of a list whose items are either picture sets or videos. The outer object wraps
 * a ContentBean, which carries the page number, a total and the item list. Each RslistBean item
 * holds text fields, a thumbnail, an optional video address and a list of picture entries. Only
 * the item types implement Serializable, so an item can be handed to another screen while the page
 * wrappers cannot be Java-serialized.
 */
package com.briravio.ysht.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 和田大片列表：图集或视频
 */
public class YXPicturesBean {
    /**
     * Stays null until set, so readers should check it before reaching the page data.
     */
    private ContentBean content;

    public static class ContentBean {
        /**
         * The page number this response belongs to; it stays 0 when never set.
         */
        private int pageid;
        /**
         * The total reported with the page, as opposed to rslist.size(), which counts only this
         * page's items.
         */
        private int total;
        private List<RslistBean> rslist;

        /**
         * One entry in the list; Serializable, so it can travel in a Bundle together with its
         * picture entries, which are Serializable as well.
         */
        public static class RslistBean implements Serializable {
            private String title;
            private String source;
            private String dateline;
            private String thumb;
            /**
             * Holds a video address as a string; a picture-set item may leave this null and fill
             * picstatarrays instead.
             */
            private String video;
            /**
             * The pictures of a picture-set item, each wrapped in a PicstatarraysBean that carries
             * one thumbs string.
             */
            private List<PicstatarraysBean> picstatarrays;

            public static class PicstatarraysBean implements Serializable {
                private String thumbs;

                public String getThumbs() {
                    return thumbs;
                }

                public void setThumbs(String thumbs) {
                    this.thumbs = thumbs;
                }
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

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public List<PicstatarraysBean> getPicstatarrays() {
                return picstatarrays;
            }

            public void setPicstatarrays(List<PicstatarraysBean> picstatarrays) {
                this.picstatarrays = picstatarrays;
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
