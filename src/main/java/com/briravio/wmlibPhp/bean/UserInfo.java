/*
 * Serializable profile of one user: identity, contact, location, flag fields, points and medals.
 * All of it is held as Strings with plain getters and setters and no validation.
 */
package com.briravio.wmlibPhp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default is derived from the class shape; adding or
 * renaming a field makes previously serialized instances unreadable.
 */
public class UserInfo implements Serializable{

    /**
     * user_id keeps its underscore in both the field and the getUser_id/setUser_id pair, so
     * bean-based mappers see the property as user_id.
     */
    private String user_id;
    private String avatar;
    private String fullname;
    private String mobile;
    private String alias;
    private String gender;
    private String directionps;
    private String tel;
    private String localized;
    private String address;
    private String villages;
    /**
     * Held as Strings, so checks compare against "1" or "2" with equals; a null field, which is
     * the starting value, matches neither.
     */
    private String conversion;//是否转型  1是，2否
    private String bornself;//是否原党员  1是，2否
    private String demandclass;//需求分类
    /**
     * point and honor are Strings too; numeric use of the score needs parsing, which throws
     * NumberFormatException for null or non-digit text.
     */
    private String point;//积分
    private String honor;//勋章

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
