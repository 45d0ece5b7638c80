package com.briravio.ysht.utils.statisticUtil;

/**
 * 在线统计回调
 */
public interface OnLineImpl {
    /**
     * 上报本次在线时长（秒）
     */
    void onReportDuration(String duration);

    /**
     * 上报在线
     */
    void onReportAlive();
}
