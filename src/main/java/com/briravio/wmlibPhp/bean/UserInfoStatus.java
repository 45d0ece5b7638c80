/*
 * Response wrapper pairing a status string with a list of UserInfo records; the unqualified
 * UserInfo here is the class in this same package, not com.briravio.wmlib.bean.UserInfo.
 */
package com.briravio.wmlibPhp.bean;

import java.util.List;

public class UserInfoStatus {
    private java.util.List<UserInfo> content;
    private String status;

    public void setContent(java.util.List<UserInfo> content) {
        this.content = content;
    }

    public java.util.List<UserInfo> getContent() {
        return content;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
