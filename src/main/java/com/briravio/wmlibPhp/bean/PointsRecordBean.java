/*
 * Holds one page of the points log. Unlike most beans here it does not extend BaseResult. The bean
 * wraps a ContentBean with pageid, total and a list of RslistBean rows, each with a note, an int
 * typecolour, a text val and a dateline. Accessors store and return values unchanged, and the list
 * stays null until set.
 */
package com.briravio.wmlibPhp.bean;

import java.util.List;

/**
 * One page of the points log.
 */
public class PointsRecordBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Both ints read 0 until set.
         */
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

        /**
         * Returns the stored list itself, not a copy made here.
         */
        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        /**
         * typecolour 1 is a gain; val is the change as text.
         */
        public static class RslistBean {
            private String note;
            /**
             * An unset typecolour reads 0, so such a row never matches 1.
             */
            private int typecolour;
            /**
             * Parse it before summing. For example, "10" gives 10 and "-5" gives -5 with
             * Integer.parseInt, while blank or null throws.
             */
            private String val;
            private String dateline;

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getTypecolour() {
                return typecolour;
            }

            public void setTypecolour(int typecolour) {
                this.typecolour = typecolour;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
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
