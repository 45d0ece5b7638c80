/*
 * Verification screen that loads a reward record from a URL passed in the intent and shows its
 * shop and award names. actionStart stores the URL under Constant.INTENT_PARAM1, and initView
 * reads it back, puts the loading view into its loading state and calls getQuanInfo. That call's
 * callbacks switch the view to content or empty, or to content with the llQuan panel swapped for
 * the ivSX image.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.net.RmBaseCallBack;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;

import java.util.HashMap;

import retrofit2.Call;

public class SettlementActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;

    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.iv_sx)
    ImageView ivSX;
    @BindView(R.id.ll_quan)
    LinearLayout llQuan;

    /**
     * Full request URL taken from the intent; it is null if the activity is started without
     * INTENT_PARAM1.
     */
    private String loadUrl;

    public static void actionStart(Context context, String url) {

        Intent intent = new Intent(context, SettlementActivity.class);
        intent.putExtra(Constant.INTENT_PARAM1, url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void initView() {
        super.initView();

        // 设置 Android 状态栏的颜色
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        loadUrl = getIntent().getStringExtra(Constant.INTENT_PARAM1);

        topBar
                .setTitle("扫码核销")
                .hideSpace();

        wrap(R.id.rl);

        mLoading.showLoading();


        getQuanInfo();


    }


    protected void getQuanInfo() {

        // The whole URL is used as the request target with an empty parameter map, so any query
        // values must already be part of loadUrl.
        RetrofitApi.getService(HtApi.class).baseQuestGet(loadUrl, new HashMap<>())
                .enqueue(new RmBaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {

                        LogUtils.d(JSON.toJSONString(object));
                        mLoading.showContent();
                        // Expects a data object holding shop_name and award_name; award_name is
                        // shown in the description line.
                        JSONObject data = object.getJSONObject("data");

                        String shop_name = data.getString("shop_name");
                        String award_name = data.getString("award_name");

                        tvShopName.setText(shop_name);
                        tvDescribe.setText(award_name);


                    }


                    @Override
                    protected void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        // Every failure shows the message as a toast. Code 30004 still shows the
                        // content, but hides llQuan and reveals ivSX; any other code shows the
                        // empty state.
                        if (errorCode == 30004) {
                            mLoading.showContent();
                            llQuan.setVisibility(View.GONE);
                            ivSX.setVisibility(View.VISIBLE);
                        }else {
                            mLoading.showEmpty();
                        }
                    }

                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }
}
