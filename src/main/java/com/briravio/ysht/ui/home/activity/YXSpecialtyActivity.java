/*
 * Shows items loaded from a caller-supplied URL as a horizontally paged gallery under a
 * caller-supplied title. actionStar puts the title and URL into the launch Intent, and initView
 * reads them back, styles the top bar, shows the loading dialog and starts the request. On success
 * the callback parses the response into dataList and attaches a new GalleryAdapter to the
 * ViewPager. The loading dialog is closed on both success and failure.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.GalleryAdapter;
import com.briravio.ysht.ui.home.bean.SpecialtyListBean;
import com.briravio.ysht.view.GallyPageTransformer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class YXSpecialtyActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.viewpager_gallery)
    ViewPager viewPager;
    @BindView(R.id.ll_outer)
    LinearLayout llOuter;
    private GalleryAdapter mAdapter;
    /**
     * Both are read from the launching Intent in initView; url must be set before getDataList
     * runs, because the request is made against it.
     */
    private String title,url;

    private List<SpecialtyListBean.ContentBean> dataList=new ArrayList<>();

    public static void actionStar(Context context,String title,String url){
        Intent intent=new Intent(context,YXSpecialtyActivity.class);
        // These extra keys must match the ones read in initView: the title uses the literal
        // "intent_param" and the URL uses Constant.INTENT_PARAM1.
        intent.putExtra("intent_param",title);
        intent.putExtra(Constant.INTENT_PARAM1,url);
        ActivityUtils.startActivity(context,intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yxspecialty2;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext,R.color.theme_color));
        title=getIntent().getStringExtra("intent_param");
        url=getIntent().getStringExtra(Constant.INTENT_PARAM1);
        topBar.setTitle(title).setWhiteModel(true).hideSpace();
        showLoadingDialog();
        getDataList();
    }

    public void getDataList(){
        RetrofitApi.getService(HtApi.class).load(url)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        // The fastjson JSONObject is turned back into a string and re-parsed as
                        // SpecialtyListBean; a null content leaves dataList empty instead of
                        // failing.
                        SpecialtyListBean listBean=JSON.parseObject(JSON.toJSONString(response), SpecialtyListBean.class);
                        dataList.clear();
                        if (listBean.getContent()!=null){
                            dataList.addAll(listBean.getContent());
                        }
                        // A new adapter is built on each successful load instead of notifying an
                        // existing one, so the pager always shows exactly the latest dataList.
                        mAdapter = new GalleryAdapter(mContext,dataList);
                        viewPager.setAdapter(mAdapter);
                        // Setting the limit to the item count keeps every page built while
                        // swiping; with 5 items all 5 pages stay attached. For an empty list the
                        // value 0 is below ViewPager's minimum, so ViewPager uses its default of
                        // 1.
                        viewPager.setOffscreenPageLimit(dataList.size());
                        // Passing true makes ViewPager draw pages in reverse order while the
                        // gallery transformer is applied.
                        viewPager.setPageTransformer(true, new GallyPageTransformer());
                        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.gallery_padding_50));

                        // forward touches on the outer area to the pager so side pages can be swiped
                        llOuter.setOnTouchListener((v, event) -> viewPager.dispatchTouchEvent(event));
                    }
                    @Override
                    protected void onFail(String errMsg) {
                        super.onFail(errMsg);
                        dismissLoadingDialog();
                    }
                });
    }
}
