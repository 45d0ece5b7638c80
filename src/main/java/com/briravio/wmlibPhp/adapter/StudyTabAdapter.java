/*
 * Renders a horizontal set of tabs, styling each one by its bean's own selected flag. Clicks are
 * handed by position to an optional ItemClick listener. The adapter never changes selection
 * itself, so the caller must update the flags and notify the adapter for the highlight to move.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.StudyTabBean;

import java.util.List;

/**
 * 学习园地顶部Tab适配器
 */
public class StudyTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<StudyTabBean.ContentBean> tabs;
    /**
     * Stays null until setItemClick is called; clicks before that are ignored.
     */
    private StudyTabAdapter.ItemClick itemClick;

    public StudyTabAdapter(Context mContext, List<StudyTabBean.ContentBean> tabs) {
        this.mContext = mContext;
        this.tabs = tabs;
    }

    /**
     * 设置点击事件
     */
    public void setItemClick(StudyTabAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(R.layout.wm_item_tab_layout);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The lambda captures the position passed to this bind, which is the value reported to the
        // listener.
        holder.itemView.setOnClickListener(view -> {
            if (itemClick !=null)
                itemClick.itemClick(position);
        });
        // A tab's style comes only from its bean's isSelected(), so selecting more than one bean
        // highlights more than one tab.
        StudyTabBean.ContentBean tab = tabs.get(position);
        TabHolder tabHolder = (TabHolder) holder;
        //设置标签名称
        tabHolder.tvTitle.setText(tab.getTitle());

        //设置文字和背景颜色的改变
        if (tab.isSelected()){
            //设置状态为选中的样式
            tabHolder.tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wm_bg_red_round));
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the other state's style.
            tabHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }else{
            //设置状态为未选中的样式
            tabHolder.tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wm_bg_gray_round));
            tabHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.wm_gray_99));
        }

    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    private View getView(int layout) {
        // With a null root the row's root layout_ attributes are dropped.
        return View.inflate(mContext, layout, null);
    }

    /**
     * 标签viewHolder
     */
    public static class TabHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        public TabHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_tabs);
        }
    }

    /**
     * 点击事件接口
     */
    public interface ItemClick{
        /**
         * Receives the adapter position of the clicked tab.
         */
        void itemClick(int position);
    }
}
