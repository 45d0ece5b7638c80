package com.briravio.common.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the floating button when the list scrolls down past a small distance and shows it again
 * when it scrolls back up.
 */
public class RecScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Pixels of travel needed before the button changes state.
     */
    private static final int THRESHOLD = 20;
    private int distance = 0;
    private boolean visible = true;
    private FABStateListener listener;

    public RecScrollListener(FABStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The sum is checked before this event's dy is added, so a change takes effect one event
        // late; e.g. dy 15 then 10 sums to 25, and the third event hides.
        if (distance > THRESHOLD && visible) {
            //隐藏
            visible = false;
            listener.onFABHide();
            distance = 0;
        } else if (distance < -THRESHOLD && !visible) {
            //显示
            visible = true;
            listener.onFABShow();
            distance = 0;
        }
        // Only movement toward the other state is summed.
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            distance += dy;
        }
    }
}
