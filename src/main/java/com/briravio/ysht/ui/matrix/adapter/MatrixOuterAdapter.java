/*
 * Binds each MatrixOuterBean to a group row made of its parent title and a nested RecyclerView.
 * That nested list lays out the group's project list four per row through a MatrixInnerAdapter.
 */
package com.briravio.ysht.ui.matrix.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.matrix.bean.MatrixOuterBean;

import java.util.List;

public class MatrixOuterAdapter extends BaseQuickAdapter<MatrixOuterBean, BaseViewHolder> {
    private Context mContext;
    static final int TRANSLATE_HINT_COLOR = 0;
    static final int MASK_HINT_COLOR = 0x99000000;
    private ImageLoader imageLoader;

    public MatrixOuterAdapter(Context context, List<MatrixOuterBean> data) {
        super(R.layout.item_matrix_outer_layout, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, MatrixOuterBean item) {
        RecyclerView rvData = helper.getView(R.id.rv_data);
        // A new GridLayoutManager and inner adapter are built on every bind, so a recycled row
        // always shows the new group's projects. With 10 projects, the grid has three rows holding
        // 4, 4 and 2 tiles.
        rvData.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvData.setAdapter(new MatrixInnerAdapter(mContext, item.getProjectlist()));
        helper.setText(R.id.tv_title, item.getParentProjectTitle());

    }
}
