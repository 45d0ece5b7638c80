/*
 * Holds the login reply: the members of BaseResult plus a ContentBean with the volunteer's profile
 * values. ContentBean keeps thirteen fields, twelve as text and gender as an int, each with a
 * plain getter and setter that store and return the value unchanged. Nothing here implements
 * Serializable, and content stays null until set.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

/**
 * Reply of the login call (c=login); content holds the logged-in volunteer.
 */
public class LoginSuccessBean extends BaseResult {
    /**
     * Null until set, so check content before reading its fields.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static nested and shares no state with the outer bean; it is a different type from the
     * ContentBean classes in the other beans here.
     */
    public static class ContentBean {
        /**
         * The id is text, so compare ids with equals rather than ==.
         */
        private String user_id;
        private String tel;
        private String alias;
        private String avatar;
        private String bornself;
        private String conversion;
        private String directionps;
        private String fullname;
        /**
         * An int, so an absent value reads 0; nothing here limits its range.
         */
        private int gender;
        private String honor;
        /**
         * Held as text, unlike gender, so parse it before doing arithmetic. For example, "35"
         * gives 35, while null or blank makes Integer.parseInt throw NumberFormatException.
         */
        private String point;
        private String localized;
        private String villages;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBornself() {
            return bornself;
        }

        public void setBornself(String bornself) {
            this.bornself = bornself;
        }

        public String getConversion() {
            return conversion;
        }

        public void setConversion(String conversion) {
            this.conversion = conversion;
        }

        public String getDirectionps() {
            return directionps;
        }

        public void setDirectionps(String directionps) {
            this.directionps = directionps;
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

        public String getLocalized() {
            return localized;
        }

        public void setLocalized(String localized) {
            this.localized = localized;
        }

        public String getVillages() {
            return villages;
        }

        public void setVillages(String villages) {
            this.villages = villages;
        }
    }
}
