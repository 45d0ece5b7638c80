/*
 * Lists the browsing history read from the local database table "PARTYBUILDING", opens a record's
 * detail page on tap, and clears every record after confirmation through the title bar's right
 * text. initView sets up the title bar and the confirm dialog. initActivityView finds the
 * RecyclerView and then calls loadData, which queries the table and builds the adapter. The list
 * field is shared by the item click handler and the clear action.
 */
package com.briravio.wmlibPhp.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.ConfirmDialog;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.HistoryAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览历史
 */
public class ViewHistoryActivity extends PartyBaseActivity {

    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    /**
     * Rows read from the database. It is set to null after clearing, which makes the clear button
     * show the no-records toast.
     */
    private List<BridgeBean> list;
    private DataBaseUtil mUtil;
    private ConfirmDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_view_history;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleTxt("我的浏览");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleRightTvTxt("清空");
        dialog = new ConfirmDialog(mContext);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        recyclerView = findViewById(R.id.recycle_history);
        // loadData uses recyclerView, so it must run after the findViewById above.
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mUtil = new DataBaseUtil(this);
        list = new ArrayList<>();
        // The query result replaces the empty list created on the line before.
        list = mUtil.QueryAllData("PARTYBUILDING");
        adapter = new HistoryAdapter(R.layout.wm_item_recycle_history, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.wm_divider_item));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        // The empty view is attached only when the query returned a non-null list with no rows.
        if (list != null && list.size() <= 0) {
            View empty = View.inflate(this, R.layout.wm_empty_view_browser, null);
            adapter.setEmptyView(empty);
        }
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes into list, so the adapter and list must hold the same
            // rows.
            PartyNewsDetailActivity.actionStart(mContext, list.get(position));
        });
    }

    @Override
    protected void onTitleRightTvClick() {
        super.onTitleRightTvClick();
        // The confirm dialog opens only when records exist; otherwise only a toast appears.
        if (list != null && list.size() > 0) {
            dialog.setTxt("是否清空历史?", "确认");
            // The dialog is not cancelable, so the user must press a button to close it.
            dialog.setCancelable(false);
            dialog.show();
            // Clicking the dialog view with id negativeButton closes it and runs ClearHistory.
            dialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
                dialog.dismiss();
                ClearHistory();
            });
        } else ToastUtils.showToast("暂无浏览记录!");

    }

    private void ClearHistory() {
        try {
            //清空列表，设置空布局
            adapter.setNewData(null);
            mUtil.deleteTable("PARTYBUILDING");
            adapter.notifyDataSetChanged();
            View empty = View.inflate(mContext, R.layout.wm_empty_view_browser, null);
            adapter.setEmptyView(empty);
            ToastUtils.showToast("记录已清空!");
            list = null;
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
