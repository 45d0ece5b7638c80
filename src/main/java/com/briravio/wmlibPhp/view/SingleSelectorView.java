/*
 * Shows a list of strings in a dialog along the bottom of the screen and passes the tapped string
 * and its index to the callback. The dialog is built on the first show and reused afterwards. The
 * adapter reads straight from mConditions, so notifyBindArrayList changes what an open or later
 * dialog lists.
 */
package com.briravio.wmlibPhp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.briravio.wmlibPhp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹框：从屏幕底部弹出条件列表，选中后回调名称和位置
 */
public class SingleSelectorView {

    private Context mContext;
    private final List<String> mConditions = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private Dialog mDialog;
    private selectorCallBack mSelectCallBack;

    public SingleSelectorView(Context context, List<String> conditions) {
        mContext = context;
        mConditions.addAll(conditions);
        // The adapter is given mConditions itself, so later changes to that list appear after
        // notifyDataSetChanged.
        mAdapter = new ArrayAdapter<>(context, R.layout.wm_php_item_single_selector, mConditions);
    }

    public void setSelectCallBack(selectorCallBack selectCallBack) {
        mSelectCallBack = selectCallBack;
    }

    /**
     * 替换列表数据；弹框已显示时立即刷新
     */
    public void notifyBindArrayList(List<String> conditions) {
        List<String> copy = new ArrayList<>(conditions);
        mConditions.clear();
        mConditions.addAll(copy);
        mAdapter.notifyDataSetChanged();
    }

    public void showConditionalSelectorView() {
        // The list, click handlers and window layout are set only on this first build; later calls
        // just show the same dialog.
        if (mDialog == null) {
            mDialog = new Dialog(mContext, R.style.WmPhpSelectorDialog);
            mDialog.setContentView(R.layout.wm_php_single_selector);
            ListView listView = mDialog.findViewById(R.id.wm_php_selector_list);
            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                mDialog.dismiss();
                if (mSelectCallBack != null) {
                    // The index is the tapped list position, and the name is read from mConditions
                    // as it is at click time.
                    mSelectCallBack.selectCondition(mConditions.get(position), position);
                }
            });
            mDialog.findViewById(R.id.wm_php_selector_cancel).setOnClickListener(v -> mDialog.dismiss());
            Window window = mDialog.getWindow();
            // Bottom gravity with full width and wrapped height makes the dialog a sheet along the
            // screen's lower edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public interface selectorCallBack {
        void selectCondition(String name, int position);
    }
}
