/*
 * Wraps one row of a multi-type list. The type code says which held payload the row stands for:
 * banners, a news item, columns or matrix entries. getItemType hands that code to the list
 * adapter, which uses it to pick the row's layout. All payloads are set together in the
 * constructor, and any of them may be null.
 */
package com.briravio.ysht.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;

import java.util.List;

public class FocusEntity implements MultiItemEntity {

    /**
     * Row type codes 0 to 6; a row's type should be one of these, since getItemType returns it
     * unchanged and unknown codes match no layout.
     */
    public static final int ITEM_BANNER = 0;
    public static final int ITEM_COLUMN = 1;
    public static final int ITEM_NEWS_VIDEO = 2;
    public static final int ITEM_NEWS_ONE_IMAGE = 3;
    public static final int ITEM_NEWS_IMAGES = 4;
    public static final int ITEM_NEWS_NORMAL = 5;
    public static final int ITEM_MATRIX = 6;

    private List<HomeNewBean.HdsListBean> banners;
    private NewsListBean news;
    private List<HomeNewBean.NewxmlbListArrBean> columns;
    /**
     * Boxed Integer, so a null type makes getItemType throw NullPointerException when it unboxes.
     */
    private Integer type;
    private List<MatrixBean> matrixBeans;

    public FocusEntity(Integer type, List<HomeNewBean.HdsListBean> banners, NewsListBean news,
                       List<HomeNewBean.NewxmlbListArrBean> columns,List<MatrixBean> matrixBeans) {
        this.type = type;
        this.banners = banners;
        this.news = news;
        this.columns = columns;
        this.matrixBeans = matrixBeans;

    }

    public List<HomeNewBean.HdsListBean> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeNewBean.HdsListBean> banners) {
        this.banners = banners;
    }

    public NewsListBean getNews() {
        return news;
    }

    public void setNews(NewsListBean news) {
        this.news = news;
    }

    public List<HomeNewBean.NewxmlbListArrBean> getColumns() {
        return columns;
    }

    public void setColumns(List<HomeNewBean.NewxmlbListArrBean> columns) {
        this.columns = columns;
    }

    public List<MatrixBean> getMatrixBeans() {
        return matrixBeans;
    }

    public void setMatrixBeans(List<MatrixBean> matrixBeans) {
        this.matrixBeans = matrixBeans;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
