/*
 * Data holder for one certificate entry: its type, review status code, file path and aduitText,
 * read and written only through getters and setters. It is Serializable without a
 * serialVersionUID, so the runtime derives one from the class shape, and adding or removing fields
 * breaks reading back copies serialized earlier.
 */
package com.briravio.wmlib.bean;

import java.io.Serializable;

/**
 * 证书：certificateStatus 0 未提交，1 审核中，2 通过，3 驳回
 */
public class CertificateListBean implements Serializable {
    private int id;
    private int certificateTypeId;
    private String certificateTypeName;
    /**
     * Plain int code; nothing here checks it against the documented values, so an unknown code
     * passes through unchanged.
     */
    private int certificateStatus;
    private String certificatePath;
    private String aduitText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCertificateTypeId() {
        return certificateTypeId;
    }

    public void setCertificateTypeId(int certificateTypeId) {
        this.certificateTypeId = certificateTypeId;
    }

    public String getCertificateTypeName() {
        return certificateTypeName;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        this.certificateTypeName = certificateTypeName;
    }

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(int certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public String getAduitText() {
        return aduitText;
    }

    public void setAduitText(String aduitText) {
        this.aduitText = aduitText;
    }
}
