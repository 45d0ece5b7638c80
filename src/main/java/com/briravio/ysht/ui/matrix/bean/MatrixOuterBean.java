/*
 * Models one category as parsed from the response's content array: a title and the project entries
 * listed under it. Both matrix fragments keep lists of these, and MatrixFragment2 drives its left
 * column from them.
 */
package com.briravio.ysht.ui.matrix.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 侧边栏分类：分类标题及其下的项目列表
 */
public class MatrixOuterBean {

    /**
     * The JSON key is spelled differently from the field, so the annotation maps it explicitly.
     * Without it the title stays null, and getLeftPosition calls equals on it.
     */
    @JSONField(name = "parentProjectTIitle")
    private String parentProjectTitle;
    /**
     * Stays null when the key is absent, which is why MatrixFragment2 checks it before flattening.
     */
    private List<MatrixBean> Projectlist;

    public String getParentProjectTitle() {
        return parentProjectTitle;
    }

    public void setParentProjectTitle(String parentProjectTitle) {
        this.parentProjectTitle = parentProjectTitle;
    }

    public List<MatrixBean> getProjectlist() {
        return Projectlist;
    }

    public void setProjectlist(List<MatrixBean> Projectlist) {
        this.Projectlist = Projectlist;
    }

}
