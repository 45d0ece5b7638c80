/*
 * Shows a header image and two image buttons, all sized from the screen width. The phone number
 * passed to actionStart is kept and appended to both outgoing web addresses. The scan button asks
 * for the camera permission and then opens the CaptureActivity scanner. A scan result is accepted
 * only if it is http text on the expected host containing query_user_info; SettlementActivity then
 * opens with the phone number appended. The query button opens CJWebActivity on a fixed page with
 * the phone number as a query parameter.
 */
package com.briravio.ysht.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.king.zxing.CaptureActivity;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.ui.home.activity.CJWebActivity;

public class SHAreaActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_to_scan)
    ImageView ivToScan;
    @BindView(R.id.iv_to_query)
    ImageView ivToQuery;
    /**
     * Phone number read from the start intent in initView and appended to both web addresses.
     */
    private String phoneNum;

    public static void actionStart(Context context, String data) {
        Intent intent = new Intent(context, SHAreaActivity.class);
        // initView reads this extra back into phoneNum.
        intent.putExtra(Constant.INTENT_PARAM1, data);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sharea;
    }

    @Override
    protected void initView() {
        super.initView();
        // Lets the header image run under a transparent status bar, which is why the top bar adds
        // the status bar height itself.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        topBar.setTitle("").setBgIvVisible(false).addStatusBarHeight().setWhiteModel(true).hideSpace();
        phoneNum = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        int screenWidth = DensityUtil.screenWidth(mContext);
        // The header height is 510/750 of the width, using integer division: a 1080-pixel screen
        // gives 1080 × 510 / 750 = 734.
        int bgHeight = screenWidth * 510 / 750;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, bgHeight);
        ivBg.setLayoutParams(layoutParams);
        // Both buttons share one params object: the width minus 40 dp, scaled by 187/644. If 40 dp
        // is 120 px on a 1080-pixel screen, (1080 - 120) × 187 / 644 = 278.
        LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth - DensityUtil.dip2px(mContext, 40.0f)) * 187 / 644);
        ivToScan.setLayoutParams(btnLayoutParams);
        ivToQuery.setLayoutParams(btnLayoutParams);
    }

    @Override
    protected void initClick() {
        super.initClick();
        ivToScan.setOnClickListener(v -> PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // The scan result comes back in onActivityResult under quest_code.
                ActivityUtils.startActivityForResult(mContext, CaptureActivity.class, quest_code);
            }

            @Override
            public void permissionDenied(String[] permission) {

            }
        }, Manifest.permission.CAMERA));
        ivToQuery.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            // The phone number is appended as it is, as the phone query parameter.
            jsonObject.put("url", "http://203.0.113.76:10087/shop_html/index.html#/commercialList?phone=" + phoneNum);
            jsonObject.put("title", "中奖用户");
            jsonObject.put("isShowTitle", false);
            // The page settings go to CJWebActivity as one JSON string.
            CJWebActivity.actionStart(mContext, jsonObject.toJSONString());
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan started with quest_code is handled; cancelled scans and other
        // requests are ignored.
        if (resultCode == RESULT_OK && requestCode == quest_code) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!StringUtils.isEmpty(result)) {
                Uri uri = Uri.parse(result);
                // All three checks must pass: the text starts with http, its parsed host matches
                // the one the query page uses, and it contains query_user_info. Otherwise an
                // invalid-QR toast appears, while an empty result shows nothing.
                if (result.startsWith("http") && "203.0.113.76".equals(uri.getHost()) && result.contains("query_user_info")) {
                    SettlementActivity.actionStart(mContext, result + phoneNum);
                } else {
                    ToastUtils.showToast("二维码无效");
                }
            }
        }
    }

    /**
     * Request code that links the scanner launch to its result.
     */
    private static final int quest_code = 0x11;
}
