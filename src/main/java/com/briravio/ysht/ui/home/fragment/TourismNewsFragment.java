/*
 * Shows a single, unpaged list of tourism sections and opens a screen chosen by each item's
 * project marker. requestData loads the endpoint given to newInstance with the saved user id. On
 * refresh it parses the reply's content string into TourismBean items and replaces the adapter
 * data, then adds an image header whenever the list is non-empty. Load-more is turned off in
 * initView, and a reply that arrives while isRefresh is false leaves the list unchanged.
 */
package com.briravio.ysht.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListFragment;
import com.briravio.common.core.result.ContentResult;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.activity.ScenicIntroductionActivity;
import com.briravio.ysht.ui.home.activity.ScenicRouteActivity;
import com.briravio.ysht.ui.home.activity.YXPicturesActivity;
import com.briravio.ysht.ui.home.activity.YXSpecialtyActivity;
import com.briravio.ysht.ui.home.adapter.TourismAdapter;
import com.briravio.ysht.ui.home.bean.TourismBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TourismNewsFragment extends ListFragment {
    /**
     * Set in onCreate from the argument stored by newInstance and used as the request path.
     */
    private String url;
    private TourismAdapter mAdapter;

    public static TourismNewsFragment newInstance(String url) {
        TourismNewsFragment fragment = new TourismNewsFragment();
        Bundle args = new Bundle();
        args.putString("intent_param", url);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance.
        url = getArguments().getString("intent_param");
    }

    @Override
    protected void initClick() {
        super.initClick();
        // The click position indexes the adapter's data directly to get the tapped section.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            TourismBean bean = mAdapter.getData().get(position);
            // The switch matches the marker strings exactly; unknown or missing markers show a
            // "coming soon" toast.
            switch (String.valueOf(bean.getProjectmarker())) {
                case "yixiantechan":
                    //特产
                    YXSpecialtyActivity.actionStar(mContext, bean.getTitle(), bean.getDatalinks());
                    break;
                case "jingquluxian":
                    //路线
                    ScenicRouteActivity.actionStar(mContext, bean.getTitle(), bean.getDatalinks());
                    break;
                // Both of these markers open the same introduction screen.
                case "jingdianjieshao":
                case "zhoubianshisu":
                    //景点
                    ScenicIntroductionActivity.actionStar(mContext, bean.getTitle(), bean.getDatalinks());
                    break;
                // This case matches a Chinese label, unlike the pinyin-style markers above.
                case "和田大片":
                    //大片
                    YXPicturesActivity.actionStar(mContext, bean.getTitle(), bean.getDatalinks());
                    break;
                default:
                    ToastUtils.showToast("暂未开放，敬请期待");
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // isLoaded stops later lazyLoad calls from showing the loader and requesting again.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        // With no saved user under "user_info", an empty user id is sent.
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).load(url, page, pageSize, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        // The reply is parsed into ContentResult, whose content field holds the
                        // item array as a JSON string.
                        ContentResult contentResult = JSON.parseObject(JSON.toJSONString(object), ContentResult.class);
                        if (isRefresh) {
                            // The content string is parsed only on refresh. A reply with isRefresh
                            // false leaves the current items in place.
                            List<TourismBean> tourismBeans = JSON.parseArray(contentResult.getContent(), TourismBean.class);
                            // setNewData replaces the adapter's whole list with this reply's
                            // items.
                            mAdapter.setNewData(tourismBeans);
                        }
                        if (mAdapter.getData().isEmpty()) {
                            mLoading.showEmpty();
                        } else {
                            // 添加头图
                            addHead();
                            mLoading.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        onRefreshAndLoadComplete();
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        mLoading.showNoNet();
                        onRefreshAndLoadComplete();
                    }
                });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Load-more is disabled, so the endpoint is only fetched as one page.
        mRefreshLayout.setEnableLoadMore(false);
        // The adapter starts with an empty list, and its data is later replaced through
        // setNewData.
        mAdapter = new TourismAdapter(mContext, new ArrayList<>());
        mRvData.setAdapter(mAdapter);
        mRvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_10), ContextCompat.getColor(mContext, R.color.gray_f5)));
        // The background uses the same grey as the 10dp dividers, so the gaps and the list
        // background match.
        mRvData.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f5));
    }

    /**
     * 添加头图
     */
    private void addHead() {
        // The layout is inflated with no parent, so the header gets its layout parameters from the
        // adapter.
        View head = mInflater.inflate(R.layout.layout_image_head, null);
        ImageView iv_head = head.findViewById(R.id.iv_head);
        // The image can grow up to the screen's height and width.
        iv_head.setMaxHeight(DensityUtil.screenHeight(mContext));
        iv_head.setMaxWidth(DensityUtil.screenWidth(mContext));
        // Removing all headers first means repeated calls leave one image header, not a growing
        // stack.
        mAdapter.removeAllHeaderView();
        mAdapter.setHeaderView(head);
    }

}
