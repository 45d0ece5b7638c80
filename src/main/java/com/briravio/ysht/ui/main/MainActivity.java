/*
 * Hosts the app's bottom-tab shell: a ViewPager of four fragments driven by five touch-sensitive
 * nav items, one of which opens a separate activity instead of changing the page. On first run,
 * with no stored "ysxy" value, a consent dialog must be accepted before toNext wires up the pager,
 * touch listeners, update check and event-bus observers, and declining closes the activity. The
 * int field index holds the selected page. Each tab change sets it and then calls setNormal,
 * switchFragment and selectTab in that order, and it is saved and restored when the activity is
 * recreated. Jzvd video playback is released on page changes and on pause, and the back key needs
 * two presses to exit.
 */
package com.briravio.ysht.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.BaseFragmentPagerAdapter;
import com.briravio.common.core.bean.OutLinkTask;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.activity.WMHomeActivity;
import com.briravio.wmlibPhp.activity.PartyHomeActivity;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.WebOranalActivity;
import com.briravio.ysht.ui.home.fragment.HomeFragment;
import com.briravio.ysht.ui.interaction.fragment.InteractionFragment;
import com.briravio.ysht.ui.matrix.fragment.MatrixFragment2;
import com.briravio.ysht.ui.rmedia.RmediaFragment;
import com.briravio.ysht.update.UpdateManager;
import com.briravio.ysht.utils.Clickable;
import com.briravio.ysht.utils.InstallApkUtil;
import com.briravio.ysht.utils.ShareUtil;
import com.briravio.ysht.utils.statisticUtil.OnLineImpl;
import com.briravio.ysht.utils.statisticUtil.OnLineStatics;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements OnTouchListener so the nav layouts react when a finger goes down, not on a completed
 * click.
 */
public class MainActivity extends BaseActivity implements View.OnTouchListener {

    @BindView(R.id.iv_01)
    ImageView iv_01;
    @BindView(R.id.iv_02)
    ImageView iv_02;
    @BindView(R.id.iv_03)
    ImageView iv_03;
    @BindView(R.id.iv_04)
    ImageView iv_04;
    @BindView(R.id.iv_05)
    ImageView iv_05;
    @BindView(R.id.tv_tab_01)
    TextView tv_tab1;
    @BindView(R.id.tv_tab_02)
    TextView tv_tab2;
    @BindView(R.id.tv_tab_03)
    TextView tv_tab3;
    @BindView(R.id.tv_tab_04)
    TextView tv_tab4;
    @BindView(R.id.tv_tab_05)
    TextView tv_tab5;
    @BindView(R.id.rl_home)
    RelativeLayout mRlHome;
    @BindView(R.id.rl_rmedia)
    RelativeLayout mRlRmedia;
    @BindView(R.id.rl_wm)
    RelativeLayout mRlWm;
    @BindView(R.id.rl_matrix)
    RelativeLayout mRlMatrix;
    @BindView(R.id.rl_interaction)
    RelativeLayout mRlInteraction;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private BaseFragmentPagerAdapter mAdapter;

    /**
     * The order of pages added here fixes what index means: 0 HomeFragment, 1 RmediaFragment, 2
     * MatrixFragment2, 3 InteractionFragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    //退出时的时间
    private long mExitTime;

    /**
     * Selected pager page, 0 to 3. It is written by nav touches, by the SWITCH_TAB event and by
     * state restore, and is saved under the "index" key.
     */
    private int index = 0;
    /**
     * Event-bus key: an Integer page index posted on it from elsewhere switches tabs through
     * switchTab.
     */
    public final static String SWITCH_TAB="switch_tab";
    /**
     * Set when the update download succeeds, and read back in onActivityResult for request code 1.
     */
    private File downApkFile;
    private int versionCode;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // An empty stored "ysxy" value means consent has not been given. Accepting stores the
        // non-empty "false", so later launches go straight to toNext.
        if (StringUtils.isEmpty(SpUtils.getString("ysxy"))) {
            showYSXYDialog();
        } else {
            toNext();
        }

    }

    /**
     * Must run once per launch, either from initView or after consent. A second call would add
     * four more fragments to mFragments and register the observers again.
     */
    private void toNext() {
        initViewPager();
        mRlHome.setOnTouchListener(this);
        mRlRmedia.setOnTouchListener(this);
        mRlMatrix.setOnTouchListener(this);
        mRlWm.setOnTouchListener(this);
        mRlInteraction.setOnTouchListener(this);
        // Observer is tied to this activity's lifecycle, so tab events stop arriving once it is
        // destroyed.
        LiveEventBus.get(SWITCH_TAB, Integer.class).observe(this,switchTab);
        // Starts an update check. A successfully downloaded APK is kept in downApkFile and handed
        // straight to the installer, while failure and already-newest results do nothing.
        new UpdateManager(MainActivity.this, new UpdateManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (file != null) {
                    downApkFile = file;
                    InstallApkUtil.installAll(mContext, file);
                }
            }

            @Override
            public void onDownloadFailed(String msg) {

            }

            @Override
            public void isNewest() {

            }
        });

        // Sticky observation delivers the most recently posted OutLinkTask, even one posted before
        // this activity subscribed.
        LiveEventBus.get("out_link_for", OutLinkTask.class).observeSticky(this, new Observer<OutLinkTask>() {
            @Override
            public void onChanged(OutLinkTask task) {
                LogUtils.d(task);
                if ("article".equals(task.getAction())) {

                } else if ("".equals(task.getAction())) {

                }
            }

        });
    }

    private void showYSXYDialog() {
        // Consent dialog. setOutCancel(false) stops a touch outside from dismissing it, so the
        // user has to choose cancel or agree.
        NiceDialog.init()
                .setLayoutId(R.layout.pop_ysxy_layout)     // 布局ID
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView view = holder.getView(R.id.tv_cancel);
                        TextView tvSure = holder.getView(R.id.tv_sure);
                        TextView tvClick = holder.getView(R.id.tv_click);
                        SpannableString sp = new SpannableString("   如您同意" + "《用户服务协议》" + "与" + "《隐私协议》" + "，可点击“同意”开始使用我们的产品和相关服务。");
                        Clickable clickableSpan = new Clickable(new Clickable.ClickView() {
                            @Override
                            public void toClick() {
                                WebOranalActivity.actionStart(mContext, "用户服务协议","http://203.0.113.2:8091/yh.html");
                            }
                        }, true);
                        Clickable clickableSpan2 = new Clickable(new Clickable.ClickView() {
                            @Override
                            public void toClick() {
                                WebOranalActivity.actionStart(mContext, "隐私协议","http://203.0.113.2:8091/hetianysxy.html");

                            }
                        }, true);
                        // Offsets are UTF-16 indices into sp. Three spaces plus four characters
                        // put the start at 7, and the 8-character first bracketed title ends at
                        // 15. One joining character follows, so the 6-character second title spans
                        // 16 to 22. Any edit to the sentence means recomputing these numbers.
                        sp.setSpan(clickableSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sp.setSpan(clickableSpan2, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvClick.setText(sp);
                        // Without LinkMovementMethod the TextView would not pass taps on to the
                        // clickable spans.
                        tvClick.setMovementMethod(LinkMovementMethod.getInstance());
                        // Declining closes the activity without storing anything, so the dialog
                        // appears again on the next launch.
                        view.setOnClickListener(v -> {
                            dialog.dismiss();
                            finish();
                        });
                        // Agreeing stores consent under two keys, then builds the tabs and
                        // initializes sharing.
                        tvSure.setOnClickListener(v -> {
                            dialog.dismiss();
                            SpUtils.put("ysxy", "false");
                            SpUtils.put("is_agree", true);
                            toNext();
                            ShareUtil.initShareUmeng(MainActivity.this);
                        });

                    }
                })
                .setOutCancel(false)
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.d("onNewIntent-----------"+index);
    }
    /**
     * Applies a tab index posted on SWITCH_TAB with the same reset, switch and highlight sequence
     * a nav touch uses; null values are ignored.
     */
    protected Observer<Integer> switchTab = new Observer<Integer>() {
        @Override
        public void onChanged(Integer item) {
            if (item!=null){
                index = item;
                setNormal();
                switchFragment(index);
                selectTab();
            }

        }

    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.d("onSaveInstanceState");
        // Saved so onRestoreInstanceState can reselect the same page after the activity is
        // recreated.
        outState.putInt("index", index);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtils.d("onRestoreInstanceState");
        // Re-applies the saved page to both the pager and the nav highlight; getInt returns 0 when
        // the key is absent.
        index = savedInstanceState.getInt("index");
        setNormal();
        switchFragment(index);
        selectTab();
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void initViewPager() {
        mFragments.add(new HomeFragment());
        mFragments.add(new RmediaFragment());
        mFragments.add(new MatrixFragment2());
        mFragments.add(new InteractionFragment());
        mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        // The limit equals the page count (4), so every fragment stays alive and keeps its state
        // while the user switches tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setCurrentItem(index);
        // The page-0 highlight is set directly here rather than through selectTab.
        iv_01.setSelected(true);
        tv_tab1.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
    }


    /**
     * Fragment 切换
     */
    private void switchFragment(int fragmentIndex) {
        // Videos are released only when the page actually changes, so tapping the current tab
        // again leaves playback running.
        if (fragmentIndex != mViewPager.getCurrentItem()) {
            Jzvd.releaseAllVideos();
        }
        mViewPager.setCurrentItem(fragmentIndex);
    }

    /**
     * 底部导航栏监听
     */

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both animations are loaded again on every touch event but are started only on
        // ACTION_DOWN.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.show_down);
        Animation in = AnimationUtils.loadAnimation(this, R.anim.show_up);
        RelativeLayout layout = (RelativeLayout) v;
        // The tab switch happens on press. Because onTouch returns false, the rest of the gesture
        // still reaches the view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            layout.startAnimation(animation);
            animation.setFillAfter(true);

            layout.startAnimation(in);
            in.setFillAfter(true);
            // 按钮按下颜色改变
            knobDown(v);
        }
        return false;
    }

    private void knobDown(View v) {
        switch (v.getId()) {
            // Each paging case sets index, then resets, switches and highlights in that order.
            // selectTab depends on setNormal having already cleared the previous highlight.
            case R.id.rl_home:
                index = 0;
                setNormal();
                switchFragment(index);
                selectTab();
                break;
            case R.id.rl_rmedia:
                index = 1;
                setNormal();
                switchFragment(index);
                selectTab();
                break;
            case R.id.rl_wm:
                // This item never changes the page. A Constant.wmOpenFlag of "1" opens
                // WMHomeActivity, and any other value opens PartyHomeActivity.
                ActivityUtils.startActivity(mContext, Constant.wmOpenFlag.equals("1")?WMHomeActivity.class:PartyHomeActivity.class);
                break;
            case R.id.rl_matrix:
                index = 2;
                setNormal();
                switchFragment(index);
                selectTab();
                break;
            case R.id.rl_interaction:
                index = 3;
                setNormal();
                switchFragment(index);
                selectTab();
                break;
            default:
                break;
        }
    }

    /**
     * 更改状态
     */
    private void setNormal() {
        // Clears the four icon and text pairs that selectTab can highlight; neither method touches
        // iv_03 or tv_tab3.
        iv_01.setSelected(false);
        iv_02.setSelected(false);
        iv_04.setSelected(false);
        iv_05.setSelected(false);

        tv_tab1.setTextColor(ContextCompat.getColor(mContext, R.color.black_3));
        tv_tab2.setTextColor(ContextCompat.getColor(mContext, R.color.black_3));
        tv_tab4.setTextColor(ContextCompat.getColor(mContext, R.color.black_3));
        tv_tab5.setTextColor(ContextCompat.getColor(mContext, R.color.black_3));
    }

    /**
     * 选择tab
     */
    private void selectTab() {
        // Page indices 2 and 3 light the fourth and fifth icon and text pairs, skipping the third
        // pair.
        switch (index) {
            case 0:
                iv_01.setSelected(true);
                tv_tab1.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
                break;
            case 1:
                iv_02.setSelected(true);
                tv_tab2.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
                break;
            case 2:
                iv_04.setSelected(true);
                tv_tab4.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
                break;
            case 3:
                iv_05.setSelected(true);
                tv_tab5.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first, for example to leave fullscreen, and
        // consumes it if handled.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A video player handling back, for example leaving fullscreen, consumes the press.
            if (Jzvd.backPress()) {
                return true;
            }
            // mExitTime starts at 0, so the first press always shows the toast. Example: a press
            // at 10 000 ms stores that time, and a second press at 11 500 ms is 1 500 ms later,
            // within 2 000, so the activity finishes. A second press at 13 000 ms would instead
            // show the toast again and restart the window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showToast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Back is always consumed here, so the default back handling never runs from this
            // path.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the downloaded file only when request code 1 returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 1) {
            LogUtils.i(downApkFile);
            LogUtils.i(downApkFile.getName());
        }
    }

    private void statistic() {
        // Registers report callbacks: a duration report sends one operation, and an alive report
        // sends two separate requests.
        OnLineStatics.getInstance().setOnLineListener(new OnLineImpl() {
            @Override
            public void onReportDuration(String s) {

                lineStatistic("delete_exsitEquipment");
            }

            @Override
            public void onReportAlive() {
                lineStatistic("recipient_Equipment");
                lineStatistic("app_onlineNums");
            }
        });
    }

    /**
     * Sends one fire-and-forget request per call; success and failure are only logged and never
     * retried.
     */
    private void lineStatistic(String opration) {
        Map<String, Object> params = new HashMap<>();
        params.put("f", opration);
        // Timestamp in whole seconds, for example 5 999 ms becomes 5.
        params.put("dateline", System.currentTimeMillis() / 1000);
        params.put("equipment", AppUtils.getUniqueId(mContext));
        RetrofitApi.getService(HtApi.class).baseQuest(params).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.i("操作成功>> " + opration);
            }

            @Override
            protected void onFail(String msg) {
                LogUtils.i("操作成功失败>>" + opration + ":" + msg);
            }
        });
    }

    private void askPermission() {

        // Asks for storage read and write permissions; the grant and denial callbacks both do
        // nothing.
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
