/*
 * Four String properties with getter and setter pairs and no logic. The choice between linkerapp
 * and subscriber is made by callers, not by this class.
 */
package com.briravio.ysht.ui.rmedia.bean;

/**
 * 融媒分类：一个标签页，linkerapp 非空时打开网页，否则按 subscriber 选页面，datalinker 是页面的数据地址
 */
public class RmTabBean {
    private String title;
    private String linkerapp;
    /**
     * subscriber is free text; this class neither checks nor limits its values.
     */
    private String subscriber;
    private String datalinker;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkerapp() {
        return linkerapp;
    }

    public void setLinkerapp(String linkerapp) {
        this.linkerapp = linkerapp;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public String getDatalinker() {
        return datalinker;
    }

    public void setDatalinker(String datalinker) {
        this.datalinker = datalinker;
    }
}
