/*
 * Holds one page of scenic spot entries. A content object carries int paging fields and a list of
 * RslistBean entries. Each entry is Serializable, so ScenicDetailActivity can receive a single
 * entry through an intent extra and display its fields.
 */
package com.briravio.ysht.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 景点介绍列表
 */
public class ScenicListBean {
    private ContentBean content;

    public static class ContentBean {
        /**
         * Default to 0 when absent, as primitives.
         */
        private int pageid;
        private int total;
        /**
         * Null until set; callers check it before iterating.
         */
        private List<RslistBean> rslist;

        /**
         * Static nested, so serializing an entry pulls in no enclosing instance, and neither outer
         * class needs to be Serializable. Any field added here must itself be serializable, or
         * passing the entry as an intent extra fails at runtime.
         */
        public static class RslistBean implements Serializable {
            private String title;
            private String scenicinfo;
            private String scenicaddress;
            /**
             * A String shown after a fixed label on the detail screen with no number formatting; a
             * null shows as the text null.
             */
            private String officialprice;
            /**
             * The detail screen displays only the first element and skips the image when this is
             * null or empty.
             */
            private List<String> pictures;
            /**
             * Raw string read and written as-is.
             */
            private String scenicji;
            /**
             * Kept as text; no numeric parsing happens here.
             */
            private String longitudet;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getScenicinfo() {
                return scenicinfo;
            }

            public void setScenicinfo(String scenicinfo) {
                this.scenicinfo = scenicinfo;
            }

            public String getScenicaddress() {
                return scenicaddress;
            }

            public void setScenicaddress(String scenicaddress) {
                this.scenicaddress = scenicaddress;
            }

            public String getOfficialprice() {
                return officialprice;
            }

            public void setOfficialprice(String officialprice) {
                this.officialprice = officialprice;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
            }

            public String getScenicji() {
                return scenicji;
            }

            public void setScenicji(String scenicji) {
                this.scenicji = scenicji;
            }

            public String getLongitudet() {
                return longitudet;
            }

            public void setLongitudet(String longitudet) {
                this.longitudet = longitudet;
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
