package com.briravio.ysht.ui.home.listener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述: 频道拖动事件监听
 */
public interface OnChannelDragListener extends OnChannelListener {
    /**
     * 开始拖动
     */
    void onStarDrag(BaseViewHolder holder);
}
