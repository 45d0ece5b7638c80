/*
 * Models a paged comment response as fastjson binds it: the outer object extends BaseResult and
 * holds one TContent, TContent holds the page counters and a list of TRslist comment rows, and
 * each row may carry a list of AdmReply entries. Every member is a plain field with an accessor
 * pair and no checks, so anything absent from the input stays null and any list may be null rather
 * than empty. Where a JSON key differs from the Java name, a @JSONField annotation gives the key;
 * other fields bind by their own names.
 */
package com.briravio.wmlib.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.briravio.common.core.result.BaseResult;

import java.util.List;

public class Comment_info extends BaseResult {
    private TContent content;

    public void setContent(TContent content) {
        this.content = content;
    }

    public TContent getContent() {
        return content;
    }

    /**
     * Page envelope: total and psize are kept as text, while totalpage and pageid are Integer, so
     * the first two need parsing before arithmetic and the last two are null when their keys are
     * missing.
     */
    public static class TContent {
        private java.util.List<TRslist> rslist;
        private String total;
        private String psize;
        private Integer totalpage;
        private Integer pageid;

        public void setRslist(java.util.List<TRslist> rslist) {
            this.rslist = rslist;
        }

        public java.util.List<TRslist> getRslist() {
            return rslist;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }

        public void setPsize(String psize) {
            this.psize = psize;
        }

        public String getPsize() {
            return psize;
        }

        public void setTotalpage(Integer totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Returns the boxed value; assigning it to an int when the key was absent throws
         * NullPointerException.
         */
        public Integer getTotalpage() {
            return totalpage;
        }

        public void setPageid(Integer pageid) {
            this.pageid = pageid;
        }

        public Integer getPageid() {
            return pageid;
        }

        /**
         * One comment row. It holds the admin-side fields adm_content, adm_time and admin_id
         * directly and, separately, the adm_reply list bound through the annotation below.
         */
        public static class TRslist {
            private String content;
            private String addtime;
            private Integer uid;
            private String id;
            private String adm_content;
            private String alias;
            private String adm_time;
            private String admin_id;
            private String avatar;
            private String tid;
            private String ip;

            /**
             * Names the JSON key adm_reply explicitly for the camel-case field admReply.
             */
            @JSONField(name = "adm_reply")
            private java.util.List<AdmReply> admReply;

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            /**
             * uid is the only Integer in the row; the other identifiers, including id, tid and
             * admin_id, are strings.
             */
            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public Integer getUid() {
                return uid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAdm_content(String adm_content) {
                this.adm_content = adm_content;
            }

            public String getAdm_content() {
                return adm_content;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getAlias() {
                return alias;
            }

            public void setAdm_time(String adm_time) {
                this.adm_time = adm_time;
            }

            public String getAdm_time() {
                return adm_time;
            }

            public void setAdmin_id(String admin_id) {
                this.admin_id = admin_id;
            }

            public String getAdmin_id() {
                return admin_id;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTid() {
                return tid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getIp() {
                return ip;
            }

            public List<AdmReply> getAdmReply() {
                return admReply;
            }

            public void setAdmReply(List<AdmReply> admReply) {
                this.admReply = admReply;
            }

            /**
             * Declared as an inner, non-static class, so in Java every AdmReply instance belongs
             * to an enclosing TRslist instance. Its fields are public as well as reachable through
             * the accessors.
             */
            public class AdmReply {

                /**
                 * admin_id and ad_img are mapped to camel-case fields by the annotations; addtime
                 * and content keep their JSON names.
                 */
                @JSONField(name = "admin_id")
                public String adminId;
                public String addtime;
                @JSONField(name = "ad_img")
                public String adImg;
                public String content;

                public String getAdminId() {
                    return adminId;
                }

                public void setAdminId(String adminId) {
                    this.adminId = adminId;
                }

                public String getAddtime() {
                    return addtime;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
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
            }
        }
    }
}
