/*
 * Shows a paged list of picture news items in a pull-to-refresh RecyclerView. initActivityView
 * builds the list around the shared imgNews list and then calls loadData, which requests the page
 * held in the inherited currentPage field. The callback parses the reply with fastjson into
 * ImgNewsBean, clears the list first when isRefresh is set, appends the new rows and notifies the
 * adapter. The adapter reads imgNews directly, so the list is always changed in place rather than
 * replaced. Failures show a toast, and show a full-page error state only when a refresh leaves
 * nothing on screen.
 */
package com.briravio.wmlib.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.ImgNewsItemAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.ImgNewsBean;
import com.briravio.wmlib.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * description: 图片新闻
 */
public class ImgNewsActivity extends PartyBaseActivity {

    private SmartRefreshLayout refreshLayout;
    private ImgNewsItemAdapter mAdapter;
    private RecyclerView rvImgNews;
    /**
     * Backing list handed to ImgNewsItemAdapter; loadData clears and appends to this same
     * instance, so the adapter sees each change after notifyDataSetChanged.
     */
    private List<ImgNewsBean.ContentBean.RslistBean> imgNews = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_img_news;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("图片新闻");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        // The loading state is shown before the first request; showContent, showEmpty or an error
        // state replaces it once loadData's callback runs.
        showPageLoading();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        rvImgNews = (RecyclerView) findViewById(R.id.img_news_list);
        rvImgNews.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImgNewsItemAdapter(this, imgNews);
        rvImgNews.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        loadData();
    }


    @Override
    protected void loadData() {
        // The page number is sent as a string built from currentPage, so page 1 is sent as "1".
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getImageNews(currentPage + "");
        call.enqueue(new BaseCallBack<JSONObject>() {

            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if (object != null) {
                    // The refresh or load-more spinner is stopped before parsing, so it ends
                    // whether parsing succeeds or throws.
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        ImgNewsBean workTrendBean = JSON.parseObject(object.toJSONString(), ImgNewsBean.class);
                        if (workTrendBean.isSuccessful() == true) {
                            showContent();
                            if (isRefresh) {
                                //清除数据
                                imgNews.clear();
                            }
                            //刷新页码
                            currentPage = workTrendBean.getContent().getPageid();
                            totalPage = workTrendBean.getContent().getTotal();
                            // New rows go after any rows that were kept, so on a load-more page 2
                            // lands below page 1.
                            imgNews.addAll(workTrendBean.getContent().getRslist());
                            // The empty state appears only when the list is still empty after
                            // appending, for example when a refresh returns zero rows.
                            if (imgNews != null && imgNews.isEmpty()) {
                                showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            // The error page replaces the content only on a refresh with nothing
                            // shown; during a load-more the existing rows stay and only the toast
                            // appears.
                            if (imgNews.isEmpty() && isRefresh) {
                                showError();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or from the getters, such as a reply without
                        // a content block, ends here with a parse-error toast.
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (imgNews.isEmpty() && isRefresh) {
                            showError();
                        }
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // On a network or server failure the spinner is stopped, and if a refresh left the
                // list empty the network-error page is shown instead of the generic error page.
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                if (imgNews.isEmpty() && isRefresh) {
                    showNetError();
                }

            }
        });

    }

}
