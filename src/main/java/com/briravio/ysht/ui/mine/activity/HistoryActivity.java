/*
 * Lists the browsing history stored on the device. initView sets up the top bar with a clear
 * action, creates the DbUtil, attaches the adapter to the shared newsList and loads every row of
 * the news_history table once. Each stored news bean is wrapped in a HomeNewEntity whose type
 * selects the row layout. Clearing asks for confirmation in a dialog, then drops the table,
 * empties the list and switches the loading view to its empty state. Video players are released
 * when the screen stops.
 */
package com.briravio.ysht.ui.mine.activity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.briravio.common.base.ListActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.ConfirmDialog;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.mine.adapter.HistoryNewsAdapter;
import com.briravio.ysht.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：历史记录
 */
public class HistoryActivity extends ListActivity {

    private HistoryNewsAdapter mAdapter;


    /**
     * Backing list shared with mAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be swapped for a new list.
     */
    private List<HomeNewEntity> newsList = new ArrayList<>();
    private DbUtil dbUtil;

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mTopBar.setTitle("历史记录").addRightText(R.string.clear, v -> showClearDialog())
                .setWhiteModel(true).setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        dbUtil = new DbUtil(mContext);
        mAdapter = new HistoryNewsAdapter(mContext, newsList);
        mRvData.setAdapter(mAdapter);
        // Pull-to-refresh is off because the rows come only from the local table, which showData
        // reads once.
        mRefreshLayout.setEnableRefresh(false);
        showData();
    }


    @Override
    protected void initClick() {
        super.initClick();
        // Removes the retry action, as there is no request to repeat.
        mLoading.setRetryListener(null);
    }


    private void showData() {
        List<NewsListBean> mList = dbUtil.QueryAllData("news_history");
        int type;
        for (NewsListBean newsBean : mList) {
            // The type is chosen in order of priority: a video gives 2, else a thumbnail gives 3,
            // else more than one picture gives 4, otherwise 5. For example, a bean with an empty
            // video and a thumb set gets 3, even if it also has several pictures.
            type = 5;
            if (!TextUtils.isEmpty(newsBean.getVideo())) {
                type = 2;
            } else if (!TextUtils.isEmpty(newsBean.getThumb())) {
                type = 3;
            } else if (newsBean.getPictures() != null && newsBean.getPictures().size() > 1) {
                type = 4;
            }
            HomeNewEntity homeNewsEntity = new HomeNewEntity(type, null, newsBean, null);
            newsList.add(homeNewsEntity);
        }
        if (newsList.isEmpty()) {
            mLoading.showEmpty();
        } else {
            mLoading.showContent();
        }
        mAdapter.notifyDataSetChanged();


    }

    /**
     * 显示清除历史弹窗
     */
    private void showClearDialog() {

        // With nothing listed, no dialog opens and a toast says there is no history.
        if (newsList == null || newsList.size() <= 0) {
            ToastUtils.showToast("暂无浏览记录");
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTxt("是否清空历史?", "确认");
        // The negativeButton view runs the clear, while the positiveButton view only closes the
        // dialog.
        dialog.findViewById(R.id.negativeButton).setOnClickListener(view -> {
            dialog.dismiss();
            showLoadingDialog("正在删除");
            ClearHistory();
        });
        dialog.findViewById(R.id.positiveButton).setOnClickListener(v -> {
            dialog.dismiss();


        });
        dialog.show();
    }


    /**
     * 清空历史记录
     */
    private void ClearHistory() {
        // If deleteTable throws, the steps after it are skipped and the catch only logs the
        // exception, so the list stays as shown.
        try {
            dbUtil.deleteTable("news_history");
            newsList.clear();
            mAdapter.notifyDataSetChanged();
            ToastUtils.showToast("记录已清空");
            mLoading.showEmpty();
            dismissLoadingDialog();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops and releases any Jzvd video players from the list rows once the screen is no
        // longer visible.
        Jzvd.releaseAllVideos();
    }
}
