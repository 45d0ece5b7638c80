/*
 * Turns one WeChatBean day into flat rows for a multi-type list adapter. beanToList expands each
 * article into an entity whose item type is ITEM_TOP for the first article and ITEM_NORMAL for the
 * rest. Every row of that day shares the bean's source and one formatted time. getItemType returns
 * the stored type, so the adapter can pick a layout per row.
 */
package com.briravio.ysht.ui.rmedia.bean;

import com.briravio.common.utils.DateUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信文章列表的一行：0 置顶条目，1 普通条目；pstat 是文章地址
 */
public class WeChatContentEntity implements MultiItemEntity {
    public static final int ITEM_TOP = 0;
    public static final int ITEM_NORMAL = 1;

    private int type;
    private String title;
    private String thumbs;
    private String souce;
    private String time;
    private String pstat;

    public WeChatContentEntity(int type, String title, String thumbs, String souce, String time, String pstat) {
        this.type = type;
        this.title = title;
        this.thumbs = thumbs;
        this.souce = souce;
        this.time = time;
        this.pstat = pstat;
    }

    /**
     * 一天的文章展开成列表，第一篇为置顶条目
     */
    public static List<WeChatContentEntity> beanToList(WeChatBean bean) {
        List<WeChatContentEntity> list = new ArrayList<>();
        // A day without an article list yields an empty list, and the date is never formatted.
        if (bean.getPicstats() == null) {
            return list;
        }
        // Formatted once, outside the loop, so a day with three articles gives three rows carrying
        // the same time string.
        String time = DateUtils.timeStampDate(bean.getDateline());
        for (int i = 0; i < bean.getPicstats().size(); i++) {
            WeChatBean.PicstatsBean pic = bean.getPicstats().get(i);
            // Only index 0 gets ITEM_TOP: for articles A, B and C the types come out as 0, 1, 1.
            list.add(new WeChatContentEntity(i == 0 ? ITEM_TOP : ITEM_NORMAL, pic.getTitle(), pic.getThumbs(),
                    bean.getSource(), time, pic.getPstat()));
        }
        return list;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbs() {
        return thumbs;
    }

    public String getSouce() {
        return souce;
    }

    public String getTime() {
        return time;
    }

    public String getPstat() {
        return pstat;
    }
}
