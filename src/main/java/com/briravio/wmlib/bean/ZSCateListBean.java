/*
 * One certificate category, held as an int id and a name, with getters and setters only.
 */
package com.briravio.wmlib.bean;

/**
 * 证书分类
 */
public class ZSCateListBean {
    private int id;
    private String certificateTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCertificateTypeName() {
        return certificateTypeName;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        this.certificateTypeName = certificateTypeName;
    }
}
