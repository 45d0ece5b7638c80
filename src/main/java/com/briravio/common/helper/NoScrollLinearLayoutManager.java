package com.briravio.common.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list that does not scroll by itself, for a RecyclerView placed inside another
 * scrolling view.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * With false the list never scrolls by itself, so vertical drags go to the outer scrolling
     * view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
