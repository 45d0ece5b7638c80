/*
 * Shows goods in a list or grid with an optional header view at position 0. When a header is set,
 * getItemViewType marks position 0 as ITEM_01 and every other position as ITEM_02, getItemCount
 * adds one, and getRealPosition subtracts one, so data indices still start at 0. In a
 * GridLayoutManager the header spans the full row. Row taps report the data index to an optional
 * ItemClickCallback.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DensityUtil;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.GoodsListBean;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<GoodsListBean.ContentBean.RslistBean> goodsList;
	private ItemClickCallback itemClickCallback;
    GlideImageLoader imageLoader;

    /**
     * Header view type; returned only for position 0 while mHeaderView is set.
     */
    public static final int ITEM_01 = 1;
    /**
     * View type of every goods row.
     */
    public static final int ITEM_02 = 2;
    public View mHeaderView;

    public GoodsAdapter(Context mContext, List<GoodsListBean.ContentBean.RslistBean> goodslist) {
        this.mContext = mContext;
        this.goodsList = goodslist;
        imageLoader = new GlideImageLoader();
    }

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // notifyItemInserted(0) tells RecyclerView that a row was added at the top, so existing
        // goods rows shift down by one.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

	public void setItemClickCallback(ItemClickCallback itemClickCallback) {
		this.itemClickCallback = itemClickCallback;
	}

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Installed only when the layout manager at attach time is a GridLayoutManager; other
            // managers keep their own sizing.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The header takes all spans; for example, with getSpanCount 2 the header is 2
                    // wide and each goods cell is 1 wide.
                    return getItemViewType(position) == ITEM_01 ? gridManager.getSpanCount() : 1;
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            // The header view itself becomes the holder's item view, and GoodsHolder skips its
            // view lookups for it.
            return new GoodsHolder(mHeaderView);
        }
        GoodsHolder goodsHolder;
        View view = getView(R.layout.wm_item_goods_show_layout, parent);
        goodsHolder = new GoodsHolder(view);
        return goodsHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows carry no data, so binding stops here and the holder's null fields are never
        // touched.
        if (getItemViewType(position) == ITEM_01) return;
        // Uses the layout position minus the header offset; for example, layout position 3 with a
        // header is data index 2.
        final int pos = getRealPosition(holder);
        if (holder instanceof GoodsHolder) {
            GoodsHolder goodsHolder = (GoodsHolder) holder;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even data indices get a 5dp left margin and odd ones a 5dp right margin, so indices
            // 0 and 2 are pushed from the left, and 1 and 3 from the right.
            if (pos % 2 == 0) {
                lp.setMargins((int) DensityUtil.dip2px(mContext, 5), 0, 0, 0);
            } else {
                lp.setMargins(0, 0, (int) DensityUtil.dip2px(mContext, 5), 0);
            }
            try {
                goodsHolder.llItemContent.setLayoutParams(lp);
                //标题
                goodsHolder.tvTitle.setText(goodsList.get(pos).getTitle());
                //积分
                goodsHolder.tvNeedsPoints.setText(goodsList.get(pos).getCredits());
                //图片
                if (goodsList.get(pos).getPictures() != null && !goodsList.get(pos).getPictures().isEmpty())
                    imageLoader.displayImage(goodsList.get(pos).getPictures().get(0), goodsHolder.ivIcon);
                else
                    goodsHolder.ivIcon.setImageResource(R.mipmap.img_default);
                // The click reports pos as computed at this bind.
                holder.itemView.setOnClickListener(v -> {
                    if (itemClickCallback != null) itemClickCallback.itemClick(pos);
                });
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 goods with a header give 11 items.
        return mHeaderView == null ? goodsList.size() : goodsList.size() + 1;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return ITEM_02;
        }
        if (position == 0) {
            return ITEM_01;
        }
        return ITEM_02;
    }

    private View getView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    public class GoodsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RCImageView ivIcon;
        TextView tvNeedsPoints;
        LinearLayout llItemContent;

        public GoodsHolder(View itemView) {
            super(itemView);
            // For the header view the lookups are skipped, leaving all four fields null.
            if (itemView == mHeaderView) {
                return;
            }
            tvTitle = (TextView) itemView.findViewById(R.id.tv_goods_name);
            ivIcon = (RCImageView) itemView.findViewById(R.id.iv_goods_img);
            tvNeedsPoints = (TextView) itemView.findViewById(R.id.tv_needs_points);
            llItemContent = (LinearLayout) itemView.findViewById(R.id.ll_item_content);
        }
    }

    public interface ItemClickCallback {
        void itemClick(int position);
    }
}
