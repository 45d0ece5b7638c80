/*
 * Holds a user profile as seven plain properties with matching getters and setters and no logic.
 * The ids, names, avatar and point are Strings, while gender and signcheck are ints that read 0
 * when never set.
 */
package com.briravio.ysht.ui.mine.bean;

/**
 * 登录用户信息（SP user_info）
 */
public class User {
    private String user_id;
    private String avatar;
    private String alias;
    private String fullname;
    /**
     * Only a number is stored; this class does not decide what each gender value means.
     */
    private int gender;
    private int signcheck;
    /**
     * point is text, so adding to or comparing points requires parsing it first.
     */
    private String point;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public int getSigncheck() {
        return signcheck;
    }

    public void setSigncheck(int signcheck) {
        this.signcheck = signcheck;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
