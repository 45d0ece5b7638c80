package com.briravio.common.widget.douyin;

/**
 * ViewPagerLayoutManager的翻页回调
 */
public interface OnViewPagerListener {

    /**
     * 第一页布局完成
     */
    void onInitComplete();

    /**
     * 页面离开屏幕
     *
     * @param isNext 是否是向下翻页时离开的
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 翻页停止后选中的页面
     *
     * @param isBottom 是否是最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
