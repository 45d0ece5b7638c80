/*
 * One row of points history: a name, a creation time kept as text, and an int score.
 */
package com.briravio.wmlib.bean;

/**
 * 积分记录
 */
public class PointsRecordListBean {
    private String scoreName;
    /**
     * createdTime stays a String, so sorting or formatting by date needs it parsed first.
     */
    private String createdTime;
    private int score;

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
