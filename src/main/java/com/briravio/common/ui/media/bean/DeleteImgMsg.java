package com.briravio.common.ui.media.bean;

/**
 * EventBus message: the image at this path was deleted in the image pager.
 */
public class DeleteImgMsg {

    /**
     * The same path or URL string that was shown in the pager.
     */
    private String uri;

    public DeleteImgMsg(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
