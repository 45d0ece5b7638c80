/*
 * Lists locally stored browsing history from the PARTYBUILDING table and lets the user clear it.
 * initView sets up the title bar with a right-hand clear action and creates the confirmation
 * dialog. initActivityView finds the list and calls loadData, which queries all rows, attaches the
 * adapter with a divider, adds an empty view when nothing is stored and opens the detail screen on
 * tap. The clear action opens the dialog only while list has entries; confirming runs
 * ClearHistory, which empties the adapter, deletes the table and sets list to null.
 */
package com.briravio.wmlib.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.ConfirmDialog;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.HistoryAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.sql.DataBaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 浏览历史记录
 */
public class ViewHistoryActivity extends PartyBaseActivity {

    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    private List<BridgeBean> list;
    private ConfirmDialog dialog;
    private DataBaseUtil mUtil;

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
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The helper is kept in mUtil because ClearHistory uses the same instance to delete the
        // table.
        mUtil = new DataBaseUtil(this);
        list = new ArrayList<>();
        // The query result replaces the empty list created on the line above.
        list = mUtil.QueryAllData("PARTYBUILDING");
        adapter = new HistoryAdapter(R.layout.wm_item_recycle_history, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.wm_divider_item));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        // 判断无数据时
        if (list != null && list.size() <= 0) {
            adapter.setEmptyView(View.inflate(this, R.layout.wm_empty_view_browser, null));
        }

        // position indexes list, the same list given to the adapter, so the tapped row and the
        // opened record match.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //详情
            PartyNewsDetailActivity.actionStart(mContext, list.get(position));
        });
    }

    @Override
    protected void onTitleRightTvClick() {
        super.onTitleRightTvClick();
        // Because ClearHistory sets list to null, pressing clear again shows the no-history toast
        // instead of the dialog.
        if (list != null && list.size() > 0) {
            //弹出提示框提示清空
            dialog.setTxt("是否清空历史?", "确认");
            dialog.setCancelable(false);
            dialog.show();
            // Confirmation is wired to the dialog's negativeButton view, and the listener is set
            // again each time the dialog opens.
            dialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
                //清空操作
                dialog.dismiss();
                ClearHistory();
            });
        } else {
            ToastUtils.showToast("暂无浏览记录!");
        }
    }

    /**
     * 清空历史
     */
    private void ClearHistory() {
        try {
            // The adapter is emptied before the table is deleted, and the empty view is attached
            // again so the screen shows the empty layout.
            adapter.setNewData(null);
            mUtil.deleteTable("PARTYBUILDING");
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(View.inflate(mContext, R.layout.wm_empty_view_browser, null));
            ToastUtils.showToast("记录已清空!");
            list = null;
            dialog.dismiss();
        } catch (Exception e) {
            // A failure is only printed; the remaining steps, such as the toast and dismiss, are
            // skipped.
            e.printStackTrace();
        }
    }
}
