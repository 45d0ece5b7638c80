package com.briravio.common.core.result;

/**
 * Reply whose content is kept as JSON text, to be parsed by the caller.
 */
public class ContentResult extends BaseResult {

    /**
     * Raw JSON text, left unparsed here.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
