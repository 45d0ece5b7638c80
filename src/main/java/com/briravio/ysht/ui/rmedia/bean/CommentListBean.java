/*
 * Fastjson binds a response onto these nested classes through their setters. Three @JSONField
 * annotations tie the snake-case keys adm_reply, admin_id and ad_img to camel-case properties;
 * every other property is named exactly as its accessors spell it. pageid and totalpage are ints
 * and read 0 when absent, while total is kept as a String. No method holds logic, so lists stay
 * null when the response has none.
 */
package com.briravio.ysht.ui.rmedia.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 评论列表一页：content 下是页码、总页数、评论总数和评论，每条评论带管理员回复
 */
public class CommentListBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private int pageid;
        private int totalpage;
        /**
         * total is text, unlike the int page fields, so arithmetic with it requires parsing.
         */
        private String total;
        private List<RslistBean> rslist;

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
            this.pageid = pageid;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        /**
         * Each RslistBean is one comment. Its avatar, alias, content and addtime are all raw
         * strings.
         */
        public static class RslistBean {
            private String avatar;
            private String alias;
            private String content;
            /**
             * addtime is not parsed into a date here.
             */
            private String addtime;
            /**
             * The annotation ties this list to the key adm_reply. The list is null when the key is
             * missing, so callers iterating replies must handle that.
             */
            @JSONField(name = "adm_reply")
            private List<AdmReply> admReply;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public List<AdmReply> getAdmReply() {
                return admReply;
            }

            public void setAdmReply(List<AdmReply> admReply) {
                this.admReply = admReply;
            }

            /**
             * AdmReply repeats content and addtime from the comment and adds adminId and adImg.
             */
            public static class AdmReply {
                /**
                 * Maps the JSON key admin_id onto the adminId property.
                 */
                @JSONField(name = "admin_id")
                private String adminId;
                /**
                 * Maps the JSON key ad_img onto the adImg property.
                 */
                @JSONField(name = "ad_img")
                private String adImg;
                private String content;
                private String addtime;

                public String getAdminId() {
                    return adminId;
                }

                public void setAdminId(String adminId) {
                    this.adminId = adminId;
                }

                public String getAdImg() {
                    return adImg;
                }

                public void setAdImg(String adImg) {
                    this.adImg = adImg;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getAddtime() {
                    return addtime;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
                }
            }
        }
    }
}
