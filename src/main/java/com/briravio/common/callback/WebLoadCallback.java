package com.briravio.common.callback;

/**
 * Page load events of a web screen.
 */
public interface WebLoadCallback {

    /**
     * Each call gets the address of the page concerned.
     */
    void pageStart(String url);

    void pageFinish(String url);
}
