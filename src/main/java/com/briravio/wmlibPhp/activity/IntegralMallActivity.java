/*
 * Shows a two-column grid of goods that can be bought with points, under a header that holds a
 * rotating banner and the user's points, all filled from one paged request. initActivityView
 * builds the goods adapter and its header, then loadData calls getGoodsList. That callback stores
 * the page counters in inherited fields, clears both lists when isRefresh is set, appends the new
 * banners and goods, and notifies both adapters. The header rows and the title button lead to
 * record screens or to login, depending on login state. Stock-change events are written into the
 * goods entry that was tapped last.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.ColorPointHintView;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.GoodsAdapter;
import com.briravio.wmlibPhp.adapter.MallAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.GoodsListBean;
import com.briravio.wmlibPhp.bean.RefreshGoodsListMsg;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.EventMessage;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 积分商城列表
 */
public class IntegralMallActivity extends PartyBaseActivity {

    private RecyclerView rlList;
    private String title;

    private MallAdapter mallAdapter;
    private RollPagerView headBannerView;
    private GoodsAdapter mAdapter;
    private TextView tvMinePoints;
    private LinearLayout llCovert;
    private LinearLayout llPoints;
    private SmartRefreshLayout refreshLayout;
    /**
     * Handed to MallAdapter at setup and after that only cleared and appended to, never
     * reassigned, like goodsList below for GoodsAdapter.
     */
    private List<GoodsListBean.IntergralslideListArrBean> bannerList = new ArrayList<>();
    private List<GoodsListBean.ContentBean.RslistBean> goodsList = new ArrayList<>();

    /**
     * Index into goodsList of the item last opened, read by onReceiveEvent. It stays 0 until the
     * first tap.
     */
    private int clickPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_integral_mall;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        title = getIntent().getStringExtra("title");
        // Falls back to the default title when the "title" extra is missing or empty.
        setTitleTxt(!TextUtils.isEmpty(title) ? title : "积分商城");
        setTitleRightTvTxt("积分明细");
        refreshLayout = findViewById(R.id.refresh_layout);
        rlList = (RecyclerView) findViewById(R.id.rl_list);
        rlList.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter must exist before setHeader runs, because setHeader attaches the header view
        // to mAdapter.
        mAdapter = new GoodsAdapter(mContext, goodsList);
        rlList.setAdapter(mAdapter);
        // setHeader also assigns llPoints and llCovert, so it must run before initEvent, which
        // puts click listeners on them.
        setHeader();
        setRefreshAndLoad(refreshLayout);
        // This dialog is dismissed in both the success and failure callbacks of getGoodsList.
        showLoadingDialog("");
        loadData();
        initEvent();
    }

    private void setHeader() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.wm_header_goods_layout, null);

        headBannerView = headerView.findViewById(R.id.banner_head);
        // 5000 ms between banner pages.
        headBannerView.setPlayDelay(5000);
        mallAdapter = new MallAdapter(mContext, bannerList, headBannerView);
        headBannerView.setAdapter(mallAdapter);
        headBannerView.setHintView(new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        tvMinePoints = headerView.findViewById(R.id.tv_mine_points);
        llCovert = (LinearLayout) headerView.findViewById(R.id.ll_covert);
        llPoints = (LinearLayout) headerView.findViewById(R.id.ll_points);
        mAdapter.setHeaderView(headerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the points text follows a login made in another
        // activity.
        if (PartyUserUtil.isLogined()) {
            UserInfo userInfo = PartyUserUtil.getUser();
            tvMinePoints.setText("我的积分" + userInfo.getPoint());
        }else {
            tvMinePoints.setText("请登录");
        }

    }

    private void initEvent() {
        // Tapping the points row does nothing when logged in and opens login otherwise.
        llPoints.setOnClickListener((View view) -> {
            if (PartyUserUtil.isLogined()) {
                return;
            }
            startActivity(new Intent(mContext, PartyLoginActivity.class));
        });
        llCovert.setOnClickListener((View view) -> {
            Intent intent = new Intent(mContext, PartyUserUtil.isLogined() ? CovertRecordActivity.class : PartyLoginActivity.class);
            startActivity(intent);
        });
        mAdapter.setItemClickCallback((int position) -> {
            clickPosition = position;
            // Records the tapped index so that a later stock event can update the matching goods
            // entry.
            GoodsDetailActivity.actionStar(mContext, goodsList.get(position));
        });
    }

    @Override
    protected void onTitleRightTvClick() {
        super.onTitleRightTvClick();
        Intent intent = new Intent(mContext, PartyUserUtil.isLogined() ? PointsRecordActivity.class : PartyLoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        super.loadData();
        getGoodsList();
    }

    private void getGoodsList() {
        // With nobody logged in, the request is still sent with an empty user id.
        String userId = PartyUserUtil.getUser() != null ? PartyUserUtil.getUser().getUser_id() : "";
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).getIntergralGoods(currentPage + "", userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject retBody) {
                        dismissLoadingDialog();
                        // Stops the refresh or load-more indicator before parsing, so it also
                        // stops when the body is null or fails to parse.
                        finishRefreshLoad(refreshLayout, isRefresh);
                        if (retBody != null) {
                            try {
                                GoodsListBean goodsListBean = JSON.parseObject(retBody.toJSONString(), GoodsListBean.class);
                                if (goodsListBean.isSuccessful()) {
                                    // The server sends the login-prompt text in the point field
                                    // when no user is logged in. Any other value is taken as the
                                    // point balance, cached in the stored user and shown.
                                    if(goodsListBean.getPoint().equals("请先登录")){
                                        tvMinePoints.setText("请登录");
                                        Log.i("IntegralMall","content>>: " + goodsListBean.getPoint());
                                    }else {
                                        UserInfo member = PartyUserUtil.getUser();
                                        member.setPoint(goodsListBean.getPoint());
                                        // Saves the updated user, so the text set in onResume
                                        // shows the same balance.
                                        SPutil.getInstance().saveMember(member);
                                        tvMinePoints.setText("我的积分" + goodsListBean.getPoint());
                                    }
                                    // Both page counters are replaced with the server's values,
                                    // not incremented locally.
                                    currentPage = goodsListBean.getContent().getPageid();
                                    totalPage = goodsListBean.getContent().getTotal();
                                    // On refresh both lists are emptied first. On load-more the
                                    // banners of each new page are appended as well, so the banner
                                    // list grows along with the goods.
                                    if (isRefresh) {
                                        goodsList.clear();
                                        bannerList.clear();
                                    }
                                    if (goodsListBean.getIntergralslideList_arr() != null) {
                                        bannerList.addAll(goodsListBean.getIntergralslideList_arr());
                                    }

                                    // A page without a goods list leaves goodsList as it was but
                                    // still notifies the adapters.
                                    if (goodsListBean.getContent().getRslist() != null) {
                                        goodsList.addAll(goodsListBean.getContent().getRslist());
                                    }

                                    mAdapter.notifyDataSetChanged();
                                    mallAdapter.notifyDataSetChanged();
                                } else {
                                    // A non-success response only shows a toast and leaves both
                                    // lists unchanged.
                                    ToastUtils.showToast("请求失败");
                                }
                            } catch (Exception exception) {

                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        dismissLoadingDialog();
                        // On failure only the dialog and the indicator are stopped, and both lists
                        // keep their contents.
                        finishRefreshLoad(refreshLayout, isRefresh);
                    }
                });
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // 153: remaining stock of a goods item changed
        if (eventMessage.getCode() == 153) {
            RefreshGoodsListMsg msg = (RefreshGoodsListMsg) eventMessage.getData();
            // Takes the item at clickPosition to be the one whose stock changed and stores the
            // remaining count from the event in it.
            goodsList.get(clickPosition).setCommoditynums(msg.getLeaveNum());
        }

    }
}
