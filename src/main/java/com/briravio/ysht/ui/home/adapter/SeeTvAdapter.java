/*
 * Shows a list of TV sections, each a titled header over a nested grid, with two section kinds
 * sharing one layout. Channel sections fill a three-column grid of TvPinDaoAdapter2 tiles and hand
 * a tapped channel to the ChannelItemClick set by the host; programme sections fill a four-column
 * grid of TvColumnAdapter tiles and open TvsActivity themselves.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.activity.TvsActivity;
import com.briravio.ysht.ui.home.bean.SeeTvEntity;
import com.briravio.ysht.ui.rmedia.adapter.TvColumnAdapter;
import com.briravio.ysht.ui.rmedia.bean.TvResult;

import java.util.List;

public class SeeTvAdapter extends BaseMultiItemQuickAdapter<SeeTvEntity, BaseViewHolder> {


    private Context context;
    private ChannelItemClick mChannelItemClick;

    public SeeTvAdapter(Context context, List<SeeTvEntity> data) {
        super(data);
        this.context = context;
        // Both item types map to layout_common_child_recycler, so the type only decides how
        // convert fills the shared tv_title and rv_data views.
        addItemType(SeeTvEntity.ITEM_PINDAO, R.layout.layout_common_child_recycler);
        addItemType(SeeTvEntity.ITEM_PROGRAM, R.layout.layout_common_child_recycler);
    }

    @Override
    protected void convert(BaseViewHolder holder, SeeTvEntity item) {
        switch (item.getItemType()) {
            case SeeTvEntity.ITEM_PINDAO://常见频道

                holder.setText(R.id.tv_title, item.getTitle());
                RecyclerView recyclerView0 = holder.getView(R.id.rv_data);
                // A new inner adapter and layout manager are set up on every bind, so a recycled
                // row shows the current section's channels.
                TvPinDaoAdapter2 tvPinDaoAdapter = new TvPinDaoAdapter2(context, item.getLivesList_arr());
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                recyclerView0.setLayoutManager(layoutManager);
                recyclerView0.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
                // Nested scrolling is off so the inner grid does not scroll apart from the outer
                // list.
                recyclerView0.setNestedScrollingEnabled(false);
                recyclerView0.setAdapter(tvPinDaoAdapter);
                tvPinDaoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Taps are dropped when no ChannelItemClick has been set; otherwise the bean
                    // at the tapped index of the same list given to the inner adapter is passed
                    // on.
                    if (mChannelItemClick != null) {

                        mChannelItemClick.onChannelItemClick(item.getLivesList_arr().get(position));

                    }
                });
                break;
            case SeeTvEntity.ITEM_PROGRAM://推荐栏目
                holder.setText(R.id.tv_title, item.getTitle());
                RecyclerView recyclerView1 = holder.getView(R.id.rv_data);
                TvColumnAdapter adapter = new TvColumnAdapter(context, item.getCloumns());
                recyclerView1.setLayoutManager(new GridLayoutManager(context, 4));

                recyclerView1.setAdapter(adapter);
                // The bottom spacer is hidden only on the final row: with 5 sections, position 4
                // gets GONE and positions 0 to 3 get VISIBLE.
                holder.getView(R.id.space_horizontal).setVisibility(holder.getAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    TvResult.SublivesListArrBean columnsBean = item.getCloumns().get(position);
                    Intent intent = new Intent(context, TvsActivity.class);
                    intent.putExtra("title", columnsBean.getTitle());
                    // The column's identifierdate is sent as the "url" extra alongside its title.
                    intent.putExtra("url", columnsBean.getIdentifierdate());
                    holder.itemView.getContext().startActivity(intent);
                });
                break;
        }
    }

    public void setChannelItemClick(ChannelItemClick channelItemClick) {
        mChannelItemClick = channelItemClick;
    }

    public interface ChannelItemClick {

        void onChannelItemClick(TvResult.LivesListArrBean bean);
    }
}
