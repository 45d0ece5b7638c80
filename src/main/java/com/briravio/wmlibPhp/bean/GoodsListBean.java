/*
 * Holds the mall reply on top of BaseResult: a points text, a ContentBean page of goods rows, and
 * a list of slide entries. ContentBean keeps pageid and total beside its RslistBean rows, while
 * the slides sit outside the page wrapper. Values are stored as given, and the list getters return
 * the stored lists, which stay null until set. Only the goods row implements Serializable, so a
 * single item can be written out with its picture list, while the page and slide types cannot.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Mall page: my points (point, "请先登录" for a guest), one page of goods and the slides.
 */
public class GoodsListBean extends BaseResult {
    /**
     * Kept as a String because it may hold a message instead of digits; Integer.parseInt on such a
     * value throws NumberFormatException, so check it before parsing.
     */
    private String point;
    private ContentBean content;
    /**
     * Lives on the outer bean rather than in ContentBean, so it is not part of the paged data.
     */
    private List<IntergralslideListArrBean> intergralslideList_arr;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public List<IntergralslideListArrBean> getIntergralslideList_arr() {
        return intergralslideList_arr;
    }

    public void setIntergralslideList_arr(List<IntergralslideListArrBean> intergralslideList_arr) {
        this.intergralslideList_arr = intergralslideList_arr;
    }

    /**
     * Shares its simple name with the ContentBean classes of other beans here; write
     * GoodsListBean.ContentBean to keep them apart.
     */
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

        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        /**
         * One goods item; credits and commoditynums hold whole numbers as text.
         */
        public static class RslistBean implements Serializable {
            /**
             * No serialVersionUID is declared, so the default value follows the class shape, and
             * changing these fields breaks reading a row written with the old shape.
             */
            private String id;
            private String title;
            /**
             * Holds picture address strings. Its runtime list class decides whether serializing
             * the row succeeds.
             */
            private List<String> pictures;
            /**
             * A whole number as text, so parse it before doing arithmetic. For example, "120"
             * parses to 120, while a blank or null value makes Integer.parseInt throw.
             */
            private String credits;//所需积分
            /**
             * originalprice and cuttime are plain text too, stored and returned unchanged.
             */
            private String originalprice;
            private String cuttime;
            /**
             * Parse it like credits before comparing. For example, "0" gives 0, and a non-numeric
             * value throws NumberFormatException.
             */
            private String commoditynums;//库存
            private String url;
            private String unit;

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

            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
            }

            public String getCredits() {
                return credits;
            }

            public void setCredits(String credits) {
                this.credits = credits;
            }

            public String getOriginalprice() {
                return originalprice;
            }

            public void setOriginalprice(String originalprice) {
                this.originalprice = originalprice;
            }

            public String getCuttime() {
                return cuttime;
            }

            public void setCuttime(String cuttime) {
                this.cuttime = cuttime;
            }

            public String getCommoditynums() {
                return commoditynums;
            }

            public void setCommoditynums(String commoditynums) {
                this.commoditynums = commoditynums;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

    /**
     * Does not implement Serializable, unlike the goods row; it carries three text values and
     * nothing more.
     */
    public static class IntergralslideListArrBean {
        private String thumb;
        private String url;
        private String title;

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
    }
}
