/*
 * Only nesting, no fields: SublistBean is Serializable, so its instances can be stored in a
 * Bundle.
 */
package com.briravio.ysht.ui.interaction.bean;

import java.io.Serializable;

/**
 * 话题列表；小视频发布页只接收话题条目，不读取其字段
 */
public class TopicListBean {

    public static class ContentBean {

        public static class SublistBean implements Serializable {
        }
    }
}
