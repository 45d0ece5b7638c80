/*
 * Holds one page of picture news. ImgNewsBean adds a ContentBean to BaseResult, ContentBean holds
 * pageid, total and the RslistBean rows, and each row lists its PicstatarraysBean pictures. Fields
 * are stored and returned as given, with lists left null until set. The row and picture types
 * implement Serializable, so writing a row also writes its pictures, while ContentBean does not.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of picture news. A row is passed to the picture viewer as a Serializable extra.
 */
public class ImgNewsBean extends BaseResult {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Not Serializable. Its ints read 0 and rslist reads null until set.
     */
    public static class ContentBean {
        private int pageid;
        private int total;
        private List<RslistBean> rslist;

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

        public static class RslistBean implements Serializable {
            /**
             * No serialVersionUID is declared, so the default one follows the class shape;
             * changing these fields breaks reading rows written with the old shape.
             */
            private String title;
            private String source;
            private String dateline;
            /**
             * Written out with its row, so the List's runtime class must be serializable or
             * writing the row throws NotSerializableException. Pictures keep the order they have
             * in the list.
             */
            private List<PicstatarraysBean> picstatarrays;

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

            public List<PicstatarraysBean> getPicstatarrays() {
                return picstatarrays;
            }

            public void setPicstatarrays(List<PicstatarraysBean> picstatarrays) {
                this.picstatarrays = picstatarrays;
            }

            /**
             * One picture (thumbs) and its caption (pstat).
             */
            public static class PicstatarraysBean implements Serializable {
                /**
                 * Both values are text, and nothing here checks whether thumbs is empty or null.
                 */
                private String thumbs;
                private String pstat;

                public String getThumbs() {
                    return thumbs;
                }

                public void setThumbs(String thumbs) {
                    this.thumbs = thumbs;
                }

                public String getPstat() {
                    return pstat;
                }

                public void setPstat(String pstat) {
                    this.pstat = pstat;
                }
            }
        }
    }
}
