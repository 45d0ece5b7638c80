/*
 * Groups two static nested holders for home page data; the outer class itself has no fields. Each
 * holder is a plain set of string fields with getters and setters.
 */
package com.briravio.ysht.ui.home.bean;

/**
 * 首页轮播和栏目条目
 */
public class HomeNewBean {

    /**
     * A separate type from HomeNewsResult.HdsListBean despite the shared name. It has only seven
     * of that class's eleven fields, lacking shareurl, video, videourl and hits, so the two are
     * not interchangeable.
     */
    public static class HdsListBean {
        private String id;
        private String title;
        private String dateline;
        private String source;
        private String thumb;
        private String url;
        /**
         * Kept as a raw string; no value is interpreted here.
         */
        private String linkerapp;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLinkerapp() {
            return linkerapp;
        }

        public void setLinkerapp(String linkerapp) {
            this.linkerapp = linkerapp;
        }
    }

    /**
     * Five string fields with plain accessors. projectmarker and datalinks also appear in
     * TourismBean, but the two classes are unrelated types.
     */
    public static class NewxmlbListArrBean {
        private String title;
        private String thumb;
        /**
         * Held as raw text; nothing here checks its form.
         */
        private String outlinker;
        private String projectmarker;
        /**
         * A single string, not a list, and read as-is.
         */
        private String datalinks;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getOutlinker() {
            return outlinker;
        }

        public void setOutlinker(String outlinker) {
            this.outlinker = outlinker;
        }

        public String getProjectmarker() {
            return projectmarker;
        }

        public void setProjectmarker(String projectmarker) {
            this.projectmarker = projectmarker;
        }

        public String getDatalinks() {
            return datalinks;
        }

        public void setDatalinks(String datalinks) {
            this.datalinks = datalinks;
        }
    }
}
