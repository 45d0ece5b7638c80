/*
 * Profile page that shows the stored member's avatar, nickname and star image, or a login prompt
 * when nobody is logged in. Each onResume redraws from the stored member at once. If a member is
 * logged in, it then fetches the profile, merges the stored credentials into it, saves it and
 * redraws. Pull-to-refresh runs the same fetch. Most entries open their target only for a
 * logged-in member and otherwise open the login screen. The sign button posts a score request and
 * then refetches the profile.
 */
package com.briravio.wmlib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.activity.WmLoginActivity;
import com.briravio.wmlib.activity.WmMineZSActivity;
import com.briravio.wmlib.activity.WmNewsWebDetailActivity;
import com.briravio.wmlib.activity.WmPointsDetailActivity;
import com.briravio.wmlib.activity.WmRegisterActivity;
import com.briravio.wmlib.activity.WmServiceTimeDetailActivity;
import com.briravio.wmlib.activity.WmUpdatePwdActivity;
import com.briravio.wmlib.activity.WmUserInfoActivity;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.util.GlideUtil;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class WmMineFragment extends LazyLoadFragment {
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R2.id.iv_head)
    RCImageView ivHead;
    @BindView(R2.id.tv_user_name)
    TextView tvName;
    @BindView(R2.id.tv_leave_points)
    TextView tvDescribe;
    @BindView(R2.id.iv_star_num)
    ImageView ivStarNum;
    @BindView(R2.id.iv_to_register)
    ImageView ivToRegister;
    @BindView(R2.id.rl_to_view)
    RelativeLayout rlToViewPoints;
    @BindView(R2.id.rl_to_time)
    RelativeLayout rlToTime;
    @BindView(R2.id.iv_to_sign)
    ImageView ivToSign;
    @BindView(R2.id.iv_mine_join)
    ImageView ivMineJoin;
    @BindView(R2.id.iv_mine_manager)
    ImageView ivMineManager;
    @BindView(R2.id.rl_update_pwd)
    RelativeLayout rlUpdatePwd;
    @BindView(R2.id.rv_ysxy)
    RelativeLayout rlYSXY;
    @BindView(R2.id.rl_mine_zs)
    RelativeLayout rlMineZS;

    @Override
    protected void initView(View view) {
        // Two side-by-side images share the screen width minus 40dp, with a 172:338
        // height-to-width ratio. On a 1080px screen at density 3: ivWidth = 1080 - 120 = 960. Each
        // image is 480px wide, and its height is 480*172/338 = 244 after integer division.
        int ivWidth = DensityUtil.screenWidth(mContext) - DensityUtil.dip2px(mContext, 40);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ivWidth/2, ivWidth/2*172/338);
        ivMineJoin.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ivWidth/2, ivWidth/2*172/338);
        // The second image's 10dp left margin, 30px in the example above, is the gap between the
        // two images.
        layoutParams2.leftMargin = DensityUtil.dip2px(mContext, 10);
        ivMineManager.setLayoutParams(layoutParams2);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached data appears straight away; getUserinfo redraws again once the server replies.
        showUser();
        if(PartyUserUtil.isMemberLogin()){
            getUserinfo();
        }
    }

    private void showUser(){
        if(PartyUserUtil.isMemberLogin()){
            MemberInfo info = PartyUserUtil.getMember();
            // The default head mipmap is passed to GlideUtil along with the avatar.
            GlideUtil.load(mContext, R.mipmap.wm_icon_default_head, info.getAvatar(), ivHead);
            tvName.setText(info.getNickname());
            tvDescribe.setText("点击查看资料");
            ivToRegister.setVisibility(View.GONE);
            ivToSign.setVisibility(View.VISIBLE);
            tvDescribe.setVisibility(View.VISIBLE);
            ivStarNum.setVisibility(View.VISIBLE);
            // Star counts 0 and 1 share the first image. Any value outside 0 to 5 matches no case
            // and leaves the previous image in place.
            switch (info.getStarNum()){
                case 0:
                case 1:
                    ivStarNum.setImageResource(R.mipmap.wm_icon_star1);
                    break;
                case 2:
                    ivStarNum.setImageResource(R.mipmap.wm_icon_star2);
                    break;
                case 3:
                    ivStarNum.setImageResource(R.mipmap.wm_icon_star3);
                    break;
                case 4:
                    ivStarNum.setImageResource(R.mipmap.wm_icon_star4);
                    break;
                case 5:
                    ivStarNum.setImageResource(R.mipmap.wm_icon_star5);
                    break;
            }
        }else{
            // Resets every view the logged-in branch changes, so a logout seen on resume fully
            // restores the prompt state.
            ivHead.setImageResource(R.mipmap.wm_icon_default_head);
            tvName.setText("登录");
            tvDescribe.setText("登录后您可享受更多特权");
            ivToRegister.setVisibility(View.VISIBLE);
            ivToSign.setVisibility(View.GONE);
            tvDescribe.setVisibility(View.VISIBLE);
            ivStarNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.wm_fragment_mine;
    }

    @Override
    protected void initClick() {
        super.initClick();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a member, no request is sent that could end the refresh, so the spinner
                // is stopped here.
                if(!PartyUserUtil.isMemberLogin()){
                    refreshLayout.finishRefresh();
                    return;
                }
                getUserinfo();
            }
        });
        rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否有登录
                ActivityUtils.startActivity(mContext,
                        PartyUserUtil.isMemberLogin() ? WmUserInfoActivity.class : WmLoginActivity.class);
            }
        });
        ivToRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration opens regardless of login state.
                ActivityUtils.startActivity(mContext, WmRegisterActivity.class);
            }
        });
        ivToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ivToSign is visible only in showUser's logged-in branch, which is the
                // precondition toSign needs to read the member id.
                toSign();
            }
        });
        rlToViewPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext,
                        PartyUserUtil.isMemberLogin() ? WmPointsDetailActivity.class : WmLoginActivity.class);
            }
        });
        rlToTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext,
                        PartyUserUtil.isMemberLogin() ? WmServiceTimeDetailActivity.class : WmLoginActivity.class);

            }
        });
        rlUpdatePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext,
                        PartyUserUtil.isMemberLogin() ? WmUpdatePwdActivity.class : WmLoginActivity.class);
            }
        });
        ivMineJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PartyUserUtil.isMemberLogin()){
                    // The settings go to the web detail activity as one JSON string. titleRightTxt
                    // adds a right-side title text there.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("url", "http://h5.wm-platform.example/#/myteam");
                    jsonObject.put("title", "我的团队");
                    jsonObject.put("titleRightTxt", "申请团队");
                    WmNewsWebDetailActivity.actionStart(mContext, jsonObject.toJSONString());
                }else{
                    ActivityUtils.startActivity(mContext, WmLoginActivity.class);
                }
            }
        });
        ivMineManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PartyUserUtil.isMemberLogin()){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("url", "http://h5.wm-platform.example/#/myactivity");
                    jsonObject.put("title", "我负责的活动");
                    WmNewsWebDetailActivity.actionStart(mContext, jsonObject.toJSONString());
                }else{
                    ActivityUtils.startActivity(mContext, WmLoginActivity.class);
                }
            }
        });

        rlYSXY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                // The privacy page opens without any login check.
                jsonObject.put("url", "http://203.0.113.59:10000/portal/yinsi.html");
                jsonObject.put("title", "隐私协议");
                WmNewsWebDetailActivity.actionStart(mContext, jsonObject.toJSONString());
            }
        });

        rlMineZS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext,
                        PartyUserUtil.isMemberLogin() ? WmMineZSActivity.class : WmLoginActivity.class);
            }
        });
    }

    /**
     * Sends a GET with empty regionId and id values. Both callbacks end the refresh spinner, so a
     * pull-to-refresh always stops.
     */
    private void getUserinfo(){
        Map<String, Object> param = new HashMap<>();
        param.put("regionId", "");
        param.put("id", "");
        NetQuestUtil.questGet("http://gateway2.wm-platform.example/v2/api/app/ap_member/member/query_info", true, param, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                refreshLayout.finishRefresh();
                MemberInfo userInfo = PartyUserUtil.getMember();
                // The response's data field is parsed into a new MemberInfo, which then replaces
                // the stored member.
                MemberInfo member = JSON.parseObject(response.getString("data"), MemberInfo.class);
                // The token, refresh token and expiry are copied from the stored member, so the
                // saved record keeps the session values rather than whatever the profile data
                // holds for them.
                member.setToken(userInfo.getToken());
                member.setRefreshToken(userInfo.getRefreshToken());
                member.setExpireTime(userInfo.getExpireTime());
                PartyUserUtil.saveMember(member);
                // Redraws from the newly saved member.
                showUser();
            }
            @Override
            public void responseFail(String msg) {
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Same score request as the web fragment's sign action, but on success it also calls
     * getUserinfo, so the page redraws from fresh server data. The loading dialog is dismissed on
     * both outcomes.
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
                getUserinfo();
            }
            @Override
            public void responseFail(String msg) {
                dismissLoadingDialog();
            }
        });
    }
}
