/*
 * Web-page fragment on an X5 agent. getUrl reads the title, URL and an optional tag from the
 * arguments; initView then uses them to style the top bar, add a tag-specific header and register
 * LiveDataBus reload observers. A JS bridge object is exposed to the page as "javaInterface".
 * Going the other way, the page's logInOrOut function receives the member's credentials whenever
 * login or logout happens. When the fragment becomes hidden, the page's stopPlay function is
 * called.
 */
package com.briravio.wmlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseWebX5Fragment;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.WmLoginActivity;
import com.briravio.wmlib.activity.WmNewsWebDetailActivity;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.WmAndroidInterface;

public class WmWebBaseFragment extends BaseWebX5Fragment {

    private String title;
    private String loadUrl;
    private String fragmentTag = "";//当前参数中携带的tag标签，可用于判断不同的fragment
    private boolean isFirst = true;

    private WmAndroidInterface androidInterface;
    /**
     * The bundle should carry param1 (title), param2 (URL) and, optionally, param3 (tag). These
     * are read later in getUrl.
     */
    public static WmWebBaseFragment getInstance(Bundle bundle) {
        WmWebBaseFragment fragment = new WmWebBaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Built only after super.initView, because it needs mAgentWebX5. The same object is then
        // registered below, so page scripts reach it under the name "javaInterface".
        androidInterface = new WmAndroidInterface(mAgentWebX5, getActivity());
        topBar.setLeftVisibility(View.INVISIBLE)
                .setBgDrawable(R.drawable.wm_bg_title)
                .setTitleTxtColor(R.color.black)
                .setTitle(title);
        mAgentWebX5.getJsInterfaceHolder().addJavaObject("javaInterface", androidInterface);
        // Relies on getUrl having already set fragmentTag. An empty or unknown tag matches no
        // case, so the top bar keeps its default state and only the reload observer below is
        // added.
        switch (fragmentTag){
            case "wm_home_fragment":
                topBar.setVisibility(View.GONE);
                addHead();
                break;
            case "wm_order_fragment":
                topBar.setVisibility(View.GONE);
                addOrderHead();
                break;
            case "wm_punch_fragment":
                topBar.setVisibility(View.VISIBLE);
                // Bound to this fragment's lifecycle, so the observer stops when the fragment is
                // destroyed.
                LiveDataBus.get().with("refresh_punch", Boolean.class).observe(this, toRefreshPunch);
                break;
            case "wm_hd_fragment":
                topBar.setVisibility(View.GONE);
                break;
        }
        // Every tag registers this observer; any string posted on reload_flag reloads the page,
        // whatever its content.
        LiveDataBus.get().with("reload_flag", String.class).observe(this, toReload);
    }
    /**
     * Inflated with no parent and appended to llTitle, which replaces the hidden top bar. The sign
     * icon goes to toSign only when a member is logged in, otherwise to the login screen.
     */
    private void addHead(){
        View headView = LayoutInflater.from(mContext).inflate(R.layout.wm_home_head_layout, null);
        ImageView ivToSign = headView.findViewById(R.id.iv_to_sign);
        TextView tvBack = headView.findViewById(R.id.tv_back);
        LinearLayout searchLayout = headView.findViewById(R.id.ll_search);
        ivToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否有登录
                if(PartyUserUtil.isMemberLogin()){
                    toSign();
                }else{
                    ActivityUtils.startActivity(mContext, WmLoginActivity.class);
                }
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                // The detail activity receives its settings as one JSON string; isHideTitle true
                // together with an empty title hides its title bar.
                jsonObject.put("url", "http://h5.wm-platform.example/#/searchPage");
                jsonObject.put("title", "");
                jsonObject.put("isHideTitle", true);
                WmNewsWebDetailActivity.actionStart(mContext, jsonObject.toJSONString());
            }
        });

        llTitle.setVisibility(View.VISIBLE);
        llTitle.addView(headView);
    }

    private void addOrderHead(){
        View headView = LayoutInflater.from(mContext).inflate(R.layout.wm_order_head_layout, null);
        llTitle.setVisibility(View.VISIBLE);
        llTitle.addView(headView);
    }

    /**
     * Requires a logged-in member, since getMember().getId() is read directly; addHead's click
     * handler checks this first. The loading dialog is dismissed on both outcomes, and on success
     * the server's message is shown.
     */
    private void toSign(){
        showLoadingDialog();
        JSONObject param = new JSONObject();
        param.put("code", 1);
        param.put("memberId", PartyUserUtil.getMember().getId());
        NetQuestUtil.questPost("http://gateway2.wm-platform.example/v2/api/app/ad_user/score/add/score", true, null, param, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                ToastUtils.showToast(response.getString("message"));
            }
            @Override
            public void responseFail(String msg) {
                dismissLoadingDialog();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //!isVisibleToUser这里注意要加上感叹号
        super.setUserVisibleHint(isVisibleToUser);
        // The null guard covers calls that arrive before initView has created the web agent.
        if (mAgentWebX5 != null && !isVisibleToUser) {
            mAgentWebX5.getJsEntraceAccess().quickCallJs("stopPlay");
        }
    }

    @Override
    public String getUrl() {
        // Reading the arguments here is a side effect that initView depends on. The "" default for
        // param3 keeps the tag switch from receiving null, which would throw NullPointerException.
        title = getArguments().getString("param1");
        loadUrl = getArguments().getString("param2");
        fragmentTag = getArguments().getString("param3", "");
        return loadUrl;
    }

    @Override
    protected void wmLoginSuccess() {
        super.wmLoginSuccess();
        // Both login and logout push the new state to the page, so it never holds stale
        // credentials.
        toH5MemberId();
    }
    @Override
    protected void wmLogout(){
        super.wmLogout();
        toH5MemberId();
    }

    /**
     * When no member is logged in, the same four keys are still sent, with empty strings and an
     * expiry of 0. For example, after logout the page receives id "", token "", refreshToken ""
     * and expireTime 0.
     */
    private void toH5MemberId(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getId() : "");
        jsonObject.put("token", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getToken() : "");
        jsonObject.put("refreshToken", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getRefreshToken() : "");
        jsonObject.put("expireTime", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getExpireTime() : 0L);
        mAgentWebX5.getJsEntraceAccess().quickCallJs("logInOrOut", jsonObject.toJSONString());
    }

    protected Observer<Boolean> toRefreshPunch = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // A false post is ignored; only true reloads the page.
            if(aBoolean){
                mAgentWebX5.getLoader().reload();
            }
        }
    };

    protected Observer<String> toReload = new Observer<String>() {
        @Override
        public void onChanged(String msg) {
            mAgentWebX5.getLoader().reload();
        }
    };

    protected Observer<Boolean>  isLoginOrLogout = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            toH5MemberId();
        }
    };
}
