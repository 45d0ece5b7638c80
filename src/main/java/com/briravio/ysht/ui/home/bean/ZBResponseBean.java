/*
 * Models one page of a list of live activities plus its paging data. Each ActivitiesBean names an
 * activity and nests a PageBean holding a cover image and a WatchUrlBean holding a mobile address,
 * next to an integer live status. MetaBean carries the current and page counters for the response.
 * Snake_case field and accessor names are kept exactly as they are written.
 */
package com.briravio.ysht.ui.home.bean;

import java.util.List;

/**
 * 直播平台活动列表
 */
public class ZBResponseBean {
    /**
     * The activities in this page; null until set.
     */
    private List<ActivitiesBean> activities;
    /**
     * Paging counters for the page that activities belongs to.
     */
    private MetaBean meta;

    public static class ActivitiesBean {
        private String name;
        private PageBean page;
        /**
         * Kept as a raw integer; it defaults to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int live_status;
        /**
         * Wraps the address as a nested object; read it through getWatch_url().getMobile(),
         * checking the wrapper for null first.
         */
        private WatchUrlBean watch_url;

        /**
         * Nested wrapper whose only field is the live image address.
         */
        public static class PageBean {
            private String live_img;

            public String getLive_img() {
                return live_img;
            }

            public void setLive_img(String live_img) {
                this.live_img = live_img;
            }
        }

        /**
         * Nested wrapper whose only field is the mobile address.
         */
        public static class WatchUrlBean {
            private String mobile;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public WatchUrlBean getWatch_url() {
            return watch_url;
        }

        public void setWatch_url(WatchUrlBean watch_url) {
            this.watch_url = watch_url;
        }
    }

    /**
     * Both counters default to 0 when never set.
     */
    public static class MetaBean {
        private int current;
        private int page;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivitiesBean> activities) {
        this.activities = activities;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
