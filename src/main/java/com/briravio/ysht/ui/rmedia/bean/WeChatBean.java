/*
 * Holds one day of published articles as parsed data: a dateline string, a source name and a list
 * of PicstatsBean entries, each with a title, a thumbnail value and a pstat value. It has only
 * getters and setters. WeChatContentEntity.beanToList reads it to build list rows.
 */
package com.briravio.ysht.ui.rmedia.bean;

import java.util.List;

/**
 * 微信发布的一天：dateline 为秒，picstats 是当天的文章，第一篇置顶
 */
public class WeChatBean {
    /**
     * Kept as a string. beanToList passes it unchanged to DateUtils.timeStampDate to make the
     * display time.
     */
    private String dateline;
    private String source;
    private List<PicstatsBean> picstats;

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

    public List<PicstatsBean> getPicstats() {
        return picstats;
    }

    public void setPicstats(List<PicstatsBean> picstats) {
        this.picstats = picstats;
    }

    /**
     * One article of the day. beanToList copies its three fields into one row each.
     */
    public static class PicstatsBean {
        private String title;
        private String thumbs;
        private String pstat;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbs() {
            return thumbs;
        }

        public void setThumbs(String thumbs) {
            this.thumbs = thumbs;
        }

        public String getPstat() {
            return pstat;
        }

        public void setPstat(String pstat) {
            this.pstat = pstat;
        }
    }
}
