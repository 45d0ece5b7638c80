/*
 * Declares two no-argument callbacks, onFABHide and onFABShow, for implementers.
 */
package com.briravio.common.listener;

public interface FABStateListener {
    void onFABHide();

    void onFABShow();
}
