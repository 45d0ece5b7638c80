/*
 * Shows the signed-in member's profile from locally stored member data and lets the user change
 * avatar, nickname, real name with ID number, sex and specialities, or log out. initView fills the
 * rows through showUserInfo and loads the full speciality catalogue into allSpecialtiys, while
 * initClick connects each row to a popup or the image picker. Every edit ends in modifyUserInfo,
 * which posts the changed fields with the member id and, on success, calls requestUserInfo. That
 * call fetches the member again, stores it with the old tokens kept, and redraws through
 * showUserInfo. The click handlers read mUser and expect showUserInfo to have set it.
 */
package com.briravio.wmlib.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.bean.SpecialityBean;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.PopupWindowUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WmUserInfoActivity extends BaseActivity {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    private ExpandableListView elv;

    @BindView(R2.id.rl_civhead_userInfo)
    RelativeLayout rl_civ_head;//头像
    @BindView(R2.id.rl_nickname_userInfo)
    RelativeLayout rl_nickname;//昵称
    @BindView(R2.id.tv_nickname_userInfo)
    TextView tvNickName;
    @BindView(R2.id.rl_realname)
    RelativeLayout rlRealname;//真实姓名
    @BindView(R2.id.tv_realname)
    TextView tvRealname;
    @BindView(R2.id.rl_user_card)
    RelativeLayout rlUserCard;//证件号码
    @BindView(R2.id.tv_user_card)
    TextView mTvUserCard;
    @BindView(R2.id.rl_sex_userInfo)
    RelativeLayout rl_sex;//性别
    @BindView(R2.id.tv_sex_userInfo)
    TextView tv_sex;
    @BindView(R2.id.rl_speciality)
    RelativeLayout rlSpecialty;
    @BindView(R2.id.tv_speciality)
    TextView tvSpecialty;
    @BindView(R2.id.civ_head_userInfo)
    com.briravio.common.widget.CircleImageView mCivAvatar;
    @BindView(R2.id.tv_logout)
    TextView tvLogout;

    /**
     * Member snapshot read from PartyUserUtil by showUserInfo and replaced after each successful
     * refresh; its id and speciality list go into every update body.
     */
    private MemberInfo mUser;
    /**
     * Speciality catalogue shared with the selection popup; getSpecialList fills it once, and
     * resetSpecialityList sets the selected flags from mUser before each popup opens.
     */
    private List<SpecialityBean> allSpecialtiys = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_user_info;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mTopBar.setTitle("个人信息").hideSpace().setLeftImage(R.mipmap.ic_arrow_back)
                .addStatusBarHeight().setTitleTxtColor(R.color.black).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        showUserInfo();
        getSpecialList();
    }

    /**
     * A null or empty data array leaves the catalogue untouched, and failures are ignored, so the
     * speciality popup can open with an empty list.
     */
    private void getSpecialList() {
        NetQuestUtil.questGet("http://api.example/v2/api/app/ad_user/special/query_all", true, null, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                List<SpecialityBean> specialityBeans = JSON.parseArray(response.getString("data"), SpecialityBean.class);
                if (specialityBeans == null || specialityBeans.isEmpty()) return;
                allSpecialtiys.addAll(specialityBeans);
            }

            @Override
            public void responseFail(String msg) {

            }
        });
    }

    /**
     * With no stored member it returns early and the rows keep their layout text; a missing real
     * name or ID number shows 未认证, and any sex other than 1 or 0 shows 保密.
     */
    private void showUserInfo() {
        mUser = PartyUserUtil.getMember();
        if (mUser == null) return;
        imageLoader.displayImage(mUser.getAvatar(), R.mipmap.wm_icon_default_head, mCivAvatar);
        tvNickName.setText(mUser.getNickname());
        tvRealname.setText(StringUtils.isEmpty(mUser.getRealName()) ? "未认证" : mUser.getRealName());
        mTvUserCard.setText(StringUtils.isEmpty(mUser.getIdNumber()) ? "未认证" : mUser.getIdNumber());
        if (mUser.getSex() == 1) {
            tv_sex.setText("男");
        } else if (mUser.getSex() == 0) {
            tv_sex.setText("女");
        } else {
            tv_sex.setText("保密");
        }
        if (mUser.getSpecialList() != null && !mUser.getSpecialList().isEmpty()) {
            tvSpecialty.setText(getSpecialString());
        } else {
            tvSpecialty.setText("");
        }
    }

    /**
     * Appends each name followed by a comma and then cuts the last character, so names A and B
     * give "A,B," and then "A,B". Callers only use it for a non-empty list, because an empty one
     * would make the substring end at -1.
     */
    private String getSpecialString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mUser.getSpecialList().size(); i++) {
            stringBuilder.append(mUser.getSpecialList().get(i).getSpecialName());
            stringBuilder.append(",");
        }
        String str = stringBuilder.toString();
        return str.substring(0, str.length() - 1);
    }

    protected static final int REQUEST_SELECT_IMAGES_CODE = 1002;

    @Override
    protected void initClick() {
        super.initClick();
        rl_civ_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoDialog();
            }
        });

        rl_nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtil.showInputBack(WmUserInfoActivity.this, "修改昵称", new PopupWindowUtil.BtnClickBack() {
                    @Override
                    public void click(String content, String extra) {
                        // Only the length is checked before the request: 10 characters pass and 11
                        // are rejected with a toast.
                        if (content.length() > 10) {
                            ToastUtils.showToast("请输入10位以下的昵称");
                            return;
                        }
                        JSONObject body = new JSONObject();
                        body.put("nickname", content);
                        modifyUserInfo(body, false);
                    }
                });
            }
        });
        rlRealname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The real name can be set only once; once it is present the tap is ignored. The
                // dialog sends the name and ID number together in one update.
                if (!StringUtils.isEmpty(mUser.getRealName()))
                    return;
                PopupWindowUtil.showInputIdcard(WmUserInfoActivity.this, StringUtils.isEmpty(mUser.getRealName()) ? "" :
                        mUser.getRealName(), new PopupWindowUtil.BtnClickBack() {
                    @Override
                    public void click(String name, String idCard) {
                        JSONObject body = new JSONObject();
                        body.put("realName", name);
                        body.put("idNumber", idCard);
                        modifyUserInfo(body, false);
                    }
                });
            }
        });
        rlUserCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID number is also settable only while empty. This row opens the same dialog
                // as the real-name row, so both fields are always updated together.
                if (!StringUtils.isEmpty(mUser.getIdNumber()))
                    return;
                PopupWindowUtil.showInputIdcard(WmUserInfoActivity.this, StringUtils.isEmpty(mUser.getRealName()) ? "" :
                        mUser.getRealName(), new PopupWindowUtil.BtnClickBack() {
                    @Override
                    public void click(String name, String number) {
                        JSONObject body = new JSONObject();
                        body.put("realName", name);
                        body.put("idNumber", number);
                        modifyUserInfo(body, false);
                    }
                });
            }
        });
        rl_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtil.showSelectedPop(WmUserInfoActivity.this, "女", "男", "保密",
                        new PopupWindowUtil.PopSelectedCallback() {
                            @Override
                            public void itemClick(int sex) {
                                JSONObject body = new JSONObject();
                                // Sends the popup's returned value minus one. showUserInfo later
                                // displays 1 as 男, 0 as 女 and anything else as 保密.
                                body.put("sex", sex - 1);
                                modifyUserInfo(body, false);
                            }
                        });
            }
        });

        rlSpecialty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecialityDialog();
            }
        });
        tvSpecialty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecialityDialog();

            }
        });

        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();//退出
            }
        });
    }

    /**
     * The catalogue is marked with the user's current specialities first. The popup's chosen list
     * is passed with the flag set to true, so modifyUserInfo keeps that list instead of replacing
     * it with the stored one.
     */
    private void showSpecialityDialog() {
        resetSpecialityList();
        PopupWindowUtil.showSpecialitySelected(WmUserInfoActivity.this, allSpecialtiys, new PopupWindowUtil.SpecilitySelectedCallback() {
            @Override
            public void clickCallback(List<SpecialityBean> bean) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("specialList", bean);//特长
                modifyUserInfo(jsonObject, true);
            }
        });
    }

    private void resetSpecialityList() {
        //按用户已有的特长标记选中
        if (mUser.getSpecialList() == null || mUser.getSpecialList().isEmpty()) {
            return;
        }
        // For each owned speciality, marks the first catalogue entry with the same id. Owned ids
        // that are not in the catalogue are skipped.
        for (int i = 0; i < mUser.getSpecialList().size(); i++) {
            for (SpecialityBean item : allSpecialtiys) {
                if (item.getId() == mUser.getSpecialList().get(i).getId()) {
                    item.setSelected(true);
                    break;
                }
            }
        }

    }

    /**
     * On success it clears the stored member, posts a LoginMsgEvent with -1 and WM_WAY for
     * EventBus subscribers, and closes the screen. On failure it only hides the loading dialog and
     * the screen stays open.
     */
    private void logout() {
        showLoadingDialog();
        NetQuestUtil.questPost("http://api.example/v2/api/app/ap_member/auth/logout", true, null, null, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                PartyUserUtil.clearMember();
                EventBus.getDefault().post(new LoginMsgEvent(-1, LoginMsgEvent.WM_WAY));
                finish();
            }

            @Override
            public void responseFail(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Sends empty regionId and id parameters. The parsed member replaces the stored one, but the
     * token, refresh token and expire time are copied from the old record before saving, and then
     * the rows are redrawn.
     */
    public void requestUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("regionId", "");
        params.put("id", "");
        NetQuestUtil.questGet("http://api.example/v2/api/app/ap_member/member/query_info", true, params, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                MemberInfo oldInfo = PartyUserUtil.getMember();
                MemberInfo memberInfo = JSON.parseObject(response.getString("data"), MemberInfo.class);
                memberInfo.setToken(oldInfo.getToken());
                memberInfo.setRefreshToken(oldInfo.getRefreshToken());
                memberInfo.setExpireTime(oldInfo.getExpireTime());
                PartyUserUtil.saveMember(memberInfo);
                showUserInfo();
            }

            @Override
            public void responseFail(String msg) {

            }
        });
    }

    /**
     * Opens a single-image gallery with camera, cropping and compression. Only the first result is
     * used, and the cropped path is preferred over the original. An empty path stops the upload,
     * and cancelling does nothing.
     */
    private void showPhotoDialog() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE)
                .previewImage(false).isCamera(true).imageFormat(".png").isZoomAnim(true)
                .enableCrop(true).compress(true).freeStyleCropEnabled(true).circleDimmedLayer(true)
                .showCropFrame(false).showCropGrid(false).openClickSound(true)
                .minimumCompressSize(100).synOrAsy(true).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                LocalMedia media = result.get(0);
                String path;
                if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getPath();
                }
                if (StringUtils.isEmpty(path))
                    return;
                upHeadImage(new File(path), media.getMimeType());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Only passes the result to the base class; the picker result arrives through the
     * OnResultCallbackListener above.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //上传单文件/图片
    private void upHeadImage(File file, String mediaSuffix) {
        // Sends the MIME type and the device id as headers. The response's data string becomes the
        // new avatar value through modifyUserInfo, which then reloads the profile to show it.
        showLoadingDialog("正在上传...");
        Map<String, Object> header = new HashMap<>();
        header.put("mediaSuffix", mediaSuffix);
        header.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost("http://api.example/v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia", header, file, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                ToastUtils.showToast("上传成功");
                JSONObject body = new JSONObject();
                body.put("avatar", response.getString("data"));
                modifyUserInfo(body, false);
            }

            @Override
            public void responseFail(String msg) {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * @param jsonObject        hasSpecilistList==true 添加的body已有specilitylist
     * @param hasSpecilistyList
     */
    public void modifyUserInfo(JSONObject jsonObject, boolean hasSpecilistyList) {
        // Changes the caller's body in place by adding the member id and, unless hasSpecilistyList
        // is true, the current speciality list. On success it shows the server message and reloads
        // the member; on failure it only hides the dialog.
        showLoadingDialog("正在更新...");
        jsonObject.put("id", mUser.getId());
        if (!hasSpecilistyList) {
            jsonObject.put("specialList", mUser.getSpecialList());//保存特长信息
        }
        NetQuestUtil.questPost("http://api.example/v2/api/app/ap_member/member/update_account", true, null, jsonObject, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                ToastUtils.showToast(response.getString("message"));
                requestUserInfo();
            }

            @Override
            public void responseFail(String msg) {
                dismissLoadingDialog();
            }
        });
    }
}
