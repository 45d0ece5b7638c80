/*
 * Renders selectable tabs, styling each one from its bean's selected flag: a red rounded
 * background with white text when selected, otherwise a grey rounded background with grey text.
 * The adapter only reports taps through the optional ItemClick callback with the bound position.
 * It never changes the selected flags itself, so the caller must update them and notify the
 * adapter before the highlight moves.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.StudyTabBean;

import java.util.List;

public class StudyTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private List<StudyTabBean.ContentBean> tabs;

    public StudyTabAdapter(Context mContext, List<StudyTabBean.ContentBean> tabs) {
        this.mContext = mContext;
        this.tabs = tabs;
    }

    /**
     * Optional; while it is null, taps do nothing. The field is read at click time, so it can be
     * set after rows are bound.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = getView(R.layout.wm_item_tab_layout);
        TabHolder tabHolder = new TabHolder(view);
        return tabHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // A new listener is set on every bind, replacing the one a recycled holder carried, so the
        // reported position is the one bound last.
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.itemClick(i);
            }
        });

        StudyTabBean.ContentBean bean = tabs.get(i);

        ((TabHolder) viewHolder).tvTitle.setText(bean.getTitle());


        // Both branches set the background and the text color, because a recycled holder keeps the
        // style of the tab it showed before.
        if (bean.isSelected()) {
            ((TabHolder) viewHolder).tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wm_bg_red_round));
            ((TabHolder) viewHolder).tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            ((TabHolder) viewHolder).tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wm_bg_gray_round));
            ((TabHolder) viewHolder).tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wm_gray_99));
        }

    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    private View getView(int view) {
        View view1 = View.inflate(mContext, view, null);
        return view1;
    }

    public static class TabHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public TabHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_tabs);
        }
    }

    /**
     * Receives the adapter position that was bound to the tapped tab.
     */
    public interface ItemClick {
        void itemClick(int pos);
    }
}
