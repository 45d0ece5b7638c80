/*
 * Plain holder for one study-garden tab: a label plus a selection flag, read and written through
 * unchecked get/set pairs. A fresh ContentBean has a null title and selected set to false.
 */
package com.briravio.wmlibPhp.bean;

/**
 * Tabs of the study garden.
 */
public class StudyTabBean {
    public static class ContentBean {
        private String title;
        private boolean selected;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
