/*
 * Lists picture news in a RecyclerView with pull-to-refresh and load-more. Each page comes from
 * WmApi.getImageNews, and each JSON reply is parsed into ImgNewsBean. initActivityView shows the
 * loading state, wires the list and refresh layout, and then calls loadData for the first page.
 * The paging fields currentPage, totalPage and isRefresh are inherited from PartyBaseActivity and
 * are updated from each reply.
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
import com.briravio.wmlibPhp.adapter.ImgNewsItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.ImgNewsBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ImgNewsActivity extends PartyBaseActivity {

    private RecyclerView rvImgNews;
    private SmartRefreshLayout refreshLayout;

    /**
     * This list is shared with mAdapter, so loadData changes it in place and then notifies the
     * adapter.
     */
    private List<ImgNewsBean.ContentBean.RslistBean> imgNews = new ArrayList<>();
    private ImgNewsItemAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_img_news;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("图片新闻");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        showPageLoading();

        refreshLayout = findViewById(R.id.refresh_layout);
        rvImgNews = findViewById(R.id.img_news_list);
        rvImgNews.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImgNewsItemAdapter(this, imgNews);
        rvImgNews.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);

        loadData();
    }

    @Override
    protected void loadData() {

        // currentPage is sent as a string, and after a successful reply it is replaced by the page
        // id the server returns.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getImageNews(currentPage + "")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {

                        if (result != null) {
                            finishRefreshLoad(refreshLayout, isRefresh);
                            try {
                                ImgNewsBean infoBean = JSON.parseObject(result.toJSONString(), ImgNewsBean.class);
                                if (infoBean.isSuccessful()) {
                                    showContent();

                                    // A refresh replaces the list, while a load-more appends the
                                    // new page after the items already shown.
                                    if (isRefresh) {
                                        imgNews.clear();
                                    }
                                    currentPage = infoBean.getContent().getPageid();
                                    totalPage = infoBean.getContent().getTotal();

                                    imgNews.addAll(infoBean.getContent().getRslist());

                                    // The check runs after appending, so the empty view appears
                                    // only when the list stays empty, for example after a refresh
                                    // whose page has no rows.
                                    if (imgNews != null && imgNews.isEmpty()) {
                                        showEmpty();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast(R.string.error);
                                    // The error page replaces the content only on a refresh with
                                    // nothing shown, so a failed load-more keeps the existing
                                    // items and just shows a toast.
                                    if (imgNews.isEmpty() && isRefresh) {
                                        showError();
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing or reading the content lands here,
                                // including a reply whose content is missing.
                                ToastUtils.showToast(R.string.wm_error_parse_data);
                                if (imgNews.isEmpty() && isRefresh) {
                                    showError();
                                }
                            }

                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        ToastUtils.showToast(R.string.error);
                        if (imgNews.isEmpty() && isRefresh) {
                            // Network failures follow the same rule but show the network-error
                            // page instead.
                            showNetError();
                        }
                    }
                });
    }
}
