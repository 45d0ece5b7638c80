/*
 * Settings screen that shows the cache size and app version, and handles the rows for update
 * check, privacy agreement, cache clearing, account cancellation and logout. Every click reaches
 * one ButterKnife-bound handler that branches on the view id. Logout and cancellation each go
 * through a confirm dialog and then a network call. On success, that call removes the stored
 * "user_info" bean, notifies other screens over LiveEventBus and hides the two account buttons.
 * onResume shows or hides those buttons depending on whether a user bean is stored. A downloaded
 * update file is kept in downApkFile so onActivityResult can install it again.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.DataCleanManager;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.common.widget.dialog.ConfirmDialog;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.update.UpdateManager;
import com.briravio.ysht.utils.InstallApkUtil;

import java.io.File;

import retrofit2.Call;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBar mTopBar;

    @BindView(R.id.tv_cache)
    TextView mTvCache;//缓存

    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;//版本号

    @BindView(R.id.tv_com)
    TextView mTvCom;//公司

    /**
     * Account cancellation button, shown only while a user bean is stored (see onResume) and
     * hidden after logout or cancellation succeeds.
     */
    @BindView(R.id.tv_account_cancellation)
    TextView mTvAccountCancellatio;
    @BindView(R.id.tv_login_out)
    TextView mTvLoginOut;

    //版本号
    private int versionCode;

    /**
     * Last downloaded update package, set only in onDownloadSuccess and read in onActivityResult;
     * it is null until a download succeeds.
     */
    private File downApkFile;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        // 设置 Android 状态栏的颜色
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mTopBar
                .setTitle(R.string.common_set)
                .setWhiteModel(true)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));

        //缓存
        try {
            // The size lookup can throw; if it does, the label keeps its layout text and the
            // screen still opens.
            mTvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名，0代表不附加额外标志
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String version = packInfo.versionName;
            // The label is the versionName with a V in front, so 1.2.0 becomes V1.2.0. If the
            // package lookup throws, this label keeps its layout text and versionCode stays 0.
            mTvVersionName.setText("V" + version);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_version, R.id.rl_privacy_agreement, R.id.rl_cache,
            R.id.tv_account_cancellation, R.id.tv_login_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_version://版本

                // Building the UpdateManager with this listener is all this row does; results come
                // back only through the three callbacks below.
                new UpdateManager(this, new UpdateManager.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // A null file is ignored, so downApkFile keeps whatever value it held
                        // before.
                        if (file != null) {
                            downApkFile = file;
                            InstallApkUtil.installAll(mContext, file);
                        }
                    }

                    // Download failures are not reported to the user here.
                    @Override
                    public void onDownloadFailed(String errormsg) {

                    }

                    @Override
                    public void isNewest() {
                        ToastUtils.showToast("当前已经是最新版本了！");

                    }
                });

                break;
            case R.id.rl_privacy_agreement:
                // Opens the agreement page in the shared web view screen with a fixed title and
                // sharing turned off.
                Intent intent= new Intent(mContext, WebviewActivity.class);
                intent.putExtra("url","http://203.0.113.10:8091/hetianysxy.html");
                intent.putExtra("title","用户隐私协议");
                intent.putExtra("isCanShare",false);
                startActivity(intent);
                break;
            case R.id.rl_cache://清除缓存
                try {

                    // Deletion runs only when the formatted total is not "0K". Either way the
                    // label is re-read afterwards, so tapping with an already-empty cache just
                    // refreshes the size.
                    if (!DataCleanManager.getTotalCacheSize(this).equals("0K")) {
                        // Clears the internal and external cache directories and the folder that
                        // downloaded APKs go to, so a downloaded update file is removed as well.
                        DataCleanManager.deleteDir(getCacheDir());
                        DataCleanManager.deleteDir(getExternalCacheDir());
                        DataCleanManager.cleanExternalCache(this);
                        DataCleanManager.cleanCustomCache(FileUtils.getDownloadApkPath(this));
                        Toast.makeText(mContext, "已清除缓存", Toast.LENGTH_SHORT).show();
                    }
                    mTvCache.setText(DataCleanManager.getTotalCacheSize(this));

                } catch (Exception e) {
                    // Any exception stops the remaining deletions and the label refresh; it is
                    // only printed and logged.
                    e.printStackTrace();
                    Log.d("TAG", "清除缓存异常:" + e.toString());
                }
                break;

            case R.id.tv_account_cancellation://账户注销
                showConfirmCancellationDialog();
                break;
            case R.id.tv_login_out://登出账号
                showLogOutDialog();
                break;
        }
    }

    //登出账号
    private void showLogOutDialog() {
        // The dialog is not cancelable, so it closes only through one of its two buttons. Here
        // negativeButton proceeds to logout and positiveButton only dismisses; the cancellation
        // dialog below is wired the same way.
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
        confirmDialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
            confirmDialog.dismiss();
            logoutUserInfo();
        });

        confirmDialog.findViewById(R.id.positiveButton).setOnClickListener(v -> {
            confirmDialog.dismiss();
        });
    }

    //登出账号
    private void logoutUserInfo() {
        // With no stored user, the request is still sent, with an empty user id.
        User bean = SpUtils.getBean("user_info", User.class);
        String userId = bean != null ? bean.getUser_id() : "";
        RetrofitApi.getService(HtApi.class).logout(userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        // Local cleanup runs only if removing the stored user reports true.
                        // Otherwise the server-side logout has already happened but this screen is
                        // left unchanged.
                        Boolean remove = SpUtils.remove("user_info");
                        if (remove) {
                            SpUtils.remove("lx_last_sign_date");
                            //发送LiveEventBus
                            LiveEventBus.get("show_user_info").post(true);
                            LiveEventBus.get("user_logined").post(false);

                            // The buttons are hidden right away because onResume only re-checks
                            // the stored user on the next resume.
                            mTvLoginOut.setVisibility(View.GONE);
                            mTvAccountCancellatio.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // On failure, the loading view switches to its error state and the stored
                        // user is kept.
                        mLoading.showError();
                    }
                });
    }


    //注销账户
    private void showConfirmCancellationDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setCancelable(false);
        // Same flow as logout, but with custom dialog text and the cancellationAccount request.
        confirmDialog.setTxt("确认注销账户！", "确认");
        confirmDialog.show();
        confirmDialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
            confirmDialog.dismiss();
            cancellationAccount();
        });

        confirmDialog.findViewById(R.id.positiveButton).setOnClickListener(v -> {
            confirmDialog.dismiss();
        });

    }

    //注销账户
    private void cancellationAccount() {

        User bean = SpUtils.getBean("user_info", User.class);
        String userId = bean != null ? bean.getUser_id() : "";
        // Success handling mirrors logoutUserInfo: the same keys are removed, the same events are
        // posted and the same buttons are hidden.
        RetrofitApi.getService(HtApi.class).cancellationAccount(userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        Boolean remove = SpUtils.remove("user_info");
                        if (remove) {
                            SpUtils.remove("lx_last_sign_date");
                            //发送LiveEventBus
                            LiveEventBus.get("show_user_info").post(true);
                            LiveEventBus.get("user_logined").post(false);

                            mTvLoginOut.setVisibility(View.GONE);
                            mTvAccountCancellatio.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        mLoading.showError();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back after a login shows the account buttons without
        // recreating the activity.
        if (SpUtils.getBean("user_info", User.class) != null) {
            mTvLoginOut.setVisibility(View.VISIBLE);
            mTvAccountCancellatio.setVisibility(View.VISIBLE);
        } else {
            mTvLoginOut.setVisibility(View.GONE);
            mTvAccountCancellatio.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 installs the file kept in downApkFile, which depends on a download having
        // succeeded earlier in this activity instance.
        if (requestCode == 1) {
            InstallApkUtil.installApk(downApkFile, mContext);
        }
    }

}
