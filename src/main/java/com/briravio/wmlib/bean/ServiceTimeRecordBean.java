/*
 * One service-time record: a name, a creation time and the served time, all kept as strings.
 */
package com.briravio.wmlib.bean;

/**
 * 志愿时长记录
 */
public class ServiceTimeRecordBean {
    private String name;
    private String createdTime;
    /**
     * serverTime is text, so summing durations across records requires parsing each value first.
     */
    private String serverTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
