/*
 * Shows and edits the logged-in user's profile: avatar, nickname, signature, gender and activity
 * category, plus logout. On each resume the cached user is drawn at once by setView and then
 * refreshed from the server by requestUserInfo, which copies the fresh fields into the cached
 * user, saves it and redraws. The two text dialogs, the gender sheet and the category selector all
 * funnel into modifyUserInfo with a numeric tag. The avatar path uploads a picked image through
 * upHeadImage. Both modifyUserInfo and upHeadImage call requestUserInfo on success, so the screen
 * ends up showing the server's values. The category list is fetched once when the view is built
 * and fed into the shared serviceTypes list that backs the selector.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.PartyUserInfo;
import com.briravio.wmlibPhp.bean.StringResult;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
import com.briravio.wmlibPhp.view.SingleSelectorView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class PersonInfoActivity extends PartyBaseActivity implements View.OnClickListener {
    protected static final int REQUEST_SELECT_IMAGES_CODE = 1002;

    private RelativeLayout rl_civ_head;
    private LinearLayout rl_nickname;
    private LinearLayout rl_username;
    private RelativeLayout rl_sex;
    private RelativeLayout mRlActivityType;

    private TextView tv_nick;
    private TextView tv_name;
    private TextView tv_sex,tvLogout;
    private TextView tvActivityType;
    private CircleImageView civ_head;


    protected ImageLoader imageLoader;

    /**
     * Path of the last picked avatar: the compressed file when compression produced one, otherwise
     * the original.
     */
    private String mImagePath;

    private SingleSelectorView singleSelectorView;
    /**
     * Passed to SingleSelectorView at construction while still empty, then filled in place by
     * getConditionListData.
     */
    private List<String> serviceTypes = new ArrayList<>();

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

        // Must be built before initEvent runs, because initEvent registers the selection callback
        // on it.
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
        // Runs after every findViewById above, since it sets listeners on those views.
        initEvent();

        // 获取活动分类信息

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
        singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
            @Override
            public void selectCondition(String conditionName, int positon) {
                // The label is set before the server answers; the later requestUserInfo redraws it
                // from the server's value.
                tvActivityType.setText(conditionName);
                modifyUserInfo(4, conditionName);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cached copy is drawn first so the fields are filled while the refresh request is in
        // flight.
        if (PartyUserUtil.isLogined()) {
            setView(PartyUserUtil.getUser());
            requestUserInfo();
        }
    }

    @Override
    public void onClick(View view) {
        // The click is dispatched by view id; an id that matches no branch, including the category
        // label's own id, does nothing here.
        int id = view.getId();
        if (id == R.id.rl_civhead_userInfo) {
            selectAvatar();
        } else if (id == R.id.ll_nickname_userInfo) {
            submitNickName();
        } else if (id == R.id.ll_username_userInfo) {
            submitName();
        } else if (id == R.id.rl_sex_userInfo) {
            showSexDialog();
        } else if (id == R.id.tv_logout) {
            //退出登录
            showLogOutDialog();
        } else if (id == R.id.rl_activity_type) {
            if (null != singleSelectorView) {
                singleSelectorView.showConditionalSelectorView();
            }
        }
    }

    /**
     * 昵称输入dialog
     */
    private void submitNickName() {
        NormalDialog dialog = new NormalDialog(PersonInfoActivity.this);
        dialog.title("修改昵称")
                .titleTextColor(R.color.wm_colorRed)
                .setEditTextHitText("请输入您要修改的昵称(10字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1)
                .show();
        dialog.setOnBtnClickL(
                () -> dialog.dismiss(),
                () -> {
                    // Empty input shows a toast and leaves the dialog open. Input over 10
                    // characters is refused the same way, so 11 characters keeps the dialog up and
                    // 10 characters is accepted.
                    if (dialog.getContentTest() == null || TextUtils.isEmpty(dialog.getContentTest())) {
                        ToastUtils.showToast("请输入昵称");
                    } else {
                        if (dialog.getContentTest() != null && dialog.getContentTest().length() > 10) {
                            ToastUtils.showToast("超过限定字数！");
                        } else {
                            // Tag 1 sends the text as the alias field.
                            modifyUserInfo(1, dialog.getContentTest());
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 签名输入dialog
     */
    private void submitName() {
        NormalDialog dialog = new NormalDialog(PersonInfoActivity.this);
        dialog.title("修改签名")
                .setEditTextHitText("请输入个性签名(20字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1)
                .show();
        dialog.setOnBtnClickL(
                () -> dialog.dismiss(),
                () -> {
                    // Same checks as the nickname dialog, but with a 20-character limit.
                    if (dialog.getContentTest() == null || TextUtils.isEmpty(dialog.getContentTest())) {
                        ToastUtils.showToast("请填写签名！");
                    } else {
                        if (dialog.getContentTest() != null && dialog.getContentTest().length() > 20) {
                            ToastUtils.showToast("超过限定字数！");
                        } else {
                            // Tag 2 sends the text as the fullname field.
                            modifyUserInfo(2, dialog.getContentTest());
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void showSexDialog() {
        String[] str = new String[]{"男", "女", "保密"};
        ActionSheetDialog1 dialog = new ActionSheetDialog1(this, str, null);
        dialog.widthScale(1.0f);
        dialog.titleTextSize_SP(14.0f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0f)
                .itemTextColor(Color.parseColor("#333333")).cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf")).show();
        // Maps the sheet position to a gender code: 0 sends "1", 1 sends "0", and any other
        // position sends "3". setView shows any code other than "1" or "0" as 保密, so "3" redraws
        // with the same label.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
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
        // Configured for one image from the gallery or camera, cropped and compressed, with the
        // result passed straight on to upHeadImage.
        PictureSelector.create(this)
                .openGallery(1)// 图片
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .compress(true)
                .withAspectRatio(1, 1)
                .compressSavePath(FileUtils.getPicturePath(mContext))
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .minimumCompressSize(100)// 小于多大的图片不需要压缩
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 图片选择结果回调
                        LocalMedia localMedia = result.get(0);
                        LogUtils.i(localMedia);
                        // Reads the first entry of the result list; the selector is set to a
                        // single selection.
                        mImagePath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                        upHeadImage(new File(mImagePath));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void upHeadImage(File selectFile) {
        // The progress bubble is replaced by the success or error bubble shown in the callback.
        LemonBubble.showRoundProgress(mContext, "上传图片");
        // If no user is cached, an empty user id is sent.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        // The image is sent as a multipart part named "avatar".
        MultipartBody.Part coverFile = RetrofitApi.fileToMultipartBodyPart("avatar", selectFile);
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).updateAvatar(userId, coverFile).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                if (result != null) {
                    LogUtils.d("上传头像返回数据", result);
                    // Re-parsed into BaseResult only to read its success flag. On failure, the
                    // server's "content" text is shown as the error.
                    BaseResult baseResult = JSON.parseObject(result.toJSONString(), BaseResult.class);
                    if (baseResult.isSuccessful()) {
                        LemonBubble.showRight(mContext, "上传成功！", 1000);
                        // Reloads the profile so the new avatar path is drawn through setView.
                        requestUserInfo();
                    } else {
                        String content = result.getString("content");
                        LemonBubble.showError(mContext, content, 1000);
                    }
                }
            }

            @Override
            protected void onFail(String errMsg) {
                LemonBubble.showError(PersonInfoActivity.this, "上传失败！", 1000);
                super.onFail(errMsg);
            }
        });
    }

    /**
     * 修改用户信息，昵称、签名、性别、活动分类
     */
    private void modifyUserInfo(int tag, String value) {
        // Only the field that matches the tag is set; the other three stay null and are passed to
        // updateUserInfo as null. For example, tag 3 with "0" sends gender "0" with null alias,
        // fullname and demandclass. Any tag outside 1–4 sends all four as null.
        String alias = null;
        String fullname = null;
        String gender = null;
        String demandclass = null;
        if (tag == 1) {
            alias = value;
        } else if (tag == 2) {
            fullname = value;
        } else if (tag == 3) {
            gender = value;
        } else if (tag == 4) {
            demandclass = value;
        }

        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            LogUtils.d(PartyUserUtil.getUser());
            user_id = PartyUserUtil.getUser().getUser_id();
        }

        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).updateUserInfo(user_id, alias, fullname, gender, demandclass)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        if (result != null) {
                            LogUtils.d("更新个人信息返回数据", result.toString());
                            // The server's content text is shown as a toast whether the update
                            // succeeded or not. Only success triggers a reload.
                            StringResult baseResult = JSON.parseObject(result.toString(), StringResult.class);
                            if (baseResult.isSuccessful()) {
                                ToastUtils.showToast(baseResult.getContent());
                                requestUserInfo();
                            } else {
                                ToastUtils.showToast(baseResult.getContent());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errMsg) {
                        super.onFail(errMsg);
                    }
                });

    }

    /**
     * Called from onResume and after each successful upload or edit. The NoLoginCallBack routes an
     * expired session to noLogin.
     */
    public void requestUserInfo() {
        String user_id = "";
        if (PartyUserUtil.getUser() != null)
            user_id = PartyUserUtil.getUser().getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getUserInfo(user_id).enqueue
                (new NoLoginCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        LogUtils.d(result);
                        if (result != null) {
                            try {
                                PartyUserInfo partyUserInfo = JSON.parseObject(result.toJSONString(), PartyUserInfo.class);
                                // Copies the listed fields onto the cached UserInfo instead of
                                // replacing it, so fields not listed here keep their cached
                                // values. The object is saved before it is redrawn.
                                UserInfo userInfo = PartyUserUtil.getUser();
                                userInfo.setMobile(partyUserInfo.getContent().getMobile());
                                userInfo.setAvatar(partyUserInfo.getContent().getAvatar());
                                userInfo.setAlias(partyUserInfo.getContent().getAlias());
                                userInfo.setFullname(partyUserInfo.getContent().getFullname());
                                // Converted to a string so that setView's comparison with "1" and
                                // "0" applies.
                                userInfo.setGender(String.valueOf(partyUserInfo.getContent().getGender()));
                                userInfo.setHonor(partyUserInfo.getContent().getHonor());
                                userInfo.setPoint(partyUserInfo.getContent().getPoint());
                                userInfo.setDemandclass(partyUserInfo.getContent().getDemandclass());
                                SPutil.getInstance().saveMember(userInfo);

                                setView(userInfo);
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void noLogin() {
                        // Clears the cached user and opens the login page. This activity is not
                        // finished here.
                        ToastUtils.showToast("登录失效");
                        PartyUserUtil.clearUser();
                        startActivity(new Intent(mContext,PartyLoginActivity.class));

                    }
                });
    }

    private void setView(UserInfo userInfo) {
        // Called both with the cached user and with the refreshed one; a null user draws nothing.
        if (userInfo == null) return;

        // Empty values are shown as placeholder text instead of a blank field.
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
        // An empty avatar returns early, leaving whatever image civ_head already shows. A value
        // containing "http" is loaded as given. Any other value is treated as a path on the same
        // server used for API calls, e.g. "/a.jpg" becomes the base address plus "/a.jpg".
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            return;
        } else if (userInfo.getAvatar().contains("http")) {
            imageLoader.displayImage(userInfo.getAvatar(), civ_head);
        } else {
            imageLoader.displayImage("http://203.0.113.10:8096" + userInfo.getAvatar(), civ_head);
        }
    }

    /**
     * 退出登录
     */
    private void showLogOutDialog() {
        String[] str = new String[]{"确定"};
        ActionSheetDialog1 dialog = new ActionSheetDialog1(this, str, null);
        dialog.widthScale(1.0f);
        dialog.titleTextSize_SP(14.0f);
        dialog.layoutAnimation(null).titleHeight(45).title("退出登录").isTitleShow(true).dividerHeight(0.5f).cornerRadius(0f)
                .itemTextColor(Color.parseColor("#333333")).cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf")).show();
        // The sheet has a single item, so a tap on any position dismisses it and starts the logout
        // request.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            logoutUserInfo();

        });
    }


    private void logoutUserInfo() {
        String user_id = "";
        if (PartyUserUtil.getUser() != null)
            user_id = PartyUserUtil.getUser().getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).logout(user_id).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                if (result != null) {
                    LogUtils.d("退出登录成功:" + result);
                    try {
                        // Only a status of "ok" clears the cached user and closes the page. Any
                        // other status leaves the user logged in, with no message.
                        if (result.getString("status").equals("ok")) {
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

    //  获取活动分类信息

    private void getConditionListData() {
        // Expects the response shape status "ok", then content, then key "15", then the string
        // array "otherst".
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getHuoDongFeiLei()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        if (result != null) {
                            try {
                                String status = result.getString("status");
                                if (status.equals("ok")) {
                                    JSONObject content = result.getJSONObject("content");
                                    JSONObject param = content.getJSONObject("15");
                                    JSONArray jsonArray = param.getJSONArray("otherst");
                                    if (jsonArray != null) {
                                        // Each string is appended to the shared serviceTypes list,
                                        // and the selector is rebound to it.
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            serviceTypes.add(jsonArray.getString(i));
                                            singleSelectorView.notifyBindArrayList(serviceTypes);
                                        }
                                    }
                                } else {
                                    // A status other than "ok" is logged and shown as the generic
                                    // error string.
                                    LogUtils.d(result);
                                    ToastUtils.showToast(R.string.error);
                                }
                            } catch (Exception e) {
                                // A missing key makes one of the lookups above fail inside the
                                // try. That failure lands here and shows the same generic error.
                                LogUtils.e(e);
                                ToastUtils.showToast(R.string.error);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errMsg) {
                        // On a network failure a toast is shown and the selector keeps whatever
                        // list it already has.
                        ToastUtils.showToast("获取列表失败");
                    }
                });
    }

}
