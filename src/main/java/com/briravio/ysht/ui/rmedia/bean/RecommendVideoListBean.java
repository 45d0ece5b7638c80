/*
 * Holds a list of recommended videos. Each ContentBean carries nine String properties, among them
 * id, title, dateline, thumb, share, hits and two separate video fields. Every property is
 * accessed only through its getter and setter, and no value is parsed or checked.
 */
package com.briravio.ysht.ui.rmedia.bean;

import java.util.List;

/**
 * 随机推荐视频列表
 */
public class RecommendVideoListBean {
    /**
     * Unlike the other result classes, content here is a list rather than a single object, so the
     * top-level value must be an array; it stays null if absent.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String id;
        private String title;
        private String dateline;
        private String source;
        private String thumb;
        private String share;
        /**
         * video and videourl are both kept. Nothing here prefers one over the other, so callers
         * choose which to play.
         */
        private String video;
        /**
         * hits is text, so showing it needs no conversion, but sorting or adding counts requires
         * parsing.
         */
        private String hits;
        private String videourl;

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

        public String getShare() {
            return share;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }
    }
}
