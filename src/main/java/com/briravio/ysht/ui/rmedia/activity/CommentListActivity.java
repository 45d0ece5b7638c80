/*
 * Shows one news item's header (title, source, date) and a paged list of its comments loaded from
 * the server. actionStar puts a NewsBean into the intent, and initView reads it, fills the header
 * and starts the first fetch. The refresh layout's pull-down and load-more callbacks reset or
 * advance currentPage before calling getCommentList. The shared isRefresh flag decides whether a
 * response replaces or extends commentList, and which spinner onRefreshAndLoadComplete stops.
 */
package com.briravio.ysht.ui.rmedia.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.rmedia.adapter.CommentListAdapter;
import com.briravio.ysht.ui.rmedia.bean.CommentListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CommentListActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_src)
    TextView tvSrc;
    @BindView(R.id.tv_news_date)
    TextView tvDate;
    @BindView(R.id.tv_all_comment)
    TextView tvAllComment;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.no_data)
    View noData;

    /**
     * Read from the intent in initView; when it is null the header stays blank and no first
     * request is made.
     */
    private NewsBean newsBean;


    /**
     * One-based page to request next; a successful response overwrites it with the server's page
     * id.
     */
    private int currentPage = 1;
    /**
     * True for the first load and for pull-down, false after a load-more.
     */
    private boolean isRefresh = true;
    /**
     * Stays 0 until the first successful response, and is compared against currentPage in
     * onLoadMore.
     */
    private int totlaPage = 0;

    private CommentListAdapter mAdapter;
    /**
     * The adapter is built on this same list, so it is only cleared and appended to in place,
     * never reassigned.
     */
    private List<CommentListBean.ContentBean.RslistBean> commentList = new ArrayList<>();

    /**
     * The extra key here must match the key initView reads back.
     */
    public static void actionStar(Context context, NewsBean newsBean) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("intent_param", newsBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        newsBean = (NewsBean) getIntent().getSerializableExtra("intent_param");
        //初始化状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        topBar.setLeftImage(R.mipmap.icon_gray_back).addStatusBarHeight()
                .setTitle("评论")
                .setWhiteModel(false)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mAdapter = new CommentListAdapter(mContext, commentList);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(mAdapter);
        if (newsBean != null) {
            tvNewsTitle.setText(newsBean.getNewsTitle());
            tvSrc.setText(newsBean.getNewsSrc());
            if (!StringUtils.isEmpty(newsBean.getNewsDate())) {
                // newsDate holds Unix seconds as a string; multiplying by 1000 gives the
                // milliseconds MonthDate takes.
                tvDate.setText(DateUtils.MonthDate(Long.parseLong(newsBean.getNewsDate()) * 1000L));
            }
            if (StringUtils.isEmpty(newsBean.getNewsSrc())) {
                tvSrc.setVisibility(View.GONE);
            }
            // Both network callbacks dismiss this dialog, whether the request succeeds or fails.
            showLoadingDialog();
            getCommentList();
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the check, e.g. with totlaPage 3 and currentPage 3 it
                // becomes 4, which is past the end, so no request is sent and currentPage stays 4
                // until a refresh sets it back to 1.
                currentPage++;
                isRefresh = false;
                if (currentPage > totlaPage) {
                    ToastUtils.showToast("没有更多数据了");
                    // Load-more stays off until onRefresh turns it back on.
                    refreshLayout.setEnableLoadMore(false);
                    // isRefresh is false here, so this stops the load-more spinner.
                    onRefreshAndLoadComplete();
                    return;
                }
                getCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the first page and re-enables load-more that a previous
                // end-of-list may have disabled.
                currentPage = 1;
                isRefresh = true;
                refreshLayout.setEnableLoadMore(true);
                getCommentList();
            }
        });
    }

    private void getCommentList() {
        RetrofitApi.getService(HtApi.class).getCommentList(newsBean.getNewsId(), currentPage)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        LogUtils.d(data);
                        dismissLoadingDialog();
                        onRefreshAndLoadComplete();
                        // The JSONObject is written back to text and reparsed to map it onto the
                        // typed bean.
                        CommentListBean commentListBean = JSON.parseObject(JSON.toJSONString(data), CommentListBean.class);
                        // Only a refresh drops old rows; a load-more appends the new page after
                        // them.
                        if (isRefresh) {
                            commentList.clear();
                        }
                        // The server's page number replaces the local counter; a failed
                        // load-more steps currentPage back so the next scroll asks for it again.
                        currentPage = commentListBean.getContent().getPageid();
                        totlaPage = commentListBean.getContent().getTotalpage();
                        // A null result list leaves the current rows unchanged.
                        if (commentListBean.getContent().getRslist() != null) {
                            commentList.addAll(commentListBean.getContent().getRslist());
                        }
                        // The empty-state view shows only when no rows are held after merging.
                        noData.setVisibility(commentList.isEmpty() ? View.VISIBLE : View.GONE);
                        String badge = StringUtils.getBadgeNum(commentListBean.getContent().getTotal());
                        StringBuilder title = new StringBuilder("全部评论");
                        // A badge of "12" gives "全部评论(12)"; an empty or "0" badge leaves the bare
                        // heading.
                        if (!TextUtils.isEmpty(badge) && !badge.equals("0")) {
                            title.append("(").append(badge).append(")");
                        }
                        tvAllComment.setText(title.toString());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFail(String reason) {
                        super.onFail(reason);
                        // A failed refresh leaves currentPage at 1, so only a load-more rolls
                        // back.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        dismissLoadingDialog();
                        onRefreshAndLoadComplete();
                    }
                });
    }

    /**
     * Every request path calls this so the pull-down or load-more indicator that started it is
     * stopped.
     */
    protected void onRefreshAndLoadComplete() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every view id bound by the fields above.
        return R.layout.activity_comment_list;
    }
}
