/*
 * Hosts the home screen: five fragments in a ViewPager driven by a bottom tab bar, under a custom
 * title row whose text and buttons change per tab. On start it may show a notice dialog. When a
 * user is recorded as logged in, it silently logs in again with the stored id and password and
 * saves the refreshed profile; if that call fails, it fetches the profile by user id instead and
 * clears the stored user when that fails too. The left title button sends a sign request or opens
 * login. Videos are released on pause and get first claim on the back press.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.HomePageAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.LoginSuccessBean;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.bean.UserInfoStatus;
import com.briravio.wmlib.fragments.PartyActivityFragment;
import com.briravio.wmlib.fragments.PartyCourseFragment;
import com.briravio.wmlib.fragments.PartyMineFragment;
import com.briravio.wmlib.fragments.PartyOrderFragment;
import com.briravio.wmlib.fragments.PartyTrendsFragment;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * <p>
 * 文明实践 首页
 */

public class PartyHomeActivity extends PartyBaseActivity {
    private ImageView ivClose;
    private LinearLayout llTitle;
    private LinearLayout llLeft;
    private TextView tvTitle;
    private BottomBarLayout bottomTab;
    private ViewPager homePager;
    /**
     * The order in which pages are added fixes the tab indices used by switchTitle and by the
     * trends fragment's jump to index 3.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomePageAdapter homePageAdapter;

    /**
     * Kept as a field so its main-tab callback can be set before it is added to the pager.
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
        // The fragments must exist before the adapter below is built from this list.
        initFragments();

        llTitle = findViewById(R.id.ll_title);
        llLeft = findViewById(R.id.ll_left_title);
        tvTitle = findViewById(R.id.tv_activity_title);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        homePager = findViewById(R.id.viewpager);
        tvTitle.setText("新时代文明实践中心");
        bottomTab = findViewById(R.id.bottom_tab);
        // With a limit of 3 and five pages, pages within three positions of the current one stay
        // created; from page 0, pages 1 to 3 are kept but page 4 is not.
        homePager.setOffscreenPageLimit(3);
        homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), fragments);
        homePager.setAdapter(homePageAdapter);
        bottomTab.setViewPager(homePager);
        //切换页面时不使用平滑滚动
        bottomTab.setSmoothScroll(false);
        // The title only changes on tab selection; the first page relies on the values set above
        // matching case 0 of switchTitle.
        bottomTab.setOnItemSelectedListener((bottomBarItem, previousPosition, currentPosition) -> {
            switchTitle(currentPosition);
        });

        llRootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if ((oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight))) {
                //键盘弹起
            } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                //键盘关闭
            }

        });

        // -1 is the default when the key was never written; the dialog shows on every launch until
        // its close icon stores 1.
        if(SpUtils.getInt("party_integral_is_show",-1)!=1){
            showNotice();
        }
        // Session refresh runs only when a user is already recorded, and it runs asynchronously
        // alongside the rest of setup.
        if(PartyUserUtil.isLogined()){
            requestLogin();
        }
        initEvent();

    }

    private void showNotice() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_notice_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView ivClose=holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(v -> {
                            // Storing 1 before dismissing is what suppresses the notice on later
                            // launches; closing the dialog any other way leaves the flag unset.
                            SpUtils.put("party_integral_is_show",1);
                            dialog.dismiss();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentStatusBar().fitsSystemWindows(false).init();
    }

    private void initFragments() {
        partyTrendsFragment=new PartyTrendsFragment();
        // Lets the trends page move the bottom bar to index 3 (the order page); the null check
        // matters because this runs before bottomTab is looked up in initActivityView.
        partyTrendsFragment.setMainTabClick(()->{
            if(bottomTab!=null){
                bottomTab.setCurrentItem(3);
            }
        });
        fragments.add(partyTrendsFragment);
        fragments.add(new PartyActivityFragment());
        fragments.add(new PartyCourseFragment());
        fragments.add(new PartyOrderFragment());
        fragments.add(new PartyMineFragment());
    }

    private void initEvent() {
        llLeft.setOnClickListener(v -> {
            if (PartyUserUtil.isLogined()) {
                signQuest();
            } else {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
        ivClose.setOnClickListener(v -> finish());
    }

    private void signQuest() {
        // Disabling the button blocks a second sign request while this one is pending; each
        // callback overridden below enables it again.
        llLeft.setEnabled(false);
        showLoadingDialog("");
        // Reached only from the click handler after isLogined() returned true.
        String userId=PartyUserUtil.getUser().getUser_id();
        Call<JSONObject> call = RetrofitApi
                .getService("http://203.0.113.10:8096", WmApi.class)
                .signQuest(userId);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                llLeft.setEnabled(true);
                // The response body is not inspected; any successful reply shows the success
                // dialog.
                showSignResult();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                llLeft.setEnabled(true);
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
            @Override
            protected void onFail(String errorMsg) {
                // super.onFail runs first, so the base callback's failure handling happens before
                // the local cleanup.
                super.onFail(errorMsg);
                dismissLoadingDialog();
                llLeft.setEnabled(true);
            }
        });
    }

    private void showSignResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView ivClose=holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    /**
     * Indices follow the fragment order in initFragments. Tab 0 shows the left button, close icon
     * and title row. Tabs 1 to 3 hide the left and close buttons. Tab 4 hides the whole title row,
     * so its text is set but not seen. Any other index changes nothing.
     */
    private void switchTitle(int index) {
        switch (index) {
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

    private void requestLogin() {
        // Credentials come from the party_user preferences; missing keys become empty strings,
        // which are still sent.
        SharedPreferences preferences = getSharedPreferences("party_user", MODE_PRIVATE);
        String userId = preferences.getString("userid", "");
        String pwd = preferences.getString("pwd", "");
        LogUtils.d("===userId:" + userId);
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096",
                WmApi.class)
                .login
                        (userId,
                                pwd);
        call.enqueue(new BaseCallBack<JSONObject>() {

            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if (object != null) {
                    try {
                        // A parse error or a null status throws into the catch below, where it is
                        // only printed and the stored user stays unchanged.
                        LoginSuccessBean loginSuccessBean = JSON.parseObject(object.toString(), LoginSuccessBean.class);
                        if (loginSuccessBean.getStatus().equals("ok")) {
                            LogUtils.d("=====登录成功:" + object);
                            // Only an ok status overwrites the stored member with the fresh login
                            // data.
                            saveUser(loginSuccessBean);
                        } else {
                            LogUtils.e("=====登录失败:" + object);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            protected void onFail(String errorMsg) {
                // A failed login that has a message falls back to fetching the profile by the
                // stored user id.
                if (errorMsg != null) {
                    requestUserInfo();
                    LogUtils.e("=====登录失败:" + errorMsg);
                }
            }

        });
    }

    /**
     * Copies the login content into a UserInfo. tel fills both mobile and tel, address is always
     * blank, and gender passes through String.valueOf, so 1 becomes "1". Nothing is saved when
     * content is null.
     */
    private void saveUser(LoginSuccessBean loginSuccessBean) {
        if (loginSuccessBean.getContent() != null) {
            LoginSuccessBean.ContentBean contentBean = loginSuccessBean.getContent();
            UserInfo userInfo = new UserInfo();
            userInfo.setUser_id(contentBean.getUser_id());
            userInfo.setMobile(contentBean.getTel());
            userInfo.setAddress("");
            userInfo.setAlias(contentBean.getAlias());
            userInfo.setAvatar(contentBean.getAvatar());
            userInfo.setBornself(contentBean.getBornself());
            userInfo.setConversion(contentBean.getConversion());
            userInfo.setDirectionps(contentBean.getDirectionps());
            userInfo.setFullname(contentBean.getFullname());
            userInfo.setGender(String.valueOf(contentBean.getGender()));
            userInfo.setHonor(contentBean.getHonor());
            userInfo.setPoint(contentBean.getPoint());
            userInfo.setLocalized(contentBean.getLocalized());
            userInfo.setTel(contentBean.getTel());
            userInfo.setVillages(contentBean.getVillages());
            SPutil.getInstance().saveMember(userInfo);
        }
    }

    private void requestUserInfo() {
        String userId = "";
        // Falls back to an empty id when no user is stored, as in NoticeActivity.
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi
                .getService("http://203.0.113.10:8096", WmApi.class)
                .getUserInfo
                        (userId);
        call.enqueue(new JSONCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if (object != null) {
                    LogUtils.d("=======登录用户数据:" + object);
                    UserInfoStatus info = JSON.parseObject(object.toJSONString(), UserInfoStatus.class);
                    // Only the first entry of the content list is saved; an empty or missing list
                    // leaves the stored user as it was.
                    if (info != null && info.getContent() != null && !info.getContent().isEmpty()) {
                        SPutil.getInstance().saveMember(info.getContent().get(0));
                    }
                }

            }

            @Override
            protected void onFail(String errorMsg) {
                // When the profile fetch also fails with a message, the stored user is cleared.
                if (errorMsg != null) {
                    PartyUserUtil.clearUser();
                    LogUtils.e("获取用户数据失败:" + errorMsg);
                }
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the videos held by the Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd handles the back press, for example by leaving fullscreen, the activity is not
        // closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
