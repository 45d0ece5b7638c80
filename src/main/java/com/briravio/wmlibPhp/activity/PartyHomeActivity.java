/*
 * Hosts a five-tab home screen in which a ViewPager of fragments is driven by a bottom bar, and a
 * shared title bar changes its text and visible controls for each tab. On startup it may show a
 * notice dialog. If a user is recorded as logged in, it re-runs the login with the credentials
 * saved in the "party_user" preferences to refresh the stored member record. When that login
 * fails, it falls back to a user-info request. Tapping the left title area starts a sign-in
 * request for logged-in users or opens the login screen otherwise. Jzvd video playback is released
 * on pause and gets the first chance to handle the back key.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.chaychan.library.BottomBarLayout;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.JSONCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.HomePageAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.LoginSuccessBean;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.bean.UserInfoStatus;
import com.briravio.wmlibPhp.fragments.PartyActivityFragment;
import com.briravio.wmlibPhp.fragments.PartyCourseFragment;
import com.briravio.wmlibPhp.fragments.PartyMineFragment;
import com.briravio.wmlibPhp.fragments.PartyOrderFragment;
import com.briravio.wmlibPhp.fragments.PartyTrendsFragment;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PartyHomeActivity extends PartyBaseActivity {

    private BottomBarLayout bottomTab;
    private ViewPager homePager;
    private HomePageAdapter homePageAdapter;
    /**
     * The list order fixes the tab positions 0 to 4 that switchTitle and fabuClick depend on.
     * initFragments fills it before the adapter is built.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TextView tvTitle;
    private LinearLayout llTitle,llLeft;
    private ImageView ivClose;
    /**
     * Kept as a field so its tab-click callback can be wired to fabuClick.
     */
    private PartyTrendsFragment partyTrendsFragment;
    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_home;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleVisible(false);
        // Must run before the HomePageAdapter is created below, because the adapter is handed this
        // list.
        initFragments();
        llTitle =  findViewById(R.id.ll_title);
        llLeft = findViewById(R.id.ll_left_title);
        tvTitle = findViewById(R.id.tv_activity_title);
        ivClose = findViewById(R.id.iv_close);
        // The pager starts on position 0, so the close icon starts visible to match case 0 of
        // switchTitle.
        ivClose.setVisibility(View.VISIBLE);
        homePager = findViewById(R.id.viewpager);
        tvTitle.setText("新时代文明实践中心");
        bottomTab = findViewById(R.id.bottom_tab);
        // Keeps up to three pages on each side of the current one alive. From tab 0, tabs 1 to 3
        // stay built; from tab 2, all five do.
        homePager.setOffscreenPageLimit(3);
        homePageAdapter = new HomePageAdapter(getSupportFragmentManager(),fragments);
        homePager.setAdapter(homePageAdapter);
        bottomTab.setViewPager(homePager);
        bottomTab.setSmoothScroll(false);
        // Only the new position is used; it is mapped to title text and control visibility.
        bottomTab.setOnItemSelectedListener((bottomBarItem, previousPosition, currentPosition) -> {
            switchTitle(currentPosition);
        });
        llRootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom == 0 || oldBottom == 0 || oldBottom - bottom <= keyHeight) {
                if (oldBottom == 0 || bottom == 0){
                    return;
                }
                int offset = oldBottom - bottom;
                if (offset>keyHeight){

                }
            }
        });

        //首页弹窗
        if (SpUtils.getInt("party_integral_is_show",-1) != 1){
            showNotice();
        }

        // Silently refreshes the stored member data; it does not block the UI or show a loading
        // dialog.
        if (PartyUserUtil.isLogined()){
            requestLogin();
        }
        initEvent();
    }

    private void showNotice(){
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_notice_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView imageView = holder.getView(R.id.iv_close);
                        imageView.setOnClickListener(v -> {
                            // The flag is written before dismissing, so even a quick close
                            // suppresses future notices.
                            SpUtils.put("party_integral_is_show",1);
                            dialog.dismiss();
                        });
                    }
                }).setAnimStyle(R.style.dialog_animation)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent and stops padding for system windows, so the layout
        // draws beneath the status bar.
        mImmersionBar.transparentStatusBar().fitsSystemWindows(false).init();
    }

    private void initFragments(){
        partyTrendsFragment = new PartyTrendsFragment();
        // A tap raised from inside the trends fragment is routed to fabuClick, which switches to
        // the order tab.
        partyTrendsFragment.setMainTabClick(this::fabuClick);
        fragments.add(partyTrendsFragment);
        fragments.add(new PartyActivityFragment());
        fragments.add(new PartyCourseFragment());
        fragments.add(new PartyOrderFragment());
        fragments.add(new PartyMineFragment());
    }

    private void fabuClick(){
        // bottomTab is assigned in initActivityView only after initFragments registers this
        // callback, so a call that arrives before the view lookup is ignored.
        if (bottomTab != null){
            // Position 3 is the PartyOrderFragment, the fourth entry added in initFragments.
            bottomTab.setCurrentItem(3);
        }
    }

    private void initEvent(){
        llLeft.setOnClickListener(v->{
           // Logged-in users sign in directly; everyone else is sent to PartyLoginActivity
           // instead.
           if (PartyUserUtil.isLogined()){
               signQuest();
           }else {
               startActivity(new Intent(mContext,PartyLoginActivity.class));
           }
        });
        ivClose.setOnClickListener(v->{
            finish();
        });
    }

    private void signQuest(){
        // Disabling the entry blocks repeated taps while the request is pending. Each of the three
        // callbacks below re-enables it.
        llLeft.setEnabled(false);
        showLoadingDialog("");
        // Reached only after PartyUserUtil.isLogined() returned true, so getUser() is expected to
        // return a user here.
        String userId = PartyUserUtil.getUser().getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).signQuest(userId)
                .enqueue(new NoLoginCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        dismissLoadingDialog();
                        llLeft.setEnabled(true);
                        showSignResult();
                    }
                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();
                        llLeft.setEnabled(true);
                        startActivity(new Intent(mContext,PartyLoginActivity.class));
                    }
                    @Override
                    protected void onFail(String message) {
                        // The base class handling runs first, then the local UI state is restored.
                        super.onFail(message);
                        dismissLoadingDialog();
                        llLeft.setEnabled(true);
                    }
                });
    }

    private void showSignResult(){
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView imageView = holder.getView(R.id.iv_close);
                        imageView.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                }).setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    /**
     * Each case sets all four views, so the result does not depend on the previous tab. For
     * example, going from tab 4 (title bar GONE) to tab 1 shows the bar again with the left entry
     * and close icon hidden. Only tab 0 shows the left entry and close icon.
     */
    private void switchTitle(int position){
        switch (position){
            case 0:
                tvTitle.setText("新时代文明实践中心");
                llLeft.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.VISIBLE);
                llTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvTitle.setText("活动");
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTitle.setText("课程");
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                break;
            case 3:
                //群众点单，弱化header。更换title
                tvTitle.setText("群众点单");
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvTitle.setText("我的");
                llLeft.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                llTitle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 验证是否登录
     */
    private void requestLogin() {

        // Reads the same file and keys that PartyLoginActivity writes after a successful login.
        // Missing keys give empty strings.
        SharedPreferences sp = getSharedPreferences("party_user", Context.MODE_PRIVATE);
        String userid = sp.getString("userid", "");
        String pwd = sp.getString("pwd", "");
        LogUtils.d("===userId:"+userid);
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).login(userid, pwd)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        if (jsonObject != null) {
                            try {
                                LoginSuccessBean loginSuccessBean = JSON.parseObject(jsonObject.toString(), LoginSuccessBean.class);
                                // Only a status of "ok" updates the stored member. Any other
                                // status is only logged. A parse or null-status exception is
                                // caught and printed.
                                if (loginSuccessBean.getStatus().equals("ok")) {
                                    LogUtils.d("=====登录成功:" + jsonObject);
                                    saveUser(loginSuccessBean);
                                } else {
                                    LogUtils.e("=====登录失败:" + jsonObject);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure with a message, the user-info endpoint is tried for the
                        // stored user instead.
                        if (message != null) {
                            requestUserInfo();
                            LogUtils.e("=====登录失败:" + message);
                        }
                    }
                });

    }

    /**
     * Converts the login payload into a UserInfo. The phone number fills both mobile and tel, the
     * address is blanked, and the numeric gender becomes a string. Nothing is saved when content
     * is null.
     */
    private void saveUser(LoginSuccessBean loginSuccessBean){
        if (loginSuccessBean.getContent() != null){
            LoginSuccessBean.ContentBean info = loginSuccessBean.getContent();
            UserInfo userInfo = new UserInfo();
            userInfo.setUser_id(info.getUser_id());
            userInfo.setMobile(info.getTel());
            userInfo.setAddress("");
            userInfo.setAlias(info.getAlias());
            userInfo.setAvatar(info.getAvatar());
            userInfo.setBornself(info.getBornself());
            userInfo.setConversion(info.getConversion());
            userInfo.setDirectionps(info.getDirectionps());
            userInfo.setFullname(info.getFullname());
            userInfo.setGender(String.valueOf(info.getGender()));
            userInfo.setHonor(info.getHonor());
            userInfo.setPoint(info.getPoint());
            userInfo.setLocalized(info.getLocalized());
            userInfo.setTel(info.getTel());
            userInfo.setVillages(info.getVillages());
            SPutil.getInstance().saveMember(userInfo);
        }

    }

    /**
     * 请求登录用户数据
     */
    private void requestUserInfo() {
        // Falls back to an empty id when no user is stored, so the request is still sent.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getUserInfo(userId)
                .enqueue(new JSONCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        if (jsonObject != null) {
                            LogUtils.d("=======登录用户数据:" + jsonObject);
                            UserInfoStatus userInfoStatus = JSON.parseObject(jsonObject.toJSONString(), UserInfoStatus.class);
                            // Only the first entry of the content list is saved; an empty or
                            // missing list leaves the stored member unchanged.
                            if (userInfoStatus != null && userInfoStatus.getContent() != null && !userInfoStatus.getContent().isEmpty()) {
                                UserInfo userInfo = userInfoStatus.getContent().get(0);
                                SPutil.getInstance().saveMember(userInfo);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {

                        if (message != null){
                            // Any failure with a message clears the stored user.
                            PartyUserUtil.clearUser();
                            LogUtils.e("获取用户数据失败:"+message);
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd player when the screen leaves the foreground, so audio does not
        // continue in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
