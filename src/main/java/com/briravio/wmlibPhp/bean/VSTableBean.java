/*
 * Parses the volunteer service channel list into identifier/title pairs kept in payload order;
 * content is null when absent. The shape matches TitleBeanResp, yet the two are separate types.
 */
package com.briravio.wmlibPhp.bean;

import com.briravio.common.core.result.BaseResult;

import java.util.List;

/**
 * Channel list of the volunteer service screen.
 */
public class VSTableBean extends BaseResult {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Each entry's identifier is stored as given, with no check for empty values.
     */
    public static class ContentBean {
        private String identifier;
        private String title;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
