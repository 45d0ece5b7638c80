/*
 * Holds one nested serializable item type with a title and an identifier; the outer class has no
 * members of its own and only groups that type.
 */
package com.briravio.ysht.ui.home.bean;

import java.io.Serializable;

/**
 * 电视专题
 */
public class TvBean {

    /**
     * Implements Serializable so a single item can be put into a Bundle or Intent extra on its
     * own.
     */
    public static class SubTreeListBean implements Serializable {
        private String title;
        private String identifier;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }
    }
}
