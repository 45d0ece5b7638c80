/*
 * Holds a user's profile as sixteen string fields, each with a getter and setter that store and
 * return the value unchanged, with no checks or defaults. Being Serializable, a whole instance can
 * be kept or passed in serialized form; adding, removing or retyping a field changes that form.
 */
package com.briravio.wmlib.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * The accessors keep the underscore (getUser_id, setUser_id), so the JavaBeans property name
     * is user_id, matching this field name rather than a camel-case form.
     */
    private String user_id;
    private String avatar;
    private String fullname;
    /**
     * Kept as a string; the accepted values are not defined here.
     */
    private String gender;
    private String mobile;
    private String alias;
    private String tel;
    /**
     * Stored as text like every other field, so numeric use needs parsing that copes with null or
     * non-numeric values.
     */
    private String point;
    private String bornself;
    private String conversion;
    private String address;
    private String localized;
    private String directionps;
    private String demandclass;
    private String villages;
    private String honor;


    /**
     * Accessors are not in field order; point and honor come first and the rest follow without a
     * fixed pattern, so search by name when adding a field.
     */
    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public String getHonor() {
        return honor;
    }


    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDirectionps() {
        return directionps;
    }

    public void setDirectionps(String directionps) {
        this.directionps = directionps;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVillages() {
        return villages;
    }

    public void setVillages(String villages) {
        this.villages = villages;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getBornself() {
        return bornself;
    }

    public void setBornself(String bornself) {
        this.bornself = bornself;
    }

    public String getDemandclass() {
        return demandclass;
    }

    public void setDemandclass(String demandclass) {
        this.demandclass = demandclass;
    }
}
