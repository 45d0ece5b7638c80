package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DensityUtil;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.GoodsListBean;

import java.util.List;

/**
 * Shows goods in a grid, with an optional header view across the top. While mHeaderView is set,
 * getItemViewType marks position 0 as the header, the span lookup installed on attach makes that
 * position span every column, and getRealPosition subtracts one so goods rows index goodsList from
 * zero. A tap on a goods row goes to ItemClickCallback with the list index, not the adapter
 * position.
 */
public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    GlideImageLoader imageLoader;
    private Context mContext;
    private List<GoodsListBean.ContentBean.RslistBean> goodsList;
    private ItemClickCallback itemClickCallback;

    public GoodsAdapter(Context context, List<GoodsListBean.ContentBean.RslistBean> list) {
        this.mContext = context;
        this.goodsList = list;
        imageLoader = new GlideImageLoader();
    }

    /**
     * View type for the header at position 0; every goods row uses ITEM_02.
     */
    public static final int ITEM_01 = 1;
    public static final int ITEM_02 = 2;
    public View mHeaderView;


    /**
     * Notifies an insertion at 0, to match getItemCount growing by one when the header goes from
     * null to set.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager; with any other layout manager
        // no span change is made.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 2, position 0 (the header) returns 2 and fills the row,
                    // while every goods row returns 1.
                    return getItemViewType(position) == ITEM_01 ? gridManager
                            .getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            // Every header holder wraps the same mHeaderView instance; it is not an inflated copy.
            return new GoodsHolder(mHeaderView);
        } else {
            View view = getView(R.layout.wm_item_goods_show_layout, parent);
            return new GoodsHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_01) {
            return;
        }
        // Layout position minus the header offset: with a header, adapter row 3 becomes goodsList
        // index 2.
        final int realPosition = getRealPosition(holder);
        if (holder instanceof GoodsHolder) {
            // With a header, adapter position 1 is index 0 and gets the left margin, and position
            // 2 is index 1 and gets the right margin; the margin is converted from 5dp by
            // DensityUtil.dip2px.
            GoodsHolder holderView = (GoodsHolder) holder;
            // 定义LayoutParams
            LinearLayout.LayoutParams linearParams;
            // 新建LinearLayout布局参数
            linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 按奇偶位置设置左/右外边距
            if (realPosition % 2 == 0) {
                linearParams.setMargins(DensityUtil.dip2px(mContext, 5), 0, 0, 0);
            } else {
                linearParams.setMargins(0, 0, DensityUtil.dip2px(mContext, 5), 0);
            }
            // An exception thrown anywhere in this block is caught and dropped, so the row keeps
            // whatever was set before it.
            try {
                // 提交修改过的参数
                holderView.llItemContent.setLayoutParams(linearParams);
                holderView.tvTitle.setText(goodsList.get(realPosition).getTitle());
                holderView.tvNeedsPoints.setText(goodsList.get(realPosition).getCredits());
                // Only the first picture is shown. A null or empty picture list shows the default
                // image instead, which also replaces any image left by a recycled row.
                if (goodsList.get(realPosition).getPictures() != null && !goodsList.get(realPosition).getPictures().isEmpty())
                    imageLoader.displayImage(goodsList.get(realPosition).getPictures().get(0), holderView.ivIcon);
                else {
                    holderView.ivIcon.setImageResource(R.mipmap.img_default);
                }
                holder.itemView.setOnClickListener(view -> {
                    if (itemClickCallback != null) {
                        itemClickCallback.itemClick(realPosition);
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {

        // One extra row is counted while a header is set; for example, 10 goods give 11 rows.
        return (mHeaderView == null) ? goodsList.size() : goodsList.size() + 1;
    }


    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the holder's layout position instead of the position argument of onBindViewHolder,
        // so it reflects where the row is laid out.
        int position = holder.getLayoutPosition();
        return (mHeaderView == null) ? position : position - 1;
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

    public class GoodsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RCImageView ivIcon;
        TextView tvNeedsPoints;
        LinearLayout llItemContent;

        public GoodsHolder(View view) {
            super(view);
            // The header holder skips the lookups, so its view fields stay null; onBindViewHolder
            // returns before it touches them.
            if (view == mHeaderView) {
                return;
            }
            tvTitle = view.findViewById(R.id.tv_goods_name);
            ivIcon = view.findViewById(R.id.iv_goods_img);
            tvNeedsPoints = view.findViewById(R.id.tv_needs_points);
            llItemContent = view.findViewById(R.id.ll_item_content);
        }
    }

    //条目点击事件
    public interface ItemClickCallback {
        void itemClick(int position);
    }


    /**
     * Inflates against the parent without attaching, so the row's root layout_ attributes are
     * kept.
     */
    private View getView(@LayoutRes int resId, ViewGroup viewGroup) {
        return LayoutInflater.from(mContext).inflate(resId, viewGroup, false);
    }


}
