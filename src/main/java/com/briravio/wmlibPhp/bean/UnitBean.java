/*
 * Holds one name fixed at construction. getTarget returns that same name, so the base class's
 * index letter and sort key follow it.
 */
package com.briravio.wmlibPhp.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 乡镇：按名称的拼音在索引栏中分组
 */
public class UnitBean extends BaseIndexPinyinBean {

    private String unitName;

    public UnitBean(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitName() {
        return unitName;
    }

    @Override
    public String getTarget() {
        return unitName;
    }
}
