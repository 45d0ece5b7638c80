/*
 * Binds a paged comment-list response. The top object adds a content block to the base result;
 * that block carries paging counters and a list of comment rows, and each row may hold a list of
 * admin replies. fastjson fills the tree through the setters and through the public or annotated
 * fields, with @JSONField names where the Java name differs from the JSON key. No method here
 * computes anything.
 */
package com.briravio.wmlibPhp.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.briravio.common.core.result.BaseResult;

import java.util.List;

public class Comment_info extends BaseResult {

    /**
     * Null when the response has no content object, so callers must check it before reading paging
     * data.
     */
    private TContent content;

    public void setContent(TContent content) {
        this.content = content;
    }

    public TContent getContent() {
        return content;
    }

    /**
     * Static, so it can be built on its own with new Comment_info.TContent().
     */
    public static class TContent {

        /**
         * total and psize are Strings while totalpage and pageid are Integers, so arithmetic on
         * the first two needs parsing, and the last two are null when their keys are missing.
         */
        private String total;
        private String psize;
        private Integer totalpage;
        private Integer pageid;
        /**
         * Stays null rather than empty when the response has no rslist key, because the setter is
         * never called.
         */
        private List<TRslist> rslist;

        public void setRslist(List<TRslist> rslist) {
            this.rslist = rslist;
        }

        public List<TRslist> getRslist() {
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
         * One comment row. Snake_case fields such as adm_content and admin_id bind by their own
         * names, while admReply needs the annotation below because its Java name differs from the
         * key.
         */
        public static class TRslist {

            private String content;
            /**
             * uid is the only numeric field in the row; the other identifiers, including id, tid
             * and admin_id, are Strings.
             */
            private Integer uid;
            private String id;
            private String addtime;
            private String adm_content;
            private String alias;
            private String adm_time;
            private String admin_id;
            private String tid;
            private String avatar;
            private String ip;
            /**
             * Binds the JSON key adm_reply to this field and its admReply getter and setter pair.
             */
            @JSONField(name = "adm_reply")
            private List<AdmReply> admReply;

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }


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
             * A non-static inner class, so each instance holds a reference to an enclosing
             * TRslist, and code outside must create it as row.new AdmReply().
             */
            public class AdmReply {

                /**
                 * Fields are public and also have getters and setters, so callers may use either;
                 * both reach the same value.
                 */
                @JSONField(name = "admin_id")
                public String adminId;
                /**
                 * admin_id : 34
                 * content : 转型期间难免遇到问题，难免惊喜不断，欢迎采纳我们的调查表求建议
                 * addtime : 1557975563
                 * ad_img :
                 */

                public String content;
                /**
                 * Kept as the String received; no time conversion is done here.
                 */
                public String addtime;
                /**
                 * Binds the JSON key ad_img to adImg.
                 */
                @JSONField(name = "ad_img")
                public String adImg;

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
