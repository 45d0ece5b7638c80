/*
 * Wraps one store list row together with a view-type code so a multi-item adapter can choose a
 * layout per row; the type given to the constructor is returned unchanged by getItemType.
 */
package com.briravio.ysht.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyStoreEntity implements MultiItemEntity {
    public static final int ITEM_NEWS_ONE_IMAGE = 0X1;//一张图
    public static final int ITEM_NEWS_NORMAL = 2;

    private Integer type;
    private MyStoreListBean.ContentBean.RsListBean bean;


    public MyStoreEntity(Integer type,
                         MyStoreListBean.ContentBean.RsListBean bean) {
        this.type = type;

        this.bean = bean;
    }

    public MyStoreListBean.ContentBean.RsListBean getBean() {
        return bean;
    }

    public void setBean(MyStoreListBean.ContentBean.RsListBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        // Unboxes the stored Integer, so a null type passed to the constructor throws
        // NullPointerException here.
        return type;
    }
}
