/*
 * Holds the recommended channel response in three lists plus an int total. The lists are hds_list
 * of HdsListBean, recommendArraytw and newslist, both of NewsListBean. Two static nested classes
 * define the banner-style and ad-style entries. Everything is plain getters and setters with no
 * derived values.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 推荐频道列表：轮播、置顶推荐和新闻
 */
public class HomeNewsResult {
    /**
     * All three lists are null until set. Callers need a null check before reading size or
     * iterating.
     */
    private List<HdsListBean> hds_list;
    /**
     * Shares the NewsListBean type with newslist, so the same item code can render both lists.
     */
    private List<NewsListBean> recommendArraytw;
    private List<NewsListBean> newslist;
    /**
     * Primitive int, so an absent total reads as 0.
     */
    private int total;

    /**
     * Eleven string fields, a superset of HomeNewBean.HdsListBean's seven fields, adding shareurl,
     * video, videourl and hits.
     */
    public static class HdsListBean {
        private String id;
        private String title;
        private String dateline;
        private String source;
        private String thumb;
        private String url;
        private String linkerapp;
        private String shareurl;
        private String video;
        private String videourl;
        /**
         * Kept as a String like the other fields; any arithmetic on it needs a parse that can fail
         * on non-numeric text.
         */
        private String hits;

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

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }
    }

    /**
     * Four string fields with plain accessors. No field of this outer class has this type.
     */
    public static class AppadsindexBean {
        private String thumb;
        private String title;
        private String outlinker;
        private String link;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOutlinker() {
            return outlinker;
        }

        public void setOutlinker(String outlinker) {
            this.outlinker = outlinker;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Accessor names keep the field's underscore so they line up with the field name.
     */
    public List<HdsListBean> getHds_list() {
        return hds_list;
    }

    public void setHds_list(List<HdsListBean> hds_list) {
        this.hds_list = hds_list;
    }

    public List<NewsListBean> getRecommendArraytw() {
        return recommendArraytw;
    }

    public void setRecommendArraytw(List<NewsListBean> recommendArraytw) {
        this.recommendArraytw = recommendArraytw;
    }

    /**
     * Returns the stored list itself; modifying it changes this result object.
     */
    public List<NewsListBean> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<NewsListBean> newslist) {
        this.newslist = newslist;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
