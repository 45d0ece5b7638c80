/*
 * Holds the profile reply on top of BaseResult, as one ContentBean of eight values: seven text
 * fields and gender as an int. Accessors store and return values unchanged, content stays null
 * until set, and nothing here implements Serializable.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

/**
 * Profile reply of c=usercp read as one object under content.
 */
public class PartyUserInfo extends BaseResult {
    /**
     * Null until set, so check it before reading profile values.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String mobile;
        private String avatar;
        private String alias;
        private String fullname;
        /**
         * An int, so an unset value reads 0; nothing here limits its range.
         */
        private int gender;
        private String honor;
        /**
         * Held as text, so parse it before doing arithmetic. For example, "80" gives 80, while
         * null or blank throws NumberFormatException.
         */
        private String point;
        /**
         * Plain text, stored and returned as given.
         */
        private String demandclass;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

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

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getDemandclass() {
            return demandclass;
        }

        public void setDemandclass(String demandclass) {
            this.demandclass = demandclass;
        }
    }
}
