/*
 * Holds one page of exchange records as nested plain objects. CovertRecordBean wraps a
 * ContentBean, which keeps the paging numbers and a list of RslistBean rows, and a row may carry
 * an UrlexpressBean with its TracesBean entries. Setters store what they are given without checks,
 * and getters hand back the same references. Unlike most beans in this package, it does not extend
 * BaseResult. Only the row and the types below it implement Serializable, so a row can be written
 * out with all of its express data while the page wrapper cannot.
 */
package com.briravio.wmlibPhp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of exchange records. A row is passed to the logistics screen as a Serializable extra.
 */
public class CovertRecordBean {
    /**
     * Null until setContent is called or the object is filled from a reply, so callers check it
     * before reading the page.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static nested, so it can be built without a CovertRecordBean and shares no state with it; it
     * does not implement Serializable.
     */
    public static class ContentBean {
        /**
         * The int fields read 0 when never set, so an unset total looks the same as an empty page.
         */
        private int total;
        private int pageid;
        private List<RslistBean> rslist;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
            this.pageid = pageid;
        }

        /**
         * Returns the stored list itself, so changes made through it show in this bean; it is
         * null, not empty, until set.
         */
        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        /**
         * price is the total for qty items; is_virtual "2" marks a virtual item.
         */
        public static class RslistBean implements Serializable {
            /**
             * No serialVersionUID is declared, so Java derives one from the class shape. Adding,
             * removing or retyping a field such as addtime changes it, and a row serialized with
             * the old shape then fails to read with InvalidClassException.
             */
            private String addtime;
            private String title;
            private String thumb;
            /**
             * price is an int while qty is text, so any arithmetic across the two needs qty parsed
             * first; an unset price reads 0.
             */
            private int price;
            private String qty;
            /**
             * Held as text, so comparisons need String.equals rather than ==; a null value matches
             * no code.
             */
            private String is_virtual;
            private String code;
            private String expresstitle;
            /**
             * Written out together with the row when the row is serialized, so UrlexpressBean must
             * stay Serializable; a null here is written as null.
             */
            private UrlexpressBean urlexpress;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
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

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(String is_virtual) {
                this.is_virtual = is_virtual;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getExpresstitle() {
                return expresstitle;
            }

            public void setExpresstitle(String expresstitle) {
                this.expresstitle = expresstitle;
            }

            public UrlexpressBean getUrlexpress() {
                return urlexpress;
            }

            public void setUrlexpress(UrlexpressBean urlexpress) {
                this.urlexpress = urlexpress;
            }

            /**
             * state "3" means delivered.
             */
            public static class UrlexpressBean implements Serializable {
                private String state;
                /**
                 * The runtime class of this List must itself be serializable, or writing the row
                 * throws NotSerializableException.
                 */
                private List<TracesBean> traces;

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public List<TracesBean> getTraces() {
                    return traces;
                }

                public void setTraces(List<TracesBean> traces) {
                    this.traces = traces;
                }

                /**
                 * Serializable because it is written out inside traces along with its row; both
                 * values are plain text stored as given.
                 */
                public static class TracesBean implements Serializable {
                    private String acceptTime;
                    private String acceptStation;

                    public String getAcceptTime() {
                        return acceptTime;
                    }

                    public void setAcceptTime(String acceptTime) {
                        this.acceptTime = acceptTime;
                    }

                    public String getAcceptStation() {
                        return acceptStation;
                    }

                    public void setAcceptStation(String acceptStation) {
                        this.acceptStation = acceptStation;
                    }
                }
            }
        }
    }
}
