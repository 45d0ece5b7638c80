/*
 * Holds three independent lists with their own nested item classes. Slide items carry only a
 * thumbnail; live items carry a title, zhibourl and thumbnail; sub-live items carry a title, ico
 * and identifierdate. Every list is null until set, so each must be checked before iterating.
 */
package com.briravio.ysht.ui.rmedia.bean;

import java.util.List;

/**
 * 电视页数据：封面图、直播频道、精彩栏目
 */
public class TvResult {
    /**
     * The field names keep their underscores and the accessors follow them, so the property names
     * are slidepicList_arr, livesList_arr and sublivesList_arr.
     */
    private List<SlidepicListArrBean> slidepicList_arr;
    private List<LivesListArrBean> livesList_arr;
    private List<SublivesListArrBean> sublivesList_arr;

    public List<SlidepicListArrBean> getSlidepicList_arr() {
        return slidepicList_arr;
    }

    public void setSlidepicList_arr(List<SlidepicListArrBean> slidepicList_arr) {
        this.slidepicList_arr = slidepicList_arr;
    }

    public List<LivesListArrBean> getLivesList_arr() {
        return livesList_arr;
    }

    public void setLivesList_arr(List<LivesListArrBean> livesList_arr) {
        this.livesList_arr = livesList_arr;
    }

    public List<SublivesListArrBean> getSublivesList_arr() {
        return sublivesList_arr;
    }

    public void setSublivesList_arr(List<SublivesListArrBean> sublivesList_arr) {
        this.sublivesList_arr = sublivesList_arr;
    }

    /**
     * A slide item carries a single image reference and nothing else.
     */
    public static class SlidepicListArrBean {
        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    public static class LivesListArrBean {
        private String title;
        /**
         * zhibourl is stored as a plain String with no format check.
         */
        private String zhibourl;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getZhibourl() {
            return zhibourl;
        }

        public void setZhibourl(String zhibourl) {
            this.zhibourl = zhibourl;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    public static class SublivesListArrBean {
        private String title;
        private String ico;
        /**
         * identifierdate is raw text, and no date parsing happens here.
         */
        private String identifierdate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIco() {
            return ico;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public String getIdentifierdate() {
            return identifierdate;
        }

        public void setIdentifierdate(String identifierdate) {
            this.identifierdate = identifierdate;
        }
    }
}
