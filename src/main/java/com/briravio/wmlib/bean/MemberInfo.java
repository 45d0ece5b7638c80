/*
 * Holds the signed-in member's profile together with the login tokens and their expiry, as plain
 * fields with getters and setters. SPutil saves and reloads an instance under a single key.
 */
package com.briravio.wmlib.bean;

import java.util.List;

/**
 * 会员信息：query_info 的 data，登录后加上 token、refreshToken 和过期时间（毫秒）一起保存
 */
public class MemberInfo {
    private String id;
    private String token;
    private String refreshToken;
    /**
     * Milliseconds; for a token valid for 7,200 seconds and issued at time t, this would be t +
     * 7,200,000. No method here compares it with the clock, so callers must check expiry
     * themselves.
     */
    private long expireTime;
    private String avatar;
    private String nickname;
    private String realName;
    private String idNumber;
    /**
     * sex is an int code; this class attaches no meaning to its values.
     */
    private int sex;
    /**
     * Stays null if the source never sets it; reference fields default to null and the ints to 0
     * when they are omitted.
     */
    private List<SpecialityBean> specialList;
    private int starNum;
    private int score;
    /**
     * serverTime is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String serverTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<SpecialityBean> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<SpecialityBean> specialList) {
        this.specialList = specialList;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
