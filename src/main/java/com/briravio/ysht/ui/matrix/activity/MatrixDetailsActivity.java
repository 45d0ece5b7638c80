/*
 * Shows one matrix account: a top bar whose right-hand text follows or unfollows it, above a
 * MatrixNewFragment built from the url extra. The follow state lives in focusOn. After each
 * successful request it is flipped, then pushed to the top bar, to the fragment, to EventBus as a
 * RefreshMsgEvent and to the LiveEventBus channel REFRESH_FOCUS_MATRIX. Tapping the text with no
 * stored user_info opens LoginActivity instead of sending a request.
 */
package com.briravio.ysht.ui.matrix.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.matrix.fragment.MatrixNewFragment;
import com.briravio.ysht.ui.mine.bean.User;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 矩阵号详情：标题栏右侧关注/取消关注，下面是该矩阵号的文章列表（url）
 */
public class MatrixDetailsActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar mTopBar;

    private String projectId;
    /**
     * "1" 已关注，"0" 未关注
     */
    private String focusOn;
    private MatrixNewFragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matrix_details;
    }

    /**
     * Reads the extras and normalises focusOn to "1" or "0": an Integer 1 or a String "1" gives
     * "1", while "", 0 or an absent key (String.valueOf gives "null") gives "0".
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        projectId = getIntent().getStringExtra("id");
        // 矩阵列表传来的是 String（"1" 或 ""），文章详情传来的是 Integer
        focusOn = "1".equals(String.valueOf(getIntent().getExtras().get("focusOn"))) ? "1" : "0";

        mTopBar.setTitle(title).setWhiteModel(true).hideSpace().addStatusBarHeight();
        // An empty or missing topbar_bg_url falls back to the theme colour.
        String topBg = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(topBg)) {
            mTopBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            mTopBar.setContentBackground(topBg);
        }
        setFocusView();

        // After recreation the restored fragment is reused, so a new one is added only when
        // fl_content holds none. commitNow attaches it before initView returns.
        mFragment = (MatrixNewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = MatrixNewFragment.newInstance(url, focusOn);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, mFragment)
                    .commitNowAllowingStateLoss();
        }
    }

    private void setFocusView() {
        mTopBar.clearRight().addRightText(getString("1".equals(focusOn) ? R.string.focused : R.string.focus), v -> {
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                focusMatrix(user.getUser_id());
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }
        });
    }

    /**
     * When focusOn is "1" this sends unFocusMatrix, otherwise focusMatrix. Example: with focusOn
     * "0", success gives "1", the label shows focused and the event carries focusType 1. On
     * failure focusOn is unchanged, so a retry sends the same request.
     */
    private void focusMatrix(String userId) {
        showLoadingDialog();
        HtApi htApi = RetrofitApi.getService(HtApi.class);
        Call<JSONObject> call = "1".equals(focusOn) ? htApi.unFocusMatrix(projectId, userId) : htApi.focusMatrix(projectId, userId);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                // Flipped first so the label, the fragment and the events below all see the new
                // state; parseInt only ever gets "0" or "1".
                focusOn = "1".equals(focusOn) ? "0" : "1";
                setFocusView();
                mFragment.setFocusOn(focusOn);
                ToastUtils.showToast(response.getString("content"));
                RefreshMsgEvent event = new RefreshMsgEvent(true);
                event.setProjectId(projectId);
                event.setFocusType(Integer.parseInt(focusOn));
                EventBus.getDefault().post(event);
                LiveEventBus.get("REFRESH_FOCUS_MATRIX").post(projectId);
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                dismissLoadingDialog();
            }
        });
    }
}
