package com.briravio.ysht.ui.home.listener;

/**
 * 描述: 频道条目操作监听
 */
public interface OnChannelListener {
    /**
     * 数据发生改变
     *
     * @param starPosition 开始序号
     * @param endPosition  结束序号
     */
    void onItemMove(int starPosition, int endPosition);

    /**
     * 移动到我的频道
     *
     * @param starPosition 开始序号
     * @param endPosition  结束序号
     */
    void onMoveToMyChannel(int starPosition, int endPosition);

    /**
     * 移动到其它频道
     *
     * @param starPosition 开始序号
     * @param endPosition  结束序号
     */
    void onMoveToOtherChannel(int starPosition, int endPosition);
}
