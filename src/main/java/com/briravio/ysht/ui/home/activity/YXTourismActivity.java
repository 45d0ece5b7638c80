/*
 * Lists tourism categories in a RecyclerView whose header holds a back button, and opens a
 * different screen depending on each item's project marker. initView builds the adapter and the
 * header. initClick uses ivBack and mAdapter, so it can only work after they exist. The single
 * getCategoryList request serves the first load, pull-to-refresh and retry from the error view.
 * Its callback switches the empty and error views.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.YXTourismCateAdapter;
import com.briravio.ysht.ui.home.bean.YXTourismBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class YXTourismActivity extends BaseActivity {
    /**
     * Found inside the inflated header rather than bound, so it stays null until setHeadView runs.
     */
    private ImageView ivBack;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.error_view)
    View loadErrorView;
    @BindView(R.id.no_data)
    View noDataView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private YXTourismCateAdapter mAdapter;
    private List<YXTourismBean.ContentBean> dataList=new ArrayList<>();

    public static void actionStar(Context context){
        ActivityUtils.startActivity(context, new Intent(context,YXTourismActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yxtourism;
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.setTranslucentForImageView(this, 0,null);
        mAdapter=new YXTourismCateAdapter(mContext,dataList);
        // The header is attached to the adapter before the adapter is given to the RecyclerView.
        setHeadView();
        rvData.setAdapter(mAdapter);
        showLoadingDialog();
        getCategoryList();
    }

    private void setHeadView(){
        // Inflating with a null parent means the header root's layout params from XML are not
        // applied.
        View headView=mInflater.inflate(R.layout.yx_tourism_head_layout,null);
        ivBack=headView.findViewById(R.id.iv_back);
        mAdapter.setHeaderView(headView);
    }

    @Override
    protected void initClick() {
        super.initClick();

        ivBack.setOnClickListener(view -> finish());
        // Load-more is off, so refreshing is the only way to reload, and it always replaces the
        // whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            getCategoryList();
        });
        loadErrorView.setOnClickListener(view -> {
            showLoadingDialog();
            getCategoryList();
        });
        // Markers other than these four strings do nothing on click. The live-broadcast screen
        // takes the link before the title, the reverse of the other three calls.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (dataList.get(position).getProjectmarker().equals("jingdianjieshao")){
                ScenicIntroductionActivity.actionStar(mContext,dataList.get(position).getTitle(),dataList.get(position).getDatalinks());
            }else if (dataList.get(position).getProjectmarker().equals("jingdaindapian")){
                YXPicturesActivity.actionStar(mContext,dataList.get(position).getTitle(),dataList.get(position).getDatalinks());
            }else if (dataList.get(position).getProjectmarker().equals("jingquluxian")){
                ScenicRouteActivity.actionStar(mContext,dataList.get(position).getTitle(),dataList.get(position).getDatalinks());
            }else if (dataList.get(position).getProjectmarker().equals("jingquzhibo")){
                ScenicLiveBroadcastActivity.actionStar(mContext,dataList.get(position).getDatalinks(),dataList.get(position).getTitle());
            }
        });
    }

    private void getCategoryList(){
        RetrofitApi.getService(HtApi.class).getYXTourismCate()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        dismissLoadingDialog();
                        // Refresh is finished on both paths, so the spinner stops whichever action
                        // started the request.
                        refreshLayout.finishRefresh();
                        loadErrorView.setVisibility(View.GONE);
                        YXTourismBean bean=JSON.parseObject(JSON.toJSONString(response), YXTourismBean.class);
                        // The old list is cleared only when content is present, so a response with
                        // null content keeps the previously shown items.
                        if (bean.getContent()!=null){
                            dataList.clear();
                            dataList.addAll(bean.getContent());
                        }
                        // The empty view reflects dataList after the update, including when the
                        // previous items were kept.
                        noDataView.setVisibility(dataList.isEmpty()?View.VISIBLE:View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                    @Override
                    protected void onFail(String errMsg) {
                        super.onFail(errMsg);
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // The error view appears only when nothing is shown; a failed refresh over
                        // existing data keeps the old list without showing the error view.
                        if (dataList.isEmpty()){
                            loadErrorView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
