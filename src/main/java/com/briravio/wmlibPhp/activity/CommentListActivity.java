/*
 * Shows the comments on one news item, which arrives as a serializable BridgeBean under "param"
 * and whose title, source and date fill the header. loadData requests page currentPage with 10
 * comments per page. It replaces the list when isRefresh is set and appends otherwise. It then
 * updates the page counters and the total-count label from the reply. MultipleStatusView switches
 * between the loading, content, empty and error states; without a BridgeBean nothing is loaded.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.CommentListAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.Comment_info;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CommentListActivity extends PartyBaseActivity {
    private static final String PARAM = "param";
    private TextView tvNewsTitle;
    private TextView tvSrc;
    private TextView tvDate;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    private MultipleStatusView contentStatusView;
    private TextView mTvAllComment;
    private CommentListAdapter adapter;
    private BridgeBean bridgeBean;

    /**
     * Shared with the adapter by reference; loadData changes it in place and then calls
     * notifyDataSetChanged, so the adapter sees every change.
     */
    private List<Comment_info.TContent.TRslist> list = new ArrayList<>();

    /**
     * 跳转方法
     */
    public static void actionStart(Context context, BridgeBean bridgeBean) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra(PARAM, bridgeBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_comment_list;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, matching the white title bar set in initActivityView.
        mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);
        setTitleTxtColor(R.color.wm_black_33);
        setTitleTxt("评论");
        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);
        tvNewsTitle = findViewById(R.id.tv_news_title);
        tvSrc = findViewById(R.id.tv_news_src);
        tvDate = findViewById(R.id.tv_news_date);
        mTvAllComment = findViewById(R.id.tv_all_comment);
        contentStatusView = findViewById(R.id.content_state_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentListAdapter(mContext, list);
        rvList.setAdapter(adapter);
        // Pull-to-refresh and load-more behaviour for this layout are configured by the base
        // class.
        setRefreshAndLoad(refreshLayout);

        if (bridgeBean != null) {
            tvNewsTitle.setText(bridgeBean.getTitle());
            tvSrc.setText(bridgeBean.getNewsSrc());
            tvDate.setText(bridgeBean.getNewsDate());
            // An empty source hides its view entirely rather than leaving a blank text.
            if (StringUtils.isEmpty(bridgeBean.getNewsSrc())) {
                tvSrc.setVisibility(View.GONE);
            }
            // The loading state is shown only here, before the first request; both onSuccessful
            // and onFail leave it by showing content.
            contentStatusView.showLoading();
            loadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        //没有传入新闻数据时直接返回
        if (bridgeBean == null) {
            return;
        }
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        // Sends the user id (empty when no user is stored), the news id, the page number and a
        // fixed page size of "10", with the numbers as strings.
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class)
                .getComment(userId, bridgeBean.getId(), currentPage + "", "10").enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // Stopping the refresh animation and showing content come first, so the loading
                // state ends even when the body is null or fails to parse.
                finishRefreshLoad(refreshLayout, isRefresh);
                contentStatusView.showContent();
                if (response == null) {
                    return;
                }
                try {
                    Comment_info commentInfos = JSON.parseObject(response.toJSONString(), Comment_info.class);
                    if (commentInfos.isSuccessful()) {
                        // A refresh replaces the existing rows; a load-more appends to them.
                        if (isRefresh) {
                            list.clear();
                        }
                        if (commentInfos.getContent().getRslist() != null && commentInfos.getContent().getRslist().size() > 0) {
                            list.addAll(commentInfos.getContent().getRslist());
                        }
                        // The page counters are taken from the reply, not incremented here.
                        currentPage = commentInfos.getContent().getPageid();
                        totalPage = commentInfos.getContent().getTotalpage();
                        // The empty view appears only when nothing is left after merging, for
                        // example a refresh that returns no rows.
                        if (list == null || list.size() == 0) {
                            contentStatusView.showEmpty();
                        }
                        //全部评论
                        String num = StringUtils.getBadgeNum(commentInfos.getContent().getTotal());
                        StringBuilder showNum = new StringBuilder("全部评论");
                        if (!TextUtils.isEmpty(num) && !num.equals("0")) {
                            showNum.append("(").append(num).append(")");
                        }
                        mTvAllComment.setText(showNum.toString());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(R.string.error);
                        // The error view replaces content only when a refresh left nothing to
                        // show; on load-more, or when rows already exist, the toast alone reports
                        // the problem.
                        if (isRefresh && list.isEmpty()) {
                            contentStatusView.showError();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.wm_error_parse_data);
                    if (isRefresh && list.isEmpty()) {
                        contentStatusView.showError();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                // Shows content so that rows already loaded stay visible; the error toast is
                // skipped when errorMsg is null.
                contentStatusView.showContent();
                if (errorMsg != null) {
                    ToastUtils.showToast(R.string.error);
                }
            }
        });
    }


}
