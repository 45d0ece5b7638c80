/*
 * Shows and edits the logged-in user's profile (avatar, nickname, signature, gender, activity
 * type) and offers logout. On each resume it first fills the views from the locally stored user,
 * then asks the server for fresh data, merges the returned fields into that stored user, saves it
 * and redraws. Every edit dialog or picker funnels into modifyUserInfo or upHeadImage, and each
 * change the server accepts triggers requestUserInfo again, so the screen then shows the server's
 * values. The activity-type choices are fetched once while the view is built and fed into the
 * shared selector list.
 */
package com.briravio.wmlib.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.core.result.BaseResult;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CircleImageView;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.mydialog.NormalDialog;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.PartyUserInfo;
import com.briravio.wmlib.bean.StringResult;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;
import com.briravio.wmlib.view.SingleSelectorView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * 个人信息界面
 */
public class PersonInfoActivity extends PartyBaseActivity implements View.OnClickListener {

    protected static final int REQUEST_SELECT_IMAGES_CODE = 1002;

    private CircleImageView civ_head;
    private TextView tv_nick, tv_name, tv_sex, tvActivityType, tvLogout;
    private RelativeLayout rl_civ_head, rl_sex, mRlActivityType;
    private LinearLayout rl_nickname, rl_username;
    /**
     * Path of the last picked avatar image; it is the compressed copy when the picker produced
     * one.
     */
    private String mImagePath;
    private SingleSelectorView singleSelectorView;
    /**
     * The same list instance is handed to the selector at construction and filled later by
     * getConditionListData, so the selector has no options until that request returns.
     */
    private List<String> serviceTypes = new ArrayList<>();
    protected ImageLoader imageLoader;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_person_info;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("个人信息");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);

        // Built with the still-empty serviceTypes list; options arrive asynchronously from
        // getConditionListData, which is started at the end of this method.
        singleSelectorView = new SingleSelectorView(mContext, serviceTypes);

        tv_nick = findViewById(R.id.tv_nickname_userInfo);
        tv_name = findViewById(R.id.tv_username_userInfo);
        tv_sex = findViewById(R.id.tv_sex_userInfo);

        civ_head = findViewById(R.id.civ_head_userInfo);

        rl_civ_head = findViewById(R.id.rl_civhead_userInfo);
        rl_nickname = findViewById(R.id.ll_nickname_userInfo);
        rl_username = findViewById(R.id.ll_username_userInfo);
        rl_sex = findViewById(R.id.rl_sex_userInfo);

        mRlActivityType = findViewById(R.id.rl_activity_type);
        tvActivityType = findViewById(R.id.tv_activity_type);

        tvLogout = findViewById(R.id.tv_logout);

        imageLoader = new GlideImageLoader();
        // Listeners, including the selector callback, are wired before the category request
        // starts.
        initEvent();
        getConditionListData();
    }

    private void initEvent() {
        rl_civ_head.setOnClickListener(this);
        rl_nickname.setOnClickListener(this);
        rl_username.setOnClickListener(this);
        rl_sex.setOnClickListener(this);

        tvLogout.setOnClickListener(this);

        mRlActivityType.setOnClickListener(this);
        tvActivityType.setOnClickListener(this);

        // A picked type is shown at once, before the server answers, and is sent as update type 4,
        // the demand class field.
        singleSelectorView.setSelectCallBack(condition -> {
            tvActivityType.setText(condition);
            modifyUserInfo(4, condition);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached values are shown first so the screen is filled while the request is in flight;
        // requestUserInfo then overwrites them with server data.
        if (PartyUserUtil.isLogined()) {
            setView(PartyUserUtil.getUser());
            requestUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves every clickable row; the view id picks the action. The
        // tv_activity_type branch does nothing, so clicks on that label do not open the selector.
        int i = v.getId();
        if (i == R.id.rl_civhead_userInfo) {
            selectAvatar();
        } else if (i == R.id.ll_nickname_userInfo) {//修改昵称
            submitNickName();
        } else if (i == R.id.ll_username_userInfo) {//修改签名
            submitName();
        } else if (i == R.id.rl_sex_userInfo) {
            showSexDialog();
        } else if (i == R.id.tv_logout) {
            showLogOutDialog();
        } else if (i == R.id.rl_activity_type) {
            if (singleSelectorView != null) {
                singleSelectorView.showConditionalSelectorView();
            }
        } else if (i == R.id.tv_activity_type) {
        }
    }

    //修改昵称的dialog
    private void submitNickName() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改昵称")//
                .titleTextColor(R.color.wm_colorRed)
                .setEditTextHitText("请输入您要修改的昵称(10字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1);
        dialog.show();
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            // Empty input only shows a toast and leaves the dialog open for correction.
            if (dialog.getContentTest() == null || TextUtils.isEmpty(dialog.getContentTest())) {
                ToastUtils.showToast("请输入昵称");
            } else {
                // Length counts Java chars, so an 11-character nickname shows the limit toast,
                // keeps the dialog open and sends nothing.
                if (dialog.getContentTest() != null && dialog.getContentTest().length() > 10) {
                    ToastUtils.showToast("超过限定字数！");
                    return;
                }
                // Nickname goes out as update type 1, the alias field; the dialog closes before
                // the server replies.
                modifyUserInfo(1, dialog.getContentTest());
                dialog.dismiss();
            }
        });
    }

    //修改个性签名dialog
    private void submitName() {
        // Same flow as the nickname dialog but with a 20-character limit.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改签名")//
                .setEditTextHitText("请输入个性签名(20字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1);
        dialog.show();
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            if (dialog.getContentTest() == null || TextUtils.isEmpty(dialog.getContentTest())) {
                ToastUtils.showToast("请填写签名！");
            } else {
                if (dialog.getContentTest() != null && dialog.getContentTest().length() > 20) {
                    ToastUtils.showToast("超过限定字数！");
                    return;
                }
                // The signature is sent as update type 2, the fullname field, which setView shows
                // as the signature.
                modifyUserInfo(2, dialog.getContentTest());
                dialog.dismiss();
            }
        });
    }


    //性别选择dialog
    private void showSexDialog() {
        // Positions map to server gender codes: 男 sends "1", 女 sends "0", and any other position
        // (保密) sends "3". setView only recognises "1" and "0", so "3" reads back as 保密.
        final String[] stringItems = {"男", "女", "保密"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14);
        dialog.layoutAnimation(null)
                .titleHeight(45)
                .isTitleShow(false)
                .dividerHeight(0.5f)
                .cornerRadius(0)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                // The label is updated before the request; if the server rejects it, the next
                // refresh restores the stored value.
                tv_sex.setText("男");
                modifyUserInfo(3, "1");
                dialog.dismiss();
            } else if (position == 1) {
                tv_sex.setText("女");
                modifyUserInfo(3, "0");
                dialog.dismiss();
            } else {
                tv_sex.setText("保密");
                modifyUserInfo(3, "3");
                dialog.dismiss();
            }
        });
    }

    private void selectAvatar() {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(List<LocalMedia> result) {
                // Selection is limited to exactly one image (max and min are both 1), so index 0
                // is the chosen file.
                LocalMedia media = result.get(0);
                LogUtils.i(media);
                // With compression enabled the picker may supply a compressed copy; its path is
                // preferred so the smaller file is uploaded.
                mImagePath = media.isCompressed() ? media.getCompressPath() : media.getPath();
                upHeadImage(new File(mImagePath));
            }

            @Override
            public void onCancel() {

            }
        };

        // Opens the gallery with a camera entry, a 1:1 crop that the user can adjust freely, and
        // compression into the app's picture folder.
        PictureSelector.create(this)
                .openGallery(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .isCamera(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .compressSavePath(FileUtils.getPicturePath(mContext))
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .minimumCompressSize(100)
                .scaleEnabled(true)
                .forResult(listener);
    }

    private void upHeadImage(File file) {
        // The progress bubble stays up until the callback replaces it with a success or error
        // bubble.
        LemonBubble.showRoundProgress(mContext, "上传图片");
        // Falls back to an empty id when no user is stored; the upload is still sent.
        String usId = "";
        if (PartyUserUtil.getUser() != null) {
            usId = PartyUserUtil.getUser().getUser_id();
        }
        // The image goes in a multipart part named "avatar".
        MultipartBody.Part fileMul = RetrofitApi.fileToMultipartBodyPart("avatar", file);
        Call<JSONObject> uploadLinkCall = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .updateAvatar(usId, fileMul);
        uploadLinkCall.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                if (response != null) {
                    LogUtils.d("上传头像返回数据", response);
                    // The reply is re-parsed into BaseResult only to read its success flag; on
                    // failure the message shown comes straight from the raw "content" field.
                    BaseResult result = JSON.parseObject(response.toJSONString(), BaseResult.class);
                    if (result.isSuccessful()) {
                        LemonBubble.showRight(mContext, "上传成功！", 1000);
                        // A successful upload is followed by a profile refresh so the new avatar
                        // path is loaded and displayed.
                        requestUserInfo();
                    } else {
                        String content = response.getString("content");
                        LemonBubble.showError(mContext, content, 1000);
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // The error bubble is shown before delegating to the base callback's own failure
                // handling.
                LemonBubble.showError(PersonInfoActivity.this, "上传失败！", 1000);
                super.onFail(errorMsg);
            }
        });
    }

    //编辑个人信息
    private void modifyUserInfo(int type, String condition) {
        // Exactly one of the four fields is set from type (1 nickname, 2 signature, 3 gender, 4
        // demand class); the others are passed as null. An unknown type sends all four as null.
        String alias = null;
        String fullname = null;
        String gender = null;
        String demandclass = null;
        if (type == 1) {
            alias = condition;
        } else if (type == 2) {
            fullname = condition;
        } else if (type == 3) {
            gender = condition;
        } else if (type == 4) {
            demandclass = condition;
        }

        // Empty id fallback, as in the other requests, when no user is stored.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            LogUtils.d(PartyUserUtil.getUser());
            userId = PartyUserUtil.getUser().getUser_id();
        }

        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .updateUserInfo(userId, alias, fullname, gender, demandclass);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                if (response != null) {
                    LogUtils.d("更新个人信息返回数据", response.toString());
                    // The server's content message is toasted on both outcomes; only success
                    // triggers a refresh.
                    StringResult result = JSON.parseObject(response.toString(), StringResult.class);
                    if (result.isSuccessful()) {
                        ToastUtils.showToast(result.getContent());
                        //刷新数据
                        requestUserInfo();
                    } else {
                        ToastUtils.showToast(result.getContent());
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        });
    }

    /**
     * 请求个人信息
     */
    public void requestUserInfo() {
        // Uses NoLoginCallBack so an expired session is routed to noLogin below instead of being
        // shown as data.
        String usId = "";
        if (PartyUserUtil.getUser() != null) {
            usId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getUserInfo(usId);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                if (response != null) {
                    try {
                        // Only the listed fields are copied into the existing stored user object,
                        // so fields not listed here, such as the user id, keep their local values.
                        // The merged object is saved and then displayed.
                        PartyUserInfo userInfo = JSON.parseObject(response.toJSONString(), PartyUserInfo.class);
                        UserInfo mInfo = PartyUserUtil.getUser();
                        mInfo.setMobile(userInfo.getContent().getMobile());
                        mInfo.setAvatar(userInfo.getContent().getAvatar());
                        mInfo.setAlias(userInfo.getContent().getAlias());
                        mInfo.setFullname(userInfo.getContent().getFullname());
                        // Gender is turned into a string so setView can compare it with "1" and
                        // "0".
                        mInfo.setGender(String.valueOf(userInfo.getContent().getGender()));
                        mInfo.setHonor(userInfo.getContent().getHonor());
                        mInfo.setPoint(userInfo.getContent().getPoint());
                        mInfo.setDemandclass(userInfo.getContent().getDemandclass());
                        SPutil.getInstance().saveMember(mInfo);
                        setView(mInfo);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void noLogin() {
                ToastUtils.showToast("登录失效");
                // The stored user is cleared before opening login, so PartyUserUtil no longer
                // reports a logged-in user.
                PartyUserUtil.clearUser();
                Intent intent = new Intent(mContext, PartyLoginActivity.class);
                startActivity(intent);
            }
        });
    }

    //设置界面
    private void setView(UserInfo userInfo) {
        // Nothing is drawn without a user; the layout's default texts remain.
        if (userInfo == null) {
            return;
        }
        // Empty values show placeholder texts rather than blank rows.
        tv_nick.setText(TextUtils.isEmpty(userInfo.getAlias()) ? "暂无昵称" : userInfo.getAlias());
        tv_name.setText(TextUtils.isEmpty(userInfo.getFullname()) ? "暂无签名" : userInfo.getFullname());
        if ("1".equals(userInfo.getGender())) {
            tv_sex.setText("男");
        } else if ("0".equals(userInfo.getGender())) {
            tv_sex.setText("女");
        } else {
            tv_sex.setText("保密");
        }
        tvActivityType.setText(TextUtils.isEmpty(userInfo.getDemandclass()) ? "" : userInfo.getDemandclass());

        // With no avatar the method returns before loading, so the previous image stays. Values
        // containing "http" are loaded as given; anything else is treated as a server-relative
        // path and prefixed with the server base address.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            return;
        } else if (userInfo.getAvatar().contains("http")) {
            imageLoader.displayImage(userInfo.getAvatar(), civ_head);
        } else {
            imageLoader.displayImage("http://203.0.113.10:8096" + userInfo.getAvatar(), civ_head);
        }
    }

    //提示退出界面
    private void showLogOutDialog() {
        // The sheet has a single 确定 item, so any item click means the user confirmed logout.
        final String[] stringItems = {"确定"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14);
        dialog.layoutAnimation(null)
                .titleHeight(45)
                .title("退出登录")
                .isTitleShow(true)
                .dividerHeight(0.5f)
                .cornerRadius(0)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // The sheet is closed first; the logout request runs asynchronously after it.
            dialog.dismiss();
            logoutUserInfo();
        });
    }

    //退出登录
    private void logoutUserInfo() {
        // Empty id fallback when no user is stored; the request is still sent.
        String usid = "";
        if (PartyUserUtil.getUser() != null) {
            usid = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .logout(usid);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                if (response != null) {
                    LogUtils.d("退出登录成功:" + response);
                    try {
                        // Local user data is cleared and the screen closed only when status is
                        // exactly "ok"; any other status leaves the user logged in with no
                        // message.
                        String status = response.getString("status");
                        if (status.equals("ok")) {
                            PartyUserUtil.clearUser();
                            ToastUtils.showToast("退出成功!");
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取活动分类
     */
    private void getConditionListData() {
        // Options are read from the nested path content, then key "15", then the "otherst" array.
        // A missing key makes a lookup return null and the following call fail, which lands in the
        // catch and shows the generic error toast.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getHuoDongFeiLei();
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if (object != null) {
                    try {
                        if (object.getString("status").equals("ok")) {
                            JSONObject jsonArray = object.getJSONObject("content");
                            JSONObject jsonArray1 = jsonArray.getJSONObject("15");
                            JSONArray jsonArray2 = jsonArray1.getJSONArray("otherst");
                            if (jsonArray2 != null) {
                                for (int j = 0; j < jsonArray2.size(); j++) {
                                    // Each string is appended to the shared list and the selector
                                    // is told to rebind, so it shows the new options the next time
                                    // it opens.
                                    serviceTypes.add(jsonArray2.getString(j));
                                    singleSelectorView.notifyBindArrayList(serviceTypes);
                                }
                            }
                        } else {
                            LogUtils.d(object);
                            ToastUtils.showToast(R.string.error);
                        }
                    } catch (Exception ex) {
                        LogUtils.e(ex);
                        ToastUtils.showToast(R.string.error);
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // Failure leaves serviceTypes empty, so the selector opens with no choices.
                ToastUtils.showToast("获取列表失败");
            }
        });
    }
}
