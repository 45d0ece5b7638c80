/*
 * Shows a full-screen dialog that lists the user's channels above the recommended ones in one
 * four-column grid, built from two lists passed through the arguments Bundle. mDatas is the flat
 * list ChannelAdapter draws, and mSelectedSize marks where the first section ends; the two must
 * change together on every move. Reordering drags run through ItemDragCallback, and moves between
 * sections arrive through OnChannelDragListener, which the adapter is given. Every path ends in
 * onMove, which shifts the item and notifies the adapter, and each move is reported to the
 * optional OnChannelListener with the header rows subtracted from the indexes.
 */
package com.briravio.ysht.ui.home.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.adapter.ChannelAdapter;
import com.briravio.ysht.ui.home.bean.Channel;
import com.briravio.ysht.ui.home.listener.OnChannelDragListener;
import com.briravio.ysht.ui.home.listener.OnChannelListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道管理弹窗：我的频道可拖动排序、删除到推荐频道，推荐频道点击加入我的频道
 */
public class ChannelDialogFragment extends DialogFragment implements OnChannelDragListener {
    /**
     * The flat list for the grid: header (type 1), my channels (type 3), header (type 2),
     * recommended channels (type 4); all index math below assumes this order.
     */
    private List<Channel> mDatas = new ArrayList<>();
    private ChannelAdapter mAdapter;
    private ItemTouchHelper mHelper;
    /**
     * 我的频道个数，列表中依次为：我的频道标题、我的频道、推荐频道标题、推荐频道
     */
    private int mSelectedSize;
    private OnChannelListener mOnChannelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * Copies both lists into ArrayList because putSerializable needs a Serializable value and the
     * List interface is not; the copies also keep later changes to the caller's lists out of the
     * arguments.
     */
    public static ChannelDialogFragment newInstance(List<Channel> selectedData, List<Channel> unselectedData) {
        ChannelDialogFragment dialogFragment = new ChannelDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_selected", new ArrayList<>(selectedData));
        bundle.putSerializable("data_unselected", new ArrayList<>(unselectedData));
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void setOnChannelListener(OnChannelListener onChannelListener) {
        mOnChannelListener = onChannelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title bar so the layout fills the window alone.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_channel, container, false);
    }

    /**
     * The window size is set here rather than in onCreateView because the dialog window exists and
     * is shown by this point, and the MATCH_PARENT layout makes the dialog full screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closing the dialog ends in onDismiss, which forwards to the optional dismiss listener.
        view.findViewById(R.id.icon_collapse).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        // getArguments() is only filled by newInstance, so creating this fragment any other way
        // leaves it null here.
        List<Channel> selectedData = (List<Channel>) getArguments().getSerializable("data_selected");
        List<Channel> unselectedData = (List<Channel>) getArguments().getSerializable("data_unselected");
        // With 3 selected and 2 unselected channels the list becomes: header at 0, mine at 1 to 3,
        // header at 4, recommended at 5 and 6.
        mSelectedSize = selectedData.size();
        // Clears first so that building the view again does not append a second copy of every row.
        mDatas.clear();
        mDatas.add(new Channel(1, "我的频道"));
        for (Channel channel : selectedData) {
            // Marks the passed Channel objects in place, so the caller's instances see the new
            // item type too.
            channel.setItemType(3);
            mDatas.add(channel);
        }
        mDatas.add(new Channel(2, "频道推荐"));
        for (Channel channel : unselectedData) {
            channel.setItemType(4);
            mDatas.add(channel);
        }

        mAdapter = new ChannelAdapter(getContext(), mDatas);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = mDatas.get(position).getItemType();
                return itemType == 3 || itemType == 4 ? 1 : 4;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // Hooks drag handling to the grid; it only reacts once startDrag is called, because
        // long-press dragging is turned off in the callback.
        mHelper = new ItemTouchHelper(new ItemDragCallback());
        mHelper.attachToRecyclerView(recyclerView);
        // Lets the adapter call back into this fragment for drag starts and moves between the two
        // sections.
        mAdapter.setOnChannelDragListener(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStarDrag(BaseViewHolder holder) {
        mHelper.startDrag(holder);
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // Subtracting 1 removes the "my channels" header, so adapter positions 2 and 3 are
        // reported as indexes 1 and 2 of the caller's selected list.
        onMove(starPos, endPos);
        if (mOnChannelListener != null) {
            mOnChannelListener.onItemMove(starPos - 1, endPos - 1);
        }
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // Moves from recommended into my channels: with mSelectedSize 3, the first recommended row
        // at position 5 is reported as 5 - 3 - 2 = 0, skipping both headers and the selected rows.
        onMove(starPos, endPos);
        if (mOnChannelListener != null) {
            mOnChannelListener.onMoveToMyChannel(starPos - mSelectedSize - 2, endPos - 1);
        }
        // Increments only after reporting, because the start index above must be worked out from
        // the count before the move.
        mSelectedSize++;
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // Moves from my channels into recommended: with mSelectedSize 3, moving position 1 to 4
        // reports source 0 and target 4 - 3 - 1 = 0, the head of the recommended list.
        onMove(starPos, endPos);
        if (mOnChannelListener != null) {
            mOnChannelListener.onMoveToOtherChannel(starPos - 1, endPos - mSelectedSize - 1);
        }
        // Decrements after reporting, for the same reason as in onMoveToMyChannel.
        mSelectedSize--;
    }

    /**
     * Remove-then-insert shifts every row between the two positions by one; notifyItemMoved tells
     * the grid to animate that same shift, so the data must change before the notify call.
     */
    private void onMove(int starPos, int endPos) {
        Channel startChannel = mDatas.remove(starPos);
        mDatas.add(endPos, startChannel);
        mAdapter.notifyItemMoved(starPos, endPos);
    }

    /**
     * 长按后拖动我的频道排序，只能落在我的频道之间
     */
    private class ItemDragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Holders of any other view type, including both headers, return 0 flags and cannot be
            // dragged at all.
            if (viewHolder.getItemViewType() != 3) {
                return 0;
            }
            // Allows all four directions because the grid has rows and columns; swipe flags are 0.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Refusing non-type-3 targets stops a dragged channel from passing a header or
            // entering the recommended section.
            if (target.getItemViewType() != 3) {
                return false;
            }
            // Goes through the fragment's own onItemMove, so the list is updated, the grid is
            // notified and the listener hears about the reorder on every step of the drag.
            onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging starts only from onStarDrag, which keeps a long press free for other uses.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
