package com.briravio.common.core.result;

/**
 * Common reply envelope; status "ok" means the request succeeded.
 */
public class BaseResult {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Case-sensitive; a null or any other status counts as failure.
     */
    public boolean isSuccessful() {
        return "ok".equals(status);
    }
}
