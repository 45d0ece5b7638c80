// Stand-in for the SuspensionIndexBar library's pinyin-indexed item base (com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean).
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * The text whose pinyin gives the item's index letter.
     */
    public abstract String getTarget();
}
