/*
 * Builds the home screen: a top bar whose background and right-hand user area come from saved
 * preferences, and a tab strip over a ViewPager with one page per channel. The first lazy load
 * starts two requests. One decides whether a floating quiz entry is shown; the other fetches the
 * channel list, which initTitles copies into mSelectedChannels before initTab builds the page
 * fragments and ties the MagicIndicator to the pager. The channel-edit dialog changes the selected
 * and unselected lists through its listener, and on dismiss any change is saved and the tabs are
 * rebuilt. A LiveEventBus event redraws the top-bar user area, and the sign-in dialogs read and
 * update the stored user and last sign date.
 */
package com.briravio.ysht.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.common.base.WebViewFragment;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.activity.CJWebActivity;
import com.briravio.ysht.ui.home.adapter.HomePageAdapter;
import com.briravio.ysht.ui.home.bean.Channel;
import com.briravio.ysht.ui.home.listener.OnChannelListener;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.MineActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.common.utils.AnimationUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;

/**
 * 首页
 */
public class HomeFragment extends LazyLoadFragment {

    /**
     * ButterKnife fills these view fields from the fragment_home layout. Every method below reads
     * them directly, so they are used only from initView and the click setup onward.
     */
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.title_tab)
    MagicIndicator tabIndicator;
    @BindView(R.id.iv_edit_channel)
    ImageView ivEditChanel;
    @BindView(R.id.home_viewpager)
    ViewPager homePager;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.iv_to_play)
    ImageView ivToPlay;
    @BindView(R.id.iv_dismiss)
    ImageView ivDiss;
    /**
     * Holds the floating quiz entry: getXF shows or hides it, and the dismiss icon slides it away.
     */
    @BindView(R.id.rl_to_cdm)
    RelativeLayout rlToCDM;

    /**
     * Cached copy of the stored user. Most paths re-read it from SpUtils before use, because login
     * state can change while the fragment is alive.
     */
    private User mUser;
    /**
     * Kept as fields so showUserInfo can close them once signcheck reads 1, and so onDestroyView
     * can close the sign-in dialog.
     */
    private BaseNiceDialog mSignInDialog, mSignInNoticeDialog;
    /**
     * Gates initTab inside initTitles: while it is false, every successful channel response
     * rebuilds the tabs.
     */
    private Boolean mIsInit = false;
    /**
     * Reset to false when the edit dialog opens and set true by any move in its listener; the
     * dismiss handler reads it to decide whether to save and rebuild.
     */
    Boolean mIsChange = mIsInit;
    private HomePageAdapter pageAdapter;
    /**
     * Replaced by each channel response, copied into mSelectedChannels, then emptied at the start
     * of initTab.
     */
    private List<Channel> titles = new ArrayList<>();
    /**
     * Kept parallel to mSelectedChannels, so page i belongs to channel i; the adapter and the tab
     * titles both rely on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    //定义两个list，其中一个接收选中的数据，另一个接收未选中的数据
    List<Channel> mSelectedChannels = new ArrayList<>();
    /**
     * Cleared by initTitles and filled only by moves made in the edit dialog.
     */
    List<Channel> mUnSelectedChannels = new ArrayList<>();
    /**
     * Link from the getXF response; it stays null until that arrives, so tapping the entry before
     * then does nothing for a logged-in user.
     */
    private String xfUrl;
    /**
     * Tab shown after a build: the index of the first "bendi" channel, or the previous value (1 at
     * first) when no channel matches.
     */
    private int defaultPageIndex = 1;


    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView) {
        mUser = SpUtils.getBean("user_info", User.class);
        mTopBar.setTitle("云上和田").setWhiteModel(true)
                .setLeftVisibility(View.GONE).clearRight().addStatusBarHeight();

        // A saved background URL is used when present; a missing or empty value falls back to the
        // theme color.
        String url = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(url)) {
            mTopBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            mTopBar.setContentBackground(url);
        }
        showUserInfo();
        wrap(R.id.home_viewpager);
        initEvent();
        // The observer is bound to this fragment's lifecycle; posting true redraws the user area,
        // while false is ignored.
        LiveEventBus.get("show_user_info", Boolean.class)
                .observe(this, showUserInfoObserver);
    }

    @Override
    protected void initClick() {
        super.initClick();
        // Retry reloads only the channel list, not the quiz entry.
        mLoading.setRetryListener(view -> {
            mLoading.showLoading();
            getChannel();
        });

        ivToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read fresh on each tap, so a login made after the fragment was
                // created counts. Logged-out users go to the login screen.
                User mUser = SpUtils.getBean("user_info", User.class);
                if (mUser != null) {
                    if (!StringUtils.isEmpty(xfUrl)) {
                        // The web page receives its title and URL as one JSON string.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("title", "答题抽奖");
                        jsonObject.put("url", xfUrl);
                        CJWebActivity.actionStart(mContext, jsonObject.toJSONString());
                    }
                } else {
                    ActivityUtils.startActivity(mContext, LoginActivity.class);
                }

            }
        });


        ivDiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the floating entry off to the right; its visibility value is not changed
                // here.
                AnimationUtil.animationToRight(rlToCDM);
            }
        });
    }


    @Override
    public void lazyLoad() {
        // Dark status-bar mode is applied on every lazy load, but the requests run only while
        // isLoaded is false.
        StatusBarUtil.setDarkMode(getActivity());
        if (!isLoaded) {
            mLoading.showLoading();
            getXF();
            getChannel();
        }
    }

    protected Observer<Boolean> showUserInfoObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            if (show)
                showUserInfo();
        }
    };


    private void getXF() {
        RetrofitApi.getService(HtApi.class).getXF()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    protected void onFail(String errMsg) {}

                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // Only the first element of "content" is used; an absent or empty array
                        // leaves the entry as the layout defines it.
                        JSONArray jsonArray = response.getJSONArray("content");
                        if (jsonArray == null || jsonArray.isEmpty())
                            return;

                        JSONObject object = jsonArray.getJSONObject(0);
                        String showIf = object.getString("showif");
                        xfUrl = object.getString("linkurl");
                        String thumb = object.getString("thumb");

                        // Any showif value other than "1" hides the entry. The thumbnail loads
                        // only when it is non-empty; otherwise the image keeps its layout default.
                        if (showIf.equals("1")) {
                            rlToCDM.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(thumb)) {
                                new GlideImageLoader().displayImage(thumb, ivToPlay);
                            }
                        } else {
                            rlToCDM.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getChannel() {
        RetrofitApi.getService(HtApi.class).getChannel().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // The content state is shown before parsing. "rs_lists" arrives as a JSON string
                // that is parsed into Channel objects, replacing titles.
                mLoading.showContent();
                JSONObject object = response.getJSONObject("content");
                String rs_lists = object.getString("rs_lists");
                titles = JSON.parseArray(rs_lists, Channel.class);
                initTitles();
            }

            @Override
            protected void onFail(String errMsg) {
                super.onFail(errMsg);
                // The no-network state is shown; its retry listener, set in initClick, calls
                // getChannel again.
                mLoading.showNoNet();
            }
        });
    }

    private void initEvent() {
        ivEditChanel.setOnClickListener(view -> {
            // Resetting here means closing the dialog without any move neither saves nor rebuilds.
            mIsChange = false;
            ChannelDialogFragment dialog = ChannelDialogFragment.newInstance(mSelectedChannels, mUnSelectedChannels);

            // Set listener
            dialog.setOnChannelListener(new OnChannelListener() {
                @Override
                public void onItemMove(int starPos, int endPos) {
                    // Reorders within the selected list; the index arithmetic is explained at
                    // listMove.
                    mIsChange = true;
                    listMove(mSelectedChannels, starPos, endPos);
                }

                @Override
                public void onMoveToMyChannel(int starPos, int endPos) {
                    mIsChange = true;
                    // Moves a channel from the unselected list at starPos into the selected list
                    // at endPos; the reverse handler below mirrors it.
                    Channel channel = mUnSelectedChannels.remove(starPos);
                    mSelectedChannels.add(endPos, channel);
                }

                @Override
                public void onMoveToOtherChannel(int starPos, int endPos) {
                    mIsChange = true;
                    Channel channel = mSelectedChannels.remove(starPos);
                    mUnSelectedChannels.add(endPos, channel);
                }
            });

            //展示频道弹窗Fragment
            dialog.show(getChildFragmentManager(), "CHANNEL");

            //dismiss监听
            dialog.setOnDismissListener(dialog1 -> {
                // Saves the selected order as JSON under "selected_channel_json", then rebuilds
                // every page. getChannel in this class rebuilds from the server list and does not
                // read this key.
                if (mIsChange) {
                    SpUtils.put("selected_channel_json", JSON.toJSONString(mSelectedChannels));
                    refresh();
                }
            });
        });
    }

    /**
     * Removes first, then inserts, so "to" counts positions after removal. For example, [A,B,C,D]
     * with from 0 and to 2 becomes [B,C,D], then [B,C,A,D].
     */
    private <T> void listMove(List<T> list, int from, int to) {
        T element = list.get(from);
        list.remove(from);
        list.add(to, element);
    }

    private void initTitles() {
        // The selected list becomes the server list in server order and the unselected list is
        // emptied, so in-memory edits are replaced on each reload.
        mSelectedChannels.clear();
        mUnSelectedChannels.clear();
        mSelectedChannels.addAll(titles);
        if (!mIsInit) {
            initTab();
        }
    }

    private void initTab() {
        // titles was already copied into mSelectedChannels, so clearing it loses nothing. The
        // fragments and pager views are cleared so the rebuild starts empty.
        titles.clear();
        fragments.clear();
        homePager.removeAllViewsInLayout();
        //选中本地主页
        for (int i = 0, size = mSelectedChannels.size(); i < size; i++) {
            Channel channel = mSelectedChannels.get(i);
            // A channel that arrives without a subscriber gets a plain news page.
            if ("bendi".equals(channel.getSubscriber())) {
                defaultPageIndex = i;

                break;
            }
        }

        // The subscriber value picks the page type. Most types are built from the channel's
        // datalinker, "zhibo" becomes a web page on linkerapp, and any unmatched value, null
        // included, gets ChildNewsFragment.
        for (Channel channel : mSelectedChannels) {
            if ("guanzhu".equals(channel.subscriber)) {
                FocusFragment focusFragment = FocusFragment.newInstance(channel.getDatalinker());
                fragments.add(focusFragment);
            } else if ("tuijian".equals(channel.subscriber)) {
                RecommendedNewsFragment recommendedNewsFragment = RecommendedNewsFragment.newInstance(channel.getDatalinker());
                fragments.add(recommendedNewsFragment);
            } else if ("lvyou".equals(channel.subscriber)) {
                TourismNewsFragment tourismNewsFragment = TourismNewsFragment.newInstance(channel.getDatalinker());
                fragments.add(tourismNewsFragment);
            } else if ("bianmin".equals(channel.subscriber)) {
                DiscoverFragment discoverFragment = DiscoverFragment.newInstance(channel.getDatalinker());
                fragments.add(discoverFragment);
            } else if ("zhibo".equals(channel.subscriber)) {
                fragments.add(WebViewFragment.newInstance(channel.linkerapp, false));
            } else {
                ChildNewsFragment newsFragment = ChildNewsFragment.newInstance(channel.getDatalinker());
                fragments.add(newsFragment);
            }
        }
        // Fragments and channels are passed in the same order, so page i and title i describe the
        // same channel.
        pageAdapter = new HomePageAdapter(getChildFragmentManager(), fragments, mSelectedChannels);
        homePager.setAdapter(pageAdapter);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not recreate them.
        homePager.setOffscreenPageLimit(fragments.size());
        initTabIndicator();
        // The indicator is told separately because ViewPager fires onPageSelected only when the
        // item actually changes.
        homePager.setCurrentItem(defaultPageIndex);
        tabIndicator.onPageSelected(defaultPageIndex);

    }

    private void refresh() {
        initTab();
    }

    /**
     * getCount and getTitleView read mSelectedChannels live, so the strip matches whatever list
     * initTab just built pages from.
     */
    private void initTabIndicator() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSelectedChannels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(mContext, R.color.text_color));
                titleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.theme_color));
                titleView.setText(mSelectedChannels.get(i).getTitle());

                int padding = getResources().getDimensionPixelSize(R.dimen.home_project_title_padding);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.home_project_title_size));
                // A tap on title i selects page i; this works only because the fragments follow
                // the same channel order.
                titleView.setOnClickListener(v -> homePager.setCurrentItem(i));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed width set below rather than the title's
                // width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置直线高度
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                //设置直线宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                //设置直线四角圆角的大小
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //设置直线颜色
                indicator.setColors(ContextCompat.getColor(mContext, R.color.theme_color));
                return indicator;
            }
        });
        tabIndicator.setNavigator(navigator);

        // Forwards pager scroll and selection events so the indicator follows swipes as well as
        // taps.
        homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabIndicator.onPageScrollStateChanged(state);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player when the fragment pauses, so video in child pages does not
        // keep playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the sign-in dialog is closed here; the notice dialog is left to the dialog library.
        if (mSignInDialog != null)
            mSignInDialog.dismiss();
    }


    private void showUserInfo() {
        mUser = SpUtils.getBean("user_info", User.class);
        // The right-hand area is emptied first so that each call leaves exactly one avatar or
        // icon.
        mTopBar.getRightParent().removeAllViews();
        if (mUser != null) {
            View view = mInflater.inflate(R.layout.layout_top_right_image_item, null, false);
            ImageView avatarView = view.findViewById(R.id.icon);
            String avatarUrl;
            // A value containing "http" is used as is. Any other value is joined to a fixed server
            // base with File.separator, so "img/a.png" becomes base + "/img/a.png".
            if (!TextUtils.isEmpty(mUser.getAvatar()) && mUser.getAvatar().contains("http")) {
                avatarUrl = mUser.getAvatar();
            } else {
                avatarUrl = "http://203.0.113.10:8091" + File.separator + mUser.getAvatar();
            }
            imageLoader.displayImage(Uri.parse(avatarUrl), avatarView,
                    avatarView.getMeasuredWidth(),
                    avatarView.getMeasuredHeight());
            view.setOnClickListener(v -> ActivityUtils.startActivity(mContext, MineActivity.class));
            mTopBar.addRightImage(view);

            // When signcheck is 1, any visible sign notice or sign-in dialog is closed.
            if (mUser.getSigncheck() == 1) {
                if (mSignInNoticeDialog != null && mSignInNoticeDialog.isVisible())
                    mSignInNoticeDialog.dismiss();
            }
            if (mUser.getSigncheck() == 1) {
                if (mSignInDialog != null && mSignInDialog.isVisible())
                    mSignInDialog.dismiss();
            }
        } else {
            mTopBar.addRightImage(R.mipmap.ic_mine, v -> ActivityUtils.startActivity(mContext, MineActivity.class));
        }
    }


    /**
     * Tapping sign sends logged-out users to the login screen and shows the result dialog when
     * signcheck is 1, leaving the notice open. Otherwise it sends the sign request and closes the
     * notice. Close stores 1 under "home_integral_is_show".
     */
    private void showNotice() {
        mSignInNoticeDialog = NiceDialog.init()
                .setLayoutId(R.layout.home_sign_notice_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView close = holder.getView(R.id.iv_close);
                        TextView signTv = holder.getView(R.id.tv_sign);
                        signTv.setOnClickListener(view -> {
                            mUser = SpUtils.getBean("user_info", User.class);
                            if (mUser == null) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }
                            if (mUser.getSigncheck() == 1) {
                                showSignResult();
                                return;
                            }
                            signQuest();
                            dialog.dismiss();
                        });
                        close.setOnClickListener(view -> {
                            SpUtils.put("home_integral_is_show", 1);
                            dialog.dismiss();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation)
                .show(getChildFragmentManager());
    }

    private void showSignIn() {
        // With no stored date, the 0L default is passed to DateUtils.getDay. A result of 0 returns
        // without any dialog.
        long lastSignTime = SpUtils.getLong("lx_last_sign_date", 0L);
        long day = DateUtils.getDay(lastSignTime);
        if (day == 0) return;
        mUser = SpUtils.getBean("user_info", User.class);
        if (mUser == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // setOutCancel(false) stops outside touches from closing the dialog, so only the sign or
        // close button ends it.
        mSignInDialog = NiceDialog.init()
                .setLayoutId(R.layout.layout_sign_in_for_langxi)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView signIn = holder.getView(R.id.iv_sign);
                        ImageView close = holder.getView(R.id.iv_close);
                        signIn.setOnClickListener(view -> {
                            // Closed through the field, which refers to this same dialog once show
                            // has returned.
                            mSignInDialog.dismiss();
                            if (mUser.getSigncheck() == 1) {
                                showSignResult();
                                return;
                            }
                            signQuest();
                        });
                        close.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setAnimStyle(R.style.dialog_animation)
                .setOutCancel(false)
                .show(getChildFragmentManager());
    }

    private void signQuest() {
        // The request URL is built from mUser's id before it is sent, so mUser must be non-null
        // when this is called.
        showLoadingDialog("");
        RetrofitApi.getService("http://203.0.113.10:8091", HtApi.class)
                .signQuest(mUser.getUser_id())
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        dismissLoadingDialog();
                        if (mUser == null)
                            mUser = SpUtils.getBean("user_info", User.class);
                        // On success, signcheck becomes 0, the user and the current time are
                        // saved, and the result dialog appears.
                        mUser.setSigncheck(0);
                        SpUtils.put("user_info", mUser);
                        SpUtils.put("lx_last_sign_date", System.currentTimeMillis());
                        showSignResult();
                    }

                    @Override
                    protected void onFail(String errMsg) {
                        super.onFail(errMsg);
                        dismissLoadingDialog();
                        // This exact message gets the same local update as success, but no result
                        // dialog; other messages go to the base handler.
                        if (errMsg.equals("你今日已经签到过了哦")) {
                            SpUtils.put("lx_last_sign_date", System.currentTimeMillis());
                            if (mUser == null)
                                mUser = SpUtils.getBean("user_info", User.class);
                            mUser.setSigncheck(0);
                            SpUtils.put("user_info", mUser);
                        } else {
                            super.onFail(errMsg);
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    private void showSignResult() {
        // A result dialog whose only control is a close button.
        NiceDialog.init()
                .setLayoutId(R.layout.sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView close = holder.getView(R.id.iv_close);
                        close.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getChildFragmentManager());
    }
}
