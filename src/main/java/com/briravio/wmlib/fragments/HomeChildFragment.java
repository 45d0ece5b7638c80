/*
 * Shows one home tab: a header holding a banner carousel and a grid of function shortcuts,
 * followed by a paged news list, all filled from one channel request keyed by the tab flag.
 * getData is the only loading path; loadData, initData and the retry button all reach it. The
 * inherited isRefresh and currentPage decide whether a response rebuilds the header and news or
 * appends news only. Banner and function taps open detail screens or activities. The sign icon
 * sends a sign request for a logged-in user and shows a result dialog.
 */
package com.briravio.wmlib.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.ColorPointHintView;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.activity.ImgNewsActivity;
import com.briravio.wmlib.activity.IntegralMallActivity;
import com.briravio.wmlib.activity.NoticeActivity;
import com.briravio.wmlib.activity.PartyLoginActivity;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.activity.StudyGardenActivity;
import com.briravio.wmlib.activity.TeamBuildingActivity;
import com.briravio.wmlib.activity.VSActivity;
import com.briravio.wmlib.activity.WorkTrendActivity;
import com.briravio.wmlib.adapter.BannerAdapter;
import com.briravio.wmlib.adapter.FunctionAdapter;
import com.briravio.wmlib.adapter.TabFragmentAdapter2;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.FunctionBean;
import com.briravio.wmlib.bean.PartyHomeNewEntity;
import com.briravio.wmlib.bean.TableBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HomeChildFragment extends PartyBaseFragment {

    /**
     * Bundle key that newInstance writes the tab flag under and onCreate reads it back from.
     */
    private static final String PARAM1 = "param1";

    /**
     * These fields are filled by the generated binding class and set back to null on unbind, so
     * callbacks that arrive late must null-check them, as resetSign does.
     */
    @BindView(R2.id.iv_sign)
    ImageView ivSign;
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycle_listview)
    RecyclerView recyclerView;

    /**
     * Channel key sent with every getData request; it stays empty until onCreate copies it from
     * the arguments.
     */
    private String tabFlag = "";
    private DataBaseUtil dbUtil;

    private BannerAdapter bannerAdapter;
    private RollPagerView bannerView;
    private FunctionAdapter functionAdapter;
    private RecyclerView rvFunction;
    private ClickBack mClickBack;

    /**
     * These lists are passed to the adapters once, in initView and setHeader, and getData only
     * clears and refills them in place before notifying the adapters.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();
    private List<PartyHomeNewEntity> newsEntities = new ArrayList<>();
    private TabFragmentAdapter2 mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless arguments were set, so the fragment has to be created
        // through newInstance.
        tabFlag = getArguments().getString(PARAM1);
        // Used only by bannerClick to record each banner item that is opened.
        dbUtil = new DataBaseUtil(mActivity);
    }

    /**
     * Puts the tab flag in the arguments bundle, which the framework restores when the fragment is
     * recreated, so onCreate can always read it back.
     */
    public static HomeChildFragment newInstance(String tabFlag) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, tabFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called when the function with marker qunzhongdiandan is tapped; with no callback set, that
     * tap does nothing.
     */
    public void setClickBack(ClickBack mClickBack) {
        this.mClickBack = mClickBack;
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_table_layout;
    }

    @Override
    protected void loadData() {
        LogUtils.d("loadData");
        initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        LogUtils.d("initView");
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TabFragmentAdapter2(getActivity(), newsEntities);
        recyclerView.setAdapter(mAdapter);
        // setHeader attaches the header to mAdapter, so the adapter has to be created and set
        // before this call.
        setHeader(recyclerView);

        // Listeners are wired before the refresh layout and status view are handed to the base
        // class.
        initEvent();
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }

    private void setHeader(RecyclerView view) {
        // The parent is passed with attach set to false, so layout params are resolved against the
        // RecyclerView without adding the view; the header is attached later through
        // mAdapter.setHeaderView.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.wm_recyclerview_head_layout, view, false);
        bannerView = header.findViewById(R.id.banner);
        bannerView.setparentTouch((ViewGroup) bannerView.getRootView());
        bannerAdapter = new BannerAdapter(getActivity(), bannerBeanList, bannerView);
        bannerView.setAnimationDurtion(2000);
        bannerView.setFocusable(true);
        bannerView.setFocusableInTouchMode(true);
        bannerView.requestFocus();
        bannerView.setHintView(
                new ColorPointHintView(getActivity(), Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        bannerView.setAdapter(bannerAdapter);
        // The click delivers the page index, which bannerClick uses directly as an index into
        // bannerBeanList.
        bannerView.setOnItemClickListener(this::bannerClick);

        rvFunction = header.findViewById(R.id.recycle_lanmu);
        rvFunction.setNestedScrollingEnabled(false);
        functionAdapter = new FunctionAdapter(R.layout.wm_item_function_layout, functionBeansList);
        // Five columns, so seven functions, for example, lay out as a row of five and a row of
        // two.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mActivity, 5);
        layoutManager.setAutoMeasureEnabled(true);
        rvFunction.setLayoutManager(layoutManager);
        rvFunction.setAdapter(functionAdapter);
        // Only the position is used; functionClick looks the entry up in functionBeansList.
        functionAdapter.setOnItemClickListener((adapter, view1, position) -> functionClick(position));
        mAdapter.setHeaderView(header);

    }

    /**
     * 首页Banner
     */
    private void bannerClick(int position) {
        // Copies the tapped banner into a BridgeBean, stores it under the PARTYBUILDING key and
        // then opens the detail screen; source and date are left empty.
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(bannerBeanList.get(position).getId());
        bridgeBean.setImgPath(bannerBeanList.get(position).getThumb());
        bridgeBean.setContentUrl(bannerBeanList.get(position).getUrl());
        bridgeBean.setTitle(bannerBeanList.get(position).getTitle());
        // The share link falls back to the content URL when shareurl is null or empty, because
        // TextUtils.isEmpty treats both cases the same.
        bridgeBean.setShareUrl(TextUtils.isEmpty(bannerBeanList.get(position).getShareurl()) ? bannerBeanList.get(position).getUrl() : bannerBeanList.get(position).getShareurl());
        bridgeBean.setNewsSrc("");
        bridgeBean.setNewsDate("");
        //插入数据库
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        PartyNewsDetailActivity.actionStart(mActivity, bridgeBean);
    }

    private void functionClick(int position) {
        // Dispatches on the server-supplied projectmarks string; markers are compared exactly and
        // case-sensitively.
        TableBean.NewxmlbListArrBean functionBean = functionBeansList.get(position);
        if (functionBean.getProjectmarks().equals("gongzuodongtai")) {
            //工作动态
            mActivity.startActivity(new Intent(mActivity, WorkTrendActivity.class));
        } else if (functionBean.getProjectmarks().equals("tongzhigonggao")) {
            //通知公告
            mActivity.startActivity(new Intent(mActivity, NoticeActivity.class));
        } else if (functionBean.getProjectmarks().equals("zhendijianshe")) {
            //阵地建设
            mActivity.startActivity(new Intent(mActivity, TeamBuildingActivity.class).putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("tupianxinwen")) {
            //图片新闻
            mActivity.startActivity(new Intent(mActivity, ImgNewsActivity.class));
        } else if (functionBean.getProjectmarks().equals("tashanzhishi")) {
            //他山之石
            mActivity.startActivity(new Intent(mActivity, StudyGardenActivity.class).putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("qunzhongdiandan")) {
            // This function is handed to the host through ClickBack rather than opening an
            // activity.
            if (mClickBack != null) {
                mClickBack.clickBack();
            }
        } else if (functionBean.getProjectmarks().equals("shop")) {
            // Screens that show a section title receive the function's title as the title extra.
            mActivity.startActivity(new Intent(mActivity, IntegralMallActivity.class).putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("zhiyuanfuwu")) {
            mActivity.startActivity(new Intent(mActivity, VSActivity.class).putExtra("title", functionBean.getTitle()));
        } else {
            // Any marker not listed above shows a not-yet-available toast instead of opening a
            // screen.
            ToastUtils.showToast("服务暂未开通");
        }
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    private void initEvent() {
        // Retry forces a first-page refresh: with isRefresh true and currentPage 1, getData
        // replaces the banners, functions and news instead of appending to them.
        statusView.setOnRetryClickListener(v -> {
            statusView.showLoading();
            isRefresh = true;
            currentPage = 1;
            getData();
        });

        // Only logged-in users can sign; others are sent to the login screen and must tap again
        // after logging in.
        ivSign.setOnClickListener(v -> {
            if (PartyUserUtil.isLogined()) {
                signQuest();
            } else {
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }
        });
    }


    private void getData() {
        // The request is asynchronous, so the callbacks read isRefresh and currentPage as they
        // stand when the response arrives, not when it was sent.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getChannel(tabFlag, currentPage);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // The refresh or load indicator is stopped first whatever the body holds; a null
                // body changes nothing else.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (object != null) {
                    try {
                        // Any exception thrown while parsing or while reading missing nested
                        // fields lands in the catch below and is reported as a parse error.
                        TableBean tableBean = JSON.parseObject(object.toJSONString(), TableBean.class);
                        if (tableBean.isSuccessful()) {
                            statusView.showContent();
                            // Paging state comes from the server; pageid arrives as a string, and
                            // a value that is not numeric throws into the parse-error branch.
                            currentPage = Integer.parseInt(tableBean.getNewslist().getPageid());
                            totalPage = tableBean.getNewslist().getTotal();
                            // A refresh rebuilds the header data and clears the news; a load-more
                            // only appends news.
                            if (isRefresh) {
                                bannerBeanList.clear();
                                functionBeansList.clear();
                                // This notify covers the case where no function list arrives,
                                // because the notify inside the null check below would then be
                                // skipped.
                                functionAdapter.notifyDataSetChanged();
                                if (tableBean.getHds_list() != null) {
                                    bannerBeanList.addAll(tableBean.getHds_list());
                                }
                                bannerAdapter.notifyDataSetChanged();
                                if (tableBean.getNewxmlbList_arr() != null) {
                                    functionBeansList.addAll(tableBean.getNewxmlbList_arr());
                                    functionAdapter.notifyDataSetChanged();

                                    // Visibility changes only when the server sent a function
                                    // list; if the list is null, the grid keeps its previous
                                    // visibility but shows no items.
                                    if (functionBeansList.isEmpty()) {
                                        rvFunction.setVisibility(View.GONE);
                                    } else {
                                        rvFunction.setVisibility(View.VISIBLE);
                                    }
                                }
                                // News is cleared only on refresh, so load-more pages accumulate.
                                newsEntities.clear();
                            }

                            // Picks a view type for each item by priority: a video beats a
                            // thumbnail, a thumbnail beats pictures, and pictures count only when
                            // there is more than one. For example, an item with no video, no thumb
                            // and a single picture gets type 5.
                            for (TableBean.NewslistBean.RsListsBean rsListsBean : tableBean.getNewslist().getRs_lists()) {
                                int type;
                                if (!TextUtils.isEmpty(rsListsBean.getVideo())) {
                                    //视频
                                    type = 2;
                                } else if (!TextUtils.isEmpty(rsListsBean.getThumb())) {
                                    //单图
                                    type = 3;
                                } else if (rsListsBean.getPictures() != null && rsListsBean.getPictures().size() > 1) {
                                    //多图
                                    type = 4;
                                } else {
                                    type = 5;
                                }
                                newsEntities.add(new PartyHomeNewEntity(type, rsListsBean));
                            }
                        } else {
                            // For an unsuccessful response, the error page replaces the content
                            // only on a refresh with no banners loaded; otherwise the toast alone
                            // reports it.
                            ToastUtils.showToast(R.string.error);
                            if (bannerBeanList.isEmpty() && isRefresh) {
                                statusView.showError();
                            }
                        }

                        // The empty page appears only when banners and news are both empty and the
                        // server sent an explicitly empty function list; a null function list does
                        // not count as empty.
                        if (bannerBeanList.isEmpty() && newsEntities.isEmpty() && tableBean.getNewxmlbList_arr() != null && tableBean.getNewxmlbList_arr().isEmpty()) {
                            statusView.showEmpty();
                        }
                        // Runs after success and after an unsuccessful response alike, so the list
                        // always reflects any clearing done above.
                        mAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        LogUtils.e(e);
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (bannerBeanList.isEmpty() && isRefresh) {
                            statusView.showError();
                        }
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // The no-network page is used only when a refresh fails before any banner has
                // loaded; otherwise the existing content stays and only the toast appears.
                if (bannerBeanList.isEmpty() && isRefresh) {
                    statusView.showNoNetwork();
                }
                LogUtils.d(errorMsg);
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
            }
        });
    }

    private void signQuest() {
        // The icon stays disabled until the request settles, so repeated taps cannot send
        // duplicate requests; each callback path re-enables it through resetSign.
        ivSign.setEnabled(false);
        showLoadingDialog("");
        // Reached only after the isLogined check in initEvent, so a user object is expected here.
        String userId = PartyUserUtil.getUser().getUser_id();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).signQuest(userId);
        // NoLoginCallBack routes a not-logged-in reply to noLogin, which sends the user to log in.
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // The result dialog is shown for any successful call; the response body is not
                // inspected.
                dismissLoadingDialog();
                resetSign();
                showSignResult();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                resetSign();
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
                LogUtils.d(errorMsg);
                dismissLoadingDialog();
                resetSign();
            }
        });
    }

    private void showSignResult() {
        // The dialog content is fixed; only the close icon is wired, and it dismisses the dialog.
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView ivClose = holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(v -> dialog.dismiss());
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getFragmentManager());
    }

    private void resetSign() {
        // ivSign is null after unbind, so a callback that arrives after the view is gone skips it.
        if (ivSign != null) {
            ivSign.setEnabled(true);
        }
    }

    private void initFunctions() {
        functionBeansList.clear();

        FunctionBean workTrend = new FunctionBean();
        workTrend.setName("工作动态");
        workTrend.setIcon("");
        workTrend.setLocalIcon(R.mipmap.wm_icon_function_trend);

        FunctionBean notice = new FunctionBean();
        notice.setName("通知公告");
        notice.setIcon("");
        notice.setLocalIcon(R.mipmap.wm_icon_function_notice);

        FunctionBean teambuilding = new FunctionBean();
        teambuilding.setName("阵地建设");
        teambuilding.setIcon("");
        teambuilding.setLocalIcon(R.mipmap.wm_icon_function_teambuilding);

        FunctionBean service = new FunctionBean();
        service.setName("志愿服务");
        service.setIcon("");
        service.setLocalIcon(R.mipmap.wm_icon_function_service);

        FunctionBean photoNews = new FunctionBean();
        photoNews.setName("图片新闻");
        photoNews.setIcon("");
        photoNews.setLocalIcon(R.mipmap.wm_icon_function_imgnews);

        FunctionBean order = new FunctionBean();
        order.setName("群众点单");
        order.setIcon("");
        order.setLocalIcon(R.mipmap.wm_icon_function_order);

        FunctionBean startGarden = new FunctionBean();
        startGarden.setName("学习园地");
        startGarden.setIcon("");
        startGarden.setLocalIcon(R.mipmap.wm_icon_function_startgarden);

        FunctionBean mine = new FunctionBean();
        mine.setName("我的积分");
        mine.setIcon("");
        mine.setLocalIcon(R.mipmap.wm_icon_function_mine);
    }

    /**
     * Implemented by the host to take over the qunzhongdiandan function; it is registered through
     * setClickBack.
     */
    interface ClickBack {
        public void clickBack();
    }
}
