/*
 * Lists notices in a vertical list with pull-to-refresh and paging. loadData sends the user id and
 * the current page. On an "ok" status it replaces the list on refresh or extends it otherwise,
 * stores the page id and total, and shows content or the empty state. Failures show a toast, and
 * the error or network-error page appears only on a refresh with nothing listed, so items already
 * shown stay visible when a load-more fails.
 */
package com.briravio.wmlibPhp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.NoticeItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.NoticeListBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class NoticeActivity extends PartyBaseActivity {

    private RecyclerView rvNoticeList;

    private SmartRefreshLayout refreshLayout;

    private NoticeItemAdapter mAdapter;

    /**
     * Given to NoticeItemAdapter once and after that only cleared and appended to.
     */
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_notice;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("通知公告");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        // The page-loading state stays until the callback switches to content, empty, error or
        // network error.
        showPageLoading();

        refreshLayout = findViewById(R.id.refresh_layout);
        rvNoticeList = findViewById(R.id.notice_list);
        rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeItemAdapter(this, noticeList);
        rvNoticeList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Sends an empty user id when nobody is logged in.
        String userId = PartyUserUtil.getUser() != null ? PartyUserUtil.getUser().getUser_id() : "";
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).getTongZhiGongGao(userId, currentPage + "")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject retBody) {
                        if (retBody != null) {
                            finishRefreshLoad(refreshLayout, isRefresh);
                            try {
                                NoticeListBean noticeVO = JSON.parseObject(retBody.toJSONString(), NoticeListBean.class);
                                // A missing status makes equals throw, which lands in the catch
                                // and shows the parse-error toast.
                                if (noticeVO.getStatus().equals("ok")) {
                                    // showContent runs before the emptiness check, so an empty
                                    // first page ends on the empty state.
                                    showContent();
                                    if (isRefresh) {
                                        noticeList.clear();
                                    }
                                    currentPage = noticeVO.getNewslist().getPageid();
                                    totalPage = noticeVO.getNewslist().getTotal();
                                    // A missing rs_lists throws here and is handled by the catch
                                    // below.
                                    noticeList.addAll(noticeVO.getNewslist().getRs_lists());
                                    // noticeList is never null here, so this tests only for
                                    // emptiness after the append. A load-more that adds nothing to
                                    // a filled list keeps the content shown.
                                    if (noticeList != null && noticeList.isEmpty()) {
                                        showEmpty();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast(R.string.error);
                                    // On refresh with nothing listed the error page replaces the
                                    // loading state. Otherwise the current items stay and only the
                                    // toast appears.
                                    if (noticeList.isEmpty() && isRefresh) {
                                        showError();
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast(R.string.wm_error_parse_data);
                                if (noticeList.isEmpty() && isRefresh) {
                                    showError();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        ToastUtils.showToast(R.string.error);
                        if (noticeList.isEmpty() && isRefresh) {
                            // Uses the network-error state rather than showError, so transport
                            // failures look different from bad status or parse errors.
                            showNetError();
                        }
                    }
                });
    }
}
