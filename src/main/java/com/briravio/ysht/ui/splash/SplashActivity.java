/*
 * Launch screen that shows the splash image cached by the previous launch and passes deep-link
 * parameters on through the event bus. A plain relaunch that reaches a task already holding the
 * app is finished at once. Otherwise it fires three independent requests: a gray-mode flag, an
 * auto-login with stored credentials, and the splash image. Only the splash reply, whether it
 * succeeds or fails, starts the countdown that opens MainActivity. A skip tap does the same, and
 * so does a return to the foreground after a pause.
 */
package com.briravio.ysht.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.core.bean.OutLinkTask;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.Permission;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 启动页
 */

public class SplashActivity extends BaseActivity {
    @BindView(R.id.ic_splash)
    ImageView mIvSplash;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    /**
     * Seconds left before main opens; only the Handler decrements it, and the skip label shows its
     * current value.
     */
    private int durtion = 4;
    /**
     * Set in onPause and read in onResume, so any return from the background goes straight to
     * main.
     */
    private boolean isRestar = false;

    @Override
    public void initView() {
        // The URL saved by getSplash on an earlier run lets the image appear before this run's
        // reply arrives.
        String cache = SpUtils.getString("SPLASH_AD");
        if (!TextUtils.isEmpty(cache)) {
            imageLoader.displayImage(cache, mIvSplash.getDrawable(), mIvSplash);
        }
        Intent intent = getIntent();
        // For a VIEW intent, the "action" and "id" query parameters are packed into an OutLinkTask
        // and posted on the "out_link_for" channel; a missing parameter becomes null.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri uri = intent.getData();

            if (uri != null) {
                String action = uri.getQueryParameter("action");
                String id = uri.getQueryParameter("id");
                OutLinkTask task = new OutLinkTask(action, id);
                LiveEventBus.get("out_link_for", OutLinkTask.class).post(task);
            }
        } else {
            // 检查进程中是否存在多个该Activity的实例
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            else if (!isTaskRoot()) {
                finish();
                return;
            }

        }
        // The three requests are not ordered relative to each other; navigation depends only on
        // getSplash's reply.
        getIsHuiBai();
        requestLogin();
        getSplash();
    }

    private void toMain() {
        // Pending ticks are removed so a skip tap cannot be followed by a second toMain from the
        // countdown.
        handler.removeMessages(1);
        ActivityUtils.startActivity(mContext, new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    /**
     * Ticks once per second on message 1. Starting from 4, the label reads 4, 3, 2, 1, and the
     * fourth tick reaches 0 and opens main about four seconds after showTime.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                durtion--;
                if (durtion == 0) {
                    toMain();
                } else {
                    tvJump.setText(durtion + "s 跳过");
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvJump.setOnClickListener(v -> {
            toMain();

        });
    }

    /**
     * Called once from each getSplash outcome. It shows the skip label with the current count and
     * schedules the first tick one second later.
     */
    private void showTime() {
        // A reply that arrives after onResume has already opened main starts no second countdown.
        if (isFinishing()) {
            return;
        }
        tvJump.setVisibility(View.VISIBLE);
        tvJump.setText(durtion + "s 跳过");
        handler.sendEmptyMessageDelayed(1, 1000);
    }


    /**
     * 功能描述:获取是否黑白配置
     */
    private void getIsHuiBai() {
        // Stores the reply's "ifhb" value under "is_to_gray"; a missing content object or a failed
        // request leaves the earlier value in place.
        Map<String, Object> param = new HashMap<>();
        param.put("c", "data");
        param.put("data", "appheibaishuju");
        RetrofitApi.getService(HtApi.class)
                .baseQuest(param)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        JSONObject content = response.getJSONObject("content");
                        if (content != null) {
                            SpUtils.put("is_to_gray", content.getString("ifhb"));
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                    }
                });
    }

    /**
     * 获取闪屏大图的信息
     */
    protected void getSplash() {
        // Saves "thumb" as the next launch's cached image and "banner" under "topbar_bg_url". Both
        // success and failure call showTime, so a failed request still leads to main.
        RetrofitApi.getService(HtApi.class)
                .getSplash()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        String url = response.getString("thumb");
                        SpUtils.put("topbar_bg_url",response.getString("banner"));
                        SpUtils.put("SPLASH_AD", url);
                        imageLoader.displayImage(url, mIvSplash.getDrawable(), mIvSplash);
                        showTime();
                    }

                    @Override
                    protected void onFail(String message) {
                        showTime();
                    }
                });
    }


    private void requestPermission() {
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(Permission.Group.STORAGE));
        list.addAll(Arrays.asList(Permission.Group.LOCATION));
        list.addAll(Arrays.asList(
                "android.permission.RECORD_AUDIO",
                "android.permission.MODIFY_AUDIO_SETTINGS"));
        list.add("android.permission.CAMERA");
        String[] requestPermissions = list.toArray(new String[list.size()]);
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                getSplash();
            }

            @Override
            public void permissionDenied(String[] permissions) {
            }
        }, requestPermissions);
    }


    /**
     * 功能描述:登录
     */
    protected void requestLogin() {
        // Auto-login runs only when remember_me is true and both a phone and a password are
        // stored; otherwise nothing is sent.
        boolean loginMethod = SpUtils.getBoolean("remember_me", false);
        String phone = SpUtils.getString("user_phone");
        String password = SpUtils.getString("password");
        if (loginMethod && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            RetrofitApi.getService(HtApi.class)
                    .login(phone, password)
                    .enqueue(new BaseCallBack<JSONObject>() {
                        @Override
                        public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                            LogUtils.d("登录成功");
                            LogUtils.d(response);
                            // The parsed user's id and the user object are written before
                            // getUserInfo runs, because getUserInfo reads "user_info" back to
                            // build its request.
                            User user = JSON.parseObject(response.getString("content"), User.class);
                            SpUtils.put("user_id",user.getUser_id());
                            SpUtils.put("user_info", user);
                            SpUtils.put("user_phone", phone);
                            SpUtils.put("password", password);
                            SpUtils.getBoolean("is_login", true);
                            getUserInfo();
                        }

                        @Override
                        protected void onFail(String message) {

                        }
                    });
        }

    }

    /**
     * 功能描述:获取用户信息
     */
    protected void getUserInfo() {
        User userInfo = SpUtils.getBean("user_info", User.class);
        // When no user is stored, the request is sent with an empty id.
        String u_id = userInfo != null ? userInfo.getUser_id() : "";
        RetrofitApi.getService(HtApi.class)
                .getUserInfo(u_id)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // Replaces the stored user with the fresh copy from the reply.
                        SpUtils.put("user_info", JSON.parseObject(response.getString("content"), User.class));
                        SpUtils.getBoolean("is_login", true);
                    }

                    @Override
                    protected void onFail(String message) {
                    }
                });
    }

    Runnable toMainRunnable = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // isRestar is true only after onPause, so the first resume does nothing; a later resume,
        // for example after the user switches away and comes back, skips the rest of the
        // countdown.
        if (isRestar) {
            toMain();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The skip label is hidden and the pending tick removed, so the countdown freezes while
        // the screen is paused.
        isRestar = true;
        tvJump.setVisibility(View.GONE);
        handler.removeMessages(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops handleMessage from updating the label or opening main
        // after the activity is destroyed.
        if (handler != null) handler.removeMessages(1);
    }


}
