/*
 * Shows one home tab: a paged news list whose header holds an image banner and a five-column grid
 * of function entries, all filled from one channel request keyed by the tab flag passed to
 * newInstance. initView builds the list and its header. loadData, or the retry button, then leads
 * to getData, which on a refresh replaces the banner, function and news lists and on later pages
 * appends news rows. The adapters were built on those same list objects, so the fragment changes
 * the lists in place and then notifies. Banner taps open a detail screen, function taps are routed
 * by their project mark, and the sign icon either sends a sign request or opens login.
 */
package com.briravio.wmlibPhp.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.activity.ImgNewsActivity;
import com.briravio.wmlibPhp.activity.IntegralMallActivity;
import com.briravio.wmlibPhp.activity.NoticeActivity;
import com.briravio.wmlibPhp.activity.PartyLoginActivity;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.activity.StudyGardenActivity;
import com.briravio.wmlibPhp.activity.TeamBuildingActivity;
import com.briravio.wmlibPhp.activity.VSActivity;
import com.briravio.wmlibPhp.activity.WorkTrendActivity;
import com.briravio.wmlibPhp.adapter.BannerAdapter;
import com.briravio.wmlibPhp.adapter.FunctionAdapter;
import com.briravio.wmlibPhp.adapter.TabFragmentAdapter2;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.FunctionBean;
import com.briravio.wmlibPhp.bean.PartyHomeNewEntity;
import com.briravio.wmlibPhp.bean.TableBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * getData reads and overwrites the base fragment's currentPage, totalPage and isRefresh fields.
 */
public class HomeChildFragment extends PartyBaseFragment {
    /**
     * Argument key under which newInstance stores the tab flag and onCreate reads it back.
     */
    private static final String PARAM1 = "param1";
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycle_listview)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_sign)
    ImageView ivSign;
    /**
     * Channel flag sent with every getData request; it stays empty until onCreate copies it from
     * the arguments.
     */
    private String tabFlag = "";
    /**
     * Optional listener; functionClick calls it for the qunzhongdiandan mark and ignores the tap
     * when it is null.
     */
    private ClickBack mClickBack;

    private RollPagerView bannerView;
    private RecyclerView rvFunction;
    private TabFragmentAdapter2 mAdapter;
    /**
     * These lists are handed to their adapters and are only cleared or added to, never reassigned,
     * so each notify call reaches the list the adapter holds.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();
    private List<PartyHomeNewEntity> newsEntities = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    private FunctionAdapter functionAdapter;
    private DataBaseUtil dbUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to be created through newInstance so that the arguments bundle
        // exists when this runs.
        tabFlag = getArguments().getString(PARAM1);
        dbUtil = new DataBaseUtil(mActivity);
    }

    /**
     * Stores the tab flag in the arguments bundle rather than a field, so onCreate can read it
     * again when the system recreates the fragment.
     */
    public static HomeChildFragment newInstance(String tabFlag) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, tabFlag);
        fragment.setArguments(args);
        return fragment;
    }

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
        // Must run after mAdapter is created, because setHeader ends by attaching the header to
        // it.
        setHeader(recyclerView);
        initEvent();
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }

    private void setHeader(RecyclerView listview) {
        // Inflated against the list for layout parameters but not attached, so the adapter, not
        // the RecyclerView, places it as the header row.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.wm_recyclerview_head_layout, listview, false);
        bannerView = (RollPagerView) header.findViewById(R.id.banner);
        bannerView.setparentTouch((ViewGroup) bannerView.getRootView());
        bannerAdapter = new BannerAdapter(getActivity(), bannerBeanList, bannerView);
        bannerView.setAnimationDurtion(2000);
        bannerView.setFocusable(true);
        bannerView.setFocusableInTouchMode(true);
        bannerView.requestFocus();
        bannerView.setHintView(new ColorPointHintView(getActivity(), Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        bannerView.setAdapter(bannerAdapter);
        // The position indexes bannerBeanList, which getData fills before notifying the banner
        // adapter.
        bannerView.setOnItemClickListener((position) -> bannerClick(position));
        rvFunction = (RecyclerView) header.findViewById(R.id.recycle_lanmu);
        //设置栏目
        rvFunction.setNestedScrollingEnabled(false);
        functionAdapter = new FunctionAdapter(R.layout.wm_item_function_layout, functionBeansList);
        // Five entries per row; auto-measure lets the grid take the height of its rows inside the
        // header.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 5);
        layoutManager.setAutoMeasureEnabled(true);
        rvFunction.setLayoutManager(layoutManager);
        rvFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener((adapter, view, position) -> functionClick(position));
        // Attached only after the banner and grid inside it are fully configured.
        mAdapter.setHeaderView(header);
    }

    /**
     * Copies the tapped banner into a BridgeBean, records it through the database helper with the
     * PARTYBUILDING string, then opens the detail screen. The share link falls back to the content
     * url whenever shareurl is null or empty, so a banner with an empty shareurl shares its url
     * instead. Source and date are set to empty strings.
     */
    private void bannerClick(int position) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(bannerBeanList.get(position).getId());
        bridgeBean.setImgPath(bannerBeanList.get(position).getThumb());
        bridgeBean.setContentUrl(bannerBeanList.get(position).getUrl());
        bridgeBean.setTitle(bannerBeanList.get(position).getTitle());
        bridgeBean.setShareUrl(TextUtils.isEmpty(bannerBeanList.get(position).getShareurl())
                ? bannerBeanList.get(position).getUrl()
                : bannerBeanList.get(position).getShareurl());
        bridgeBean.setNewsSrc("");
        bridgeBean.setNewsDate("");
        // The bean is stored before the detail screen starts.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        PartyNewsDetailActivity.actionStart(mActivity, bridgeBean);
    }

    /**
     * Routes on the entry's project mark by exact, case-sensitive comparison. Seven marks open a
     * screen, and four of those also pass the entry title as the title extra. One mark goes to the
     * ClickBack listener, and every other mark only shows a toast. getProjectmarks must not return
     * null, since equals is called on it.
     */
    private void functionClick(int position) {
        TableBean.NewxmlbListArrBean functionBean = functionBeansList.get(position);
        if (functionBean.getProjectmarks().equals("gongzuodongtai")) {
            mActivity.startActivity(new Intent(mActivity, WorkTrendActivity.class));
        } else if (functionBean.getProjectmarks().equals("tongzhigonggao")) {
            mActivity.startActivity(new Intent(mActivity, NoticeActivity.class));
        } else if (functionBean.getProjectmarks().equals("zhendijianshe")) {
            mActivity.startActivity(new Intent(mActivity, TeamBuildingActivity.class)
                    .putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("tupianxinwen")) {
            mActivity.startActivity(new Intent(mActivity, ImgNewsActivity.class));
        } else if (functionBean.getProjectmarks().equals("tashanzhishi")) {
            mActivity.startActivity(new Intent(mActivity, StudyGardenActivity.class)
                    .putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("qunzhongdiandan")) {
            // Handled by the host; with no listener set, the tap does nothing.
            if (mClickBack != null) {
                mClickBack.clickBack();
            }
        } else if (functionBean.getProjectmarks().equals("shop")) {
            mActivity.startActivity(new Intent(mActivity, IntegralMallActivity.class)
                    .putExtra("title", functionBean.getTitle()));
        } else if (functionBean.getProjectmarks().equals("zhiyuanfuwu")) {
            mActivity.startActivity(new Intent(mActivity, VSActivity.class)
                    .putExtra("title", functionBean.getTitle()));
        } else {
            ToastUtils.showToast("服务暂未开通");
        }
    }

    /**
     * Runs the base setup first, then fetches currentPage using whatever refresh state the base
     * class holds.
     */
    @Override
    public void initData() {
        super.initData();
        getData();
    }

    /**
     * The retry button shows loading and forces a first-page refresh, so getData rebuilds the
     * header lists too. The sign icon sends a sign request only for a logged-in user and opens the
     * login screen otherwise.
     */
    private void initEvent() {
        statusView.setOnRetryClickListener(v -> {
            statusView.showLoading();
            isRefresh = true;
            currentPage = 1;
            getData();
        });
        ivSign.setOnClickListener(v -> {
            if (PartyUserUtil.isLogined()) {
                signQuest();
            } else {
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }
        });
    }

    /**
     * Requests page currentPage of the tabFlag channel. On success the response is parsed into
     * TableBean, and the server's pageid and total overwrite currentPage and totalPage. Banner,
     * function and news lists are reset only when isRefresh is set; later pages append news rows.
     * Any exception while handling the body lands in the catch and shows the parse-error toast.
     */
    private void getData() {
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getChannel(tabFlag, currentPage)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // Runs before parsing, so the refresh or load indicator stops even when
                        // parsing throws.
                        finishRefreshLoad(refreshLayout, isRefresh);
                        if (response != null) {
                            try {
                                TableBean tableBean = JSON.parseObject(response.toJSONString(), TableBean.class);
                                if (tableBean.isSuccessful()) {
                                    statusView.showContent();
                                    // pageid arrives as a string; a non-numeric value throws
                                    // NumberFormatException, which the catch below reports as a
                                    // parse error.
                                    currentPage = Integer.parseInt(tableBean.getNewslist().getPageid());
                                    totalPage = tableBean.getNewslist().getTotal();
                                    if (isRefresh) {
                                        bannerBeanList.clear();
                                        functionBeansList.clear();
                                        // Notified right after clearing, so the grid shows no
                                        // stale entries when the new function array is null.
                                        functionAdapter.notifyDataSetChanged();
                                        if (tableBean.getHds_list() != null && !tableBean.getHds_list().isEmpty()) {
                                            bannerBeanList.addAll(tableBean.getHds_list());
                                            bannerAdapter.notifyDataSetChanged();
                                        } else {
                                            bannerView.setVisibility(View.GONE);
                                        }
                                        // A null function array leaves the grid empty with its
                                        // visibility unchanged; an empty array hides it.
                                        if (tableBean.getNewxmlbList_arr() != null) {
                                            functionBeansList.addAll(tableBean.getNewxmlbList_arr());
                                            functionAdapter.notifyDataSetChanged();
                                            if (functionBeansList.isEmpty()) {
                                                rvFunction.setVisibility(View.GONE);
                                            } else {
                                                rvFunction.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // News rows are cleared only on a refresh, so load-more
                                        // pages accumulate.
                                        newsEntities.clear();
                                    }
                                    // Chooses a row type by priority: a video gives 2, otherwise a
                                    // non-empty thumb gives 3, otherwise more than one picture
                                    // gives 4, and anything else stays 5. For example, no video,
                                    // an empty thumb and two pictures give 4, while exactly one
                                    // picture gives 5. A null rs_lists throws inside the try and
                                    // is reported as a parse error.
                                    for (TableBean.NewslistBean.RsListsBean rsList : tableBean.getNewslist().getRs_lists()) {
                                        int type = 5;
                                        if (!TextUtils.isEmpty(rsList.getVideo())) {
                                            type = 2;
                                        } else if (!TextUtils.isEmpty(rsList.getThumb())) {
                                            type = 3;
                                        } else if (rsList.getPictures() != null && rsList.getPictures().size() > 1) {
                                            type = 4;
                                        }
                                        newsEntities.add(new PartyHomeNewEntity(type, rsList));
                                    }
                                } else {
                                    // The error view replaces the screen only on a refresh with no
                                    // banners loaded; otherwise only the toast appears.
                                    ToastUtils.showToast(R.string.error);
                                    if (bannerBeanList.isEmpty() && isRefresh) {
                                        statusView.showError();
                                    }
                                }
                                // Shows the empty view only when banners and news are both empty
                                // and the function array is present but empty. With no banners, no
                                // news and a null function array, the empty view is not shown.
                                // This check also runs after an unsuccessful response.
                                if (bannerBeanList.isEmpty() && newsEntities.isEmpty()
                                        && tableBean.getNewxmlbList_arr() != null
                                        && tableBean.getNewxmlbList_arr().isEmpty()) {
                                    statusView.showEmpty();
                                }
                                // Reached on both the successful and unsuccessful branches, but
                                // not from the catch.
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
                    protected void onFail(String errorMessage) {
                        // The no-network view replaces the screen only on a refresh with no
                        // banners loaded; a failed load-more only shows the toast.
                        if (bannerBeanList.isEmpty() && isRefresh) {
                            statusView.showNoNetwork();
                        }
                        LogUtils.d(errorMessage);
                        finishRefreshLoad(refreshLayout, isRefresh);
                        ToastUtils.showToast(R.string.error);
                    }
                });
    }

    /**
     * Disables the icon so repeated taps cannot send more requests while one runs. Every callback
     * path dismisses the loading dialog and re-enables the icon through resetSign. It expects a
     * logged-in user, as the click handler checks, because getUser is dereferenced directly.
     */
    private void signQuest() {
        ivSign.setEnabled(false);
        showLoadingDialog("");
        String userId = PartyUserUtil.getUser().getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).signQuest(userId)
                .enqueue(new NoLoginCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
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
                    protected void onFail(String errorMessage) {
                        // The base callback's failure handling runs before the local cleanup.
                        super.onFail(errorMessage);
                        LogUtils.d(errorMessage);
                        dismissLoadingDialog();
                        resetSign();
                    }
                });
    }

    /**
     * Shows the sign-success layout as a dialog whose close icon dismisses it. It uses
     * getFragmentManager, so the fragment must still be attached when the response arrives.
     */
    private void showSignResult() {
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

    /**
     * The null check matters because the callback can arrive after unbind has cleared ivSign.
     */
    private void resetSign() {
        if (ivSign != null) {
            ivSign.setEnabled(true);
        }
    }

    private void initFunctions() {
        functionBeansList.clear();
        FunctionBean gongzuodongtaiBean = new FunctionBean();
        gongzuodongtaiBean.setName("工作动态");
        gongzuodongtaiBean.setIcon("");
        gongzuodongtaiBean.setLocalIcon(R.mipmap.wm_icon_function_trend);

        FunctionBean tongzhigonggaoBean = new FunctionBean();
        tongzhigonggaoBean.setName("通知公告");
        tongzhigonggaoBean.setIcon("");
        tongzhigonggaoBean.setLocalIcon(R.mipmap.wm_icon_function_notice);

        FunctionBean zhendijianshe = new FunctionBean();
        zhendijianshe.setName("阵地建设");
        zhendijianshe.setIcon("");
        zhendijianshe.setLocalIcon(R.mipmap.wm_icon_function_teambuilding);

        FunctionBean zhiyuanfuwuBean = new FunctionBean();
        zhiyuanfuwuBean.setName("志愿服务");
        zhiyuanfuwuBean.setIcon("");
        zhiyuanfuwuBean.setLocalIcon(R.mipmap.wm_icon_function_service);

        FunctionBean tupianxinwenBean = new FunctionBean();
        tupianxinwenBean.setName("图片新闻");
        tupianxinwenBean.setIcon("");
        tupianxinwenBean.setLocalIcon(R.mipmap.wm_icon_function_imgnews);

        FunctionBean qunzhongdiandanBean = new FunctionBean();
        qunzhongdiandanBean.setName("群众点单");
        qunzhongdiandanBean.setIcon("");
        qunzhongdiandanBean.setLocalIcon(R.mipmap.wm_icon_function_order);

        FunctionBean xuexiyuandiBean = new FunctionBean();
        xuexiyuandiBean.setName("学习园地");
        xuexiyuandiBean.setIcon("");
        xuexiyuandiBean.setLocalIcon(R.mipmap.wm_icon_function_startgarden);

        FunctionBean wodejifenBean = new FunctionBean();
        wodejifenBean.setName("我的积分");
        wodejifenBean.setIcon("");
        wodejifenBean.setLocalIcon(R.mipmap.wm_icon_function_mine);
    }

    /**
     * Implemented by the host to handle the qunzhongdiandan entry; it is package-private, so only
     * classes in this package can implement it.
     */
    interface ClickBack {
        void clickBack();
    }
}
