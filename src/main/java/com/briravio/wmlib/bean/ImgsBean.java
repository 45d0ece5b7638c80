/*
 * Immutable pair of a name and a server url for one uploaded file, both fixed at construction.
 */
package com.briravio.wmlib.bean;

/**
 * 发布时上传的素材：文件名（或时间戳）和服务器地址
 */
public class ImgsBean {
    private String name;
    private String url;

    public ImgsBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
