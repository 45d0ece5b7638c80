package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

/**
 * Reply whose content is a message text.
 */
public class StringResult extends BaseResult {
    /**
     * content is a plain string here, not an object, so a reply whose content is an object does
     * not fit this class.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
