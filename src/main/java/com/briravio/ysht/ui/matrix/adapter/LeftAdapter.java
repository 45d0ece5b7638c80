/*
 * Binds each MatrixOuterBean to a left-hand list row showing its parent project title, and
 * highlights one row by swapping its background drawable. The highlighted index lives in
 * mSelectedPosition, and callers move it through updateSelected.
 */
package com.briravio.ysht.ui.matrix.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.matrix.bean.MatrixOuterBean;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<MatrixOuterBean, BaseViewHolder> {
    private Context mContext;
    private int mSelectedPosition = 0; //选中位置，默认是0
    static final int TRANSLATE_HINT_COLOR = 0;
    static final int MASK_HINT_COLOR = 0x99000000;

    public LeftAdapter(Context context, List<MatrixOuterBean> data) {
        super(R.layout.layout_matrix_left_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatrixOuterBean item) {
        helper.setText(R.id.tv_title, item.getParentProjectTitle());
        View rlMatrixParent = helper.getView(R.id.rl_matrix_parent);
        // Compares the stored index with the holder's adapter position. With mSelectedPosition 2,
        // only the third row gets left_item_sel, and every other row gets left_item_nor.
        rlMatrixParent.setBackgroundResource(mSelectedPosition == helper.getAdapterPosition() ?
                R.drawable.left_item_sel : R.drawable.left_item_nor);
    }

    /**
     * 更新选中
     *
     * @param position
     */
    public void updateSelected(int position) {
        mSelectedPosition = position;
        // A full refresh redraws every row, so the old row loses its highlight without its index
        // being kept.
        notifyDataSetChanged();
    }
}
