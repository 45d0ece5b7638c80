/*
 * Holds one page of mass orders on top of BaseResult. The bean wraps a ContentBean with pageid,
 * total and a list of RslistBean rows, and every row value is text. Accessors store and return
 * values unchanged, the list is null until set, and nothing here implements Serializable.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.util.List;

/**
 * One page of mass orders open for rating.
 */
public class OrderCommentListBean extends BaseResult {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Shares its simple name with the ContentBean classes of other beans here; write
     * OrderCommentListBean.ContentBean to keep them apart.
     */
    public static class ContentBean {
        /**
         * pageid and total read 0 until set.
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

        public static class RslistBean {
            private String id;
            private String title;
            /**
             * The accessors carry the same spelling as the field, so a rename has to change all
             * three together.
             */
            private String battlwefiled;//阵地
            private String dateline;
            private String url;
            private String shareurl;
            /**
             * A score held as text, so parse it before comparing. For example, "4" gives 4 with
             * Integer.parseInt, while "4.5" throws there and needs Double.parseDouble.
             */
            private String totalscore;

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

            public String getBattlwefiled() {
                return battlwefiled;
            }

            public void setBattlwefiled(String battlwefiled) {
                this.battlwefiled = battlwefiled;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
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

            public String getTotalscore() {
                return totalscore;
            }

            public void setTotalscore(String totalscore) {
                this.totalscore = totalscore;
            }
        }
    }
}
