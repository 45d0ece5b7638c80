/*
 * Points shop screen: a two-column grid of goods under a header that holds a rotating banner, the
 * user's points, and links to redemption and points records. getGoodsList sends the current page
 * and the user id. The reply refreshes the points shown in the header, saving them into the stored
 * user, and fills bannerList and goodsList, which the banner and grid adapters were built on. Taps
 * lead to login when no user is logged in. A goods tap remembers its position so that a later
 * event can update that item's remaining count. onResume redraws the points from the stored user
 * each time the screen returns.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.GoodsAdapter;
import com.briravio.wmlib.adapter.MallAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.GoodsListBean;
import com.briravio.wmlib.bean.RefreshGoodsListMsg;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.EventMessage;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * description:积分商城
 */
public class IntegralMallActivity extends PartyBaseActivity {

    private SmartRefreshLayout refreshLayout;
    private GoodsAdapter mAdapter;
    private RecyclerView rlList;

    /**
     * Optional title from the Intent; an empty or missing value falls back to the default shop
     * title.
     */
    private String title;
    private MallAdapter mallAdapter;
    private RollPagerView headBannerView;
    private TextView tvMinePoints;
    private LinearLayout llCovert;
    private LinearLayout llPoints;
    /**
     * Index into goodsList of the item last opened, used by onReceiveEvent to update that item's
     * count.
     */
    private int clickPosition;

    /**
     * Banner slides from each reply, shown by MallAdapter and cleared together with goodsList on
     * refresh.
     */
    private List<GoodsListBean.IntergralslideListArrBean> bannerList = new ArrayList<>();
    private List<GoodsListBean.ContentBean.RslistBean> goodsList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_integral_mall;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        title = getIntent().getStringExtra("title");
        setTitleTxt(TextUtils.isEmpty(title) ? "积分商城" : title);
        setTitleRightTvTxt("积分明细");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        rlList = (RecyclerView) findViewById(R.id.rl_list);
        // Two goods per row.
        rlList.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new GoodsAdapter(mContext, goodsList);
        rlList.setAdapter(mAdapter);
        // The header must be built before initEvent, which attaches listeners to llPoints and
        // llCovert found inside it, and before loadData, whose callback writes tvMinePoints.
        setHeader();
        setRefreshAndLoad(refreshLayout);
        // A loading dialog is used here instead of a page loading state; both network callbacks
        // dismiss it.
        showLoadingDialog("");
        loadData();
        initEvent();
    }

    private void setHeader() {
        // Inflated without a parent and handed to GoodsAdapter through setHeaderView at the end of
        // this method.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.wm_header_goods_layout, null);
        headBannerView = (RollPagerView) headView.findViewById(R.id.banner_head);
        //播放时间间隔
        headBannerView.setPlayDelay(5000);
        //设置适配器
        mallAdapter = new MallAdapter(mContext, bannerList, headBannerView);
        headBannerView.setAdapter(mallAdapter);
        //设置圆点指示器颜色
        headBannerView.setHintView(new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));

        // These views live in the header, not in the activity layout, so they are looked up on
        // headView.
        tvMinePoints = (TextView) headView.findViewById(R.id.tv_mine_points);
        llCovert = (LinearLayout) headView.findViewById(R.id.ll_covert);
        llPoints = (LinearLayout) headView.findViewById(R.id.ll_points);
        mAdapter.setHeaderView(headView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so points saved into the stored user since the last
        // visit show up here; a logged-out user sees a login prompt.
        if (PartyUserUtil.isLogined()) {
            UserInfo userInfo = PartyUserUtil.getUser();
            tvMinePoints.setText("我的积分" + userInfo.getPoint());
        } else {
            tvMinePoints.setText("请登录");
        }
    }

    private void initEvent() {
        llPoints.setOnClickListener((View v) -> {
            // A tap on the points panel does nothing for a logged-in user; only a logged-out user
            // is sent to login.
            if (PartyUserUtil.isLogined()) {
                return;
            } else {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
        llCovert.setOnClickListener((View v) -> {
            startActivity(new Intent(mContext, PartyUserUtil.isLogined() ? CovertRecordActivity.class : PartyLoginActivity.class));
        });
        mAdapter.setItemClickCallback((int position) -> {
            // Remembered so that the count-change event in onReceiveEvent updates the same
            // goodsList entry that was opened.
            clickPosition = position;
            GoodsDetailActivity.actionStar(mContext, goodsList.get(position));
        });
    }


    @Override
    protected void onTitleRightTvClick() {
        super.onTitleRightTvClick();
        // The right title text opens the points record, or the login screen when no user is logged
        // in.
        startActivity(new Intent(mContext, PartyUserUtil.isLogined() ? PointsRecordActivity.class : PartyLoginActivity.class));
    }

    @Override
    protected void loadData() {
        super.loadData();
        getGoodsList();
    }

    private void getGoodsList() {
        // Replaced with the stored user's id when a user is stored; it is sent together with the
        // page number.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getIntergralGoods(currentPage + "", userId);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // The dialog and spinner are closed first, so they end whether or not the body
                // parses.
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                if (object != null) {
                    try {
                        GoodsListBean goodsListbean = JSON.parseObject(object.toJSONString(), GoodsListBean.class);
                        if (goodsListbean.isSuccessful() == true) {
                            // The point field carries either a login prompt text or the points
                            // value; only a points value is copied into the stored user and saved
                            // through SPutil.
                            if (goodsListbean.getPoint().equals("请先登录")) {
                                tvMinePoints.setText("请登录");
                                Log.i("IntegralMall", "content>>: "+goodsListbean.getPoint());
                            } else {
                                UserInfo userInfo = PartyUserUtil.getUser();
                                userInfo.setPoint(goodsListbean.getPoint());
                                SPutil.getInstance().saveMember(userInfo);
                                tvMinePoints.setText("我的积分" + goodsListbean.getPoint());
                            }

                            // The paging counters are taken from the reply, so the next load uses
                            // the page the server reported.
                            IntegralMallActivity.this.currentPage = goodsListbean.getContent().getPageid();
                            IntegralMallActivity.this.totalPage = goodsListbean.getContent().getTotal();
                            // On refresh both lists are emptied before appending, so banners and
                            // goods are replaced rather than duplicated; on a load-more the new
                            // banners and goods are appended to the existing ones.
                            if(isRefresh){
                                //清除数据
                                goodsList.clear();
                                bannerList.clear();
                            }
                            // A null list in the reply is skipped, leaving the current data of
                            // that list unchanged.
                            if (goodsListbean.getIntergralslideList_arr() != null) {
                                bannerList.addAll(goodsListbean.getIntergralslideList_arr());
                            }
                            if (goodsListbean.getContent().getRslist() != null) {
                                goodsList.addAll(goodsListbean.getContent().getRslist());
                            }

                            // Both adapters were built on these same lists, so notifying each one
                            // redraws the grid and the banner.
                            mAdapter.notifyDataSetChanged();
                            mallAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast("请求失败");
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // On failure only the dialog and spinner are closed; the list and header keep what
                // they already showed.
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
            }
        });
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // An event with code 153 carries a RefreshGoodsListMsg whose remaining count is written
        // into the goods entry at clickPosition.
        if (event.getCode() == 153) {
            goodsList.get(clickPosition).setCommoditynums(((RefreshGoodsListMsg) event.getData()).getLeaveNum());
        }
    }

}
