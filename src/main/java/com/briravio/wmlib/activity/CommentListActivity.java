/*
 * Shows the paged comment list for one news item passed in as a BridgeBean extra, with the item's
 * title, source and date above it. initActivityView reads the bean, binds the RecyclerView to the
 * shared list and, when a bean is present, shows the loading state and calls loadData. loadData
 * requests one page of comments with the current user's id. It then merges the parsed rows into
 * the list, updates the inherited paging counters and the total-count header, and switches the
 * status view between content, empty and error.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.CommentListAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.Comment_info;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CommentListActivity extends PartyBaseActivity {
    private static final String PARAM = "param";
    private CommentListAdapter adapter;
    private  TextView tvNewsTitle,tvSrc,tvDate,mTvAllComment;
    private MultipleStatusView contentStatusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private BridgeBean bridgeBean;
    /**
     * Handed to the adapter by reference, so loadData only clears and refills it before calling
     * notifyDataSetChanged and never replaces it.
     */
    private List<Comment_info.TContent.TRslist> list = new ArrayList<>();

    public static void actionStart(Context mContext, BridgeBean bridgeBean) {
        Intent intent = new Intent(mContext, CommentListActivity.class);
        intent.putExtra(PARAM, bridgeBean);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_comment_list;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);
        setTitleTxtColor(R.color.wm_black_33);
        setTitleTxt("评论");
        bridgeBean= (BridgeBean) getIntent().getSerializableExtra(PARAM);
        tvNewsTitle=findViewById(R.id.tv_news_title);
        tvSrc=findViewById(R.id.tv_news_src);
        tvDate=findViewById(R.id.tv_news_date);
        mTvAllComment=findViewById(R.id.tv_all_comment);

        contentStatusView = findViewById(R.id.content_state_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentListAdapter(mContext, list);
        rvList.setAdapter(adapter);

        setRefreshAndLoad(refreshLayout);

          // Without a bean there is no id to query, so the header stays blank and no request is
          // made; loadData repeats the null check on its own.
          if (bridgeBean!=null) {

              tvNewsTitle.setText(bridgeBean.getTitle());
              tvSrc.setText(bridgeBean.getNewsSrc());
              tvDate.setText(bridgeBean.getNewsDate());
              if (StringUtils.isEmpty(bridgeBean.getNewsSrc())){
                  tvSrc.setVisibility(View.GONE);
              }

              contentStatusView.showLoading();
              loadData();
        }

    }

    @Override
    protected void loadData() {
        super.loadData();
        if (bridgeBean==null){
            return;
        }
        // Guests send an empty user id rather than null, so the request still goes out when nobody
        // is logged in.
        String uid="";
        if(PartyUserUtil.getUser()!=null){
            uid=PartyUserUtil.getUser().getUser_id();
        }

        // The page number comes from the inherited currentPage, and the page size is fixed at 10
        // rows.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getComment(uid,bridgeBean.getId(),currentPage+"","10");
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // The refresh or load-more state and the loading view end on every success path,
                // including a null body, before any parsing starts.
                finishRefreshLoad(refreshLayout, isRefresh);
                contentStatusView.showContent();
                if (object == null) {
                    return;
                }
                try {
                    // A malformed body or a missing content block throws here or below and lands
                    // in the catch.
                    Comment_info infoList = JSON.parseObject(object.toJSONString(), Comment_info.class);
                    if (infoList.isSuccessful()) {
                        // A refresh replaces the list, while a load-more appends to it.
                        if (isRefresh) {
                            list.clear();
                        }
                        if (infoList.getContent().getRslist() != null && infoList.getContent().getRslist().size()>0) {
                            list.addAll(infoList.getContent().getRslist());
                        }
                        // The server's page id and total page count overwrite the local counters.
                        currentPage = infoList.getContent().getPageid();
                        totalPage = infoList.getContent().getTotalpage();

                        // The empty state appears only when nothing is left after merging, so a
                        // load-more that adds nothing keeps the existing rows visible.
                        if (list == null || list.size() == 0) {
                            contentStatusView.showEmpty();
                        }


                        // The header shows the label alone when the formatted total is empty or
                        // "0"; a formatted total of "12" gives the label followed by (12).
                        String total = StringUtils.getBadgeNum(infoList.getContent().getTotal());
                        StringBuilder builder=new StringBuilder();
                        builder.append("全部评论");
                        if(!TextUtils.isEmpty(total)&&!total.equals("0")){
                            builder.append("(").append(total).append(")");
                        }
                        mTvAllComment.setText(builder.toString());

                        adapter.notifyDataSetChanged();

                    } else {
                        ToastUtils.showToast(R.string.error);
                        // The error view replaces the screen only on a refresh that leaves nothing
                        // to show; with rows already loaded, only the toast appears.
                        if (isRefresh&&list.isEmpty()) {
                            contentStatusView.showError();
                        }
                    }

                } catch (Exception e) {
                    ToastUtils.showToast(R.string.wm_error_parse_data);
                    if (isRefresh&&list.isEmpty()) {
                        contentStatusView.showError();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                // A failed request falls back to the content view, not the error view, and shows a
                // toast only when a message is given.
                contentStatusView.showContent();
                if (errorMsg != null) {
                    ToastUtils.showToast(R.string.error);
                }
            }
        });

    }


}
