/*
 * Shows the profile cached under the "user_info" key and lets the user change their avatar,
 * nickname, signature and gender. The avatar edit goes through updateAvatar and the text and
 * gender edits go through modifyUserInfo. After any success, requestUserInfo fetches the whole
 * profile again, caches it, posts true on "show_user_info" and redraws the views, so the screen
 * follows the server record. mUser is shared state: its user id keys every request, so initView
 * must have loaded it before any click handler runs.
 */
package com.briravio.ysht.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.mydialog.ActionSheetDialog;
import com.briravio.mydialog.NormalDialog;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.mine.bean.User;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rl_username_userInfo)
    RelativeLayout rl_username;
    @BindView(R.id.rl_nickname_userInfo)
    RelativeLayout rl_nickname;
    @BindView(R.id.rl_sex_userInfo)
    RelativeLayout rl_sex;
    @BindView(R.id.rl_civhead_userInfo)
    RelativeLayout rl_civ_head;
    @BindView(R.id.civ_head_userInfo)
    CircleImageView mCivAvatar;
    @BindView(R.id.tv_sex_userInfo)
    TextView tv_sex;
    @BindView(R.id.tv_nickname_userInfo)
    TextView tvNickName;
    @BindView(R.id.tv_username_userInfo)
    TextView mTvFullName;
    private ExpandableListView elv;
    protected static final int REQUEST_SELECT_IMAGES_CODE = 1002;
    /**
     * Profile on display. It is loaded from SpUtils in initView and replaced wholesale by each
     * successful requestUserInfo.
     */
    private User mUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle("个人信息").addStatusBarHeight();
        StatusBarUtil.setLightMode(this);
        // If nothing is cached this is null, and showUserInfo then leaves every view at its layout
        // default.
        mUser = SpUtils.getBean("user_info", User.class);

        showUserInfo();
    }

    private void showUserInfo() {
        if (mUser != null) {
            // A value containing "http" is used as a full URL. Any other value is treated as a
            // relative path and joined to a fixed server base with File.separator, so on Android
            // "img/a.png" becomes base + "/" + "img/a.png".
            if (!TextUtils.isEmpty(mUser.getAvatar()) && mUser.getAvatar().contains("http")) {
                imageLoader.displayImage(mUser.getAvatar(), mCivAvatar);
            } else imageLoader.displayImage("http://203.0.113.2:8091" + File.separator + mUser.getAvatar(), mCivAvatar);
            tvNickName.setText(mUser.getAlias());
            mTvFullName.setText(mUser.getFullname());
            // Only 1 and 0 get the two gender labels. Every other number shows the private label,
            // including the 3 that showSexDialog sends for its third choice.
            switch (mUser.getGender()) {
                case 1:
                    tv_sex.setText("男");
                    break;

                case 0:
                    tv_sex.setText("女");
                    break;

                default:
                    tv_sex.setText("保密");
                    break;
            }
        }
    }

    @OnClick({R.id.rl_civhead_userInfo,R.id.rl_username_userInfo,R.id.rl_nickname_userInfo, R.id.rl_sex_userInfo})
    public void onClick(View view) {
        // Each row opens its own editor. The row bound as username calls submitName, which edits
        // the signature (type 2), not a name.
        switch (view.getId()) {
            case R.id.rl_civhead_userInfo:
                selectAvatar();
                break;
            case R.id.rl_username_userInfo:
                submitName();
                break;

            case R.id.rl_nickname_userInfo:
                submitNickName();
                break;

            case R.id.rl_sex_userInfo:
                showSexDialog();
                break;
        }
    }

    /***
     * 更新用户信息
     */
    public void requestUserInfo() {
        // Reads the profile for the current mUser id and replaces mUser with the "content" field
        // of the response.
        RetrofitApi.getService(HtApi.class).getUserInfo(mUser.getUser_id())
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        mUser = JSON.parseObject(object.getString("content"), User.class);
                        // The record is saved before the event is posted, so an observer that
                        // rereads "user_info" on the event can see the new record.
                        SpUtils.put("user_info", mUser);
                        LiveEventBus.get("show_user_info").post(true);
                        showUserInfo();
                    }

                    @Override
                    protected void onFail(String msg) {
                        // On failure nothing is redrawn and mUser keeps its previous value.
                        super.onFail(msg);
                    }
                });
    }

    private void submitNickName() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改昵称")
                .setEditTextHitText("请输入您要修改的昵称")
                .style(1)
                .titleTextSize(16).contentTextSize(13)
                .setEditText(1).show();
        // The first listener only closes the dialog. The second validates the text and sends it.
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            if (dialog.getContentTest() != null && !TextUtils.isEmpty(dialog.getContentTest())) {
                if (!TextUtils.isEmpty(dialog.getContentTest())) {
                    // The length check counts Java chars, so ten Chinese characters pass and an
                    // eleventh is refused. The early return keeps the dialog open so the user can
                    // shorten the text.
                    if (dialog.getContentTest().length() > 10) {
                        Toast.makeText(mContext, "昵称字数不得超过10个！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                // Type 1 puts the text in the alias field. The input dialog closes right away, and
                // the loading dialog shown by modifyUserInfo covers the request.
                modifyUserInfo(1, dialog.getContentTest());
                dialog.dismiss();
            } else
                Toast.makeText(mContext, "请输入昵称", Toast.LENGTH_SHORT).show();
        });
    }

    private void submitName() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改个性签名")
                .setEditTextHitText("请输入您要修改的个性签名")
                .style(1)
                .titleTextSize(16).contentTextSize(13)
                .setEditText(1).show();
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            if (dialog.getContentTest() != null && !TextUtils.isEmpty(dialog.getContentTest())) {
                if (!TextUtils.isEmpty(dialog.getContentTest())) {
                    // The signature limit is 20 chars, twice the nickname limit. The same early
                    // return keeps the dialog open on a refusal.
                    if (dialog.getContentTest().length() > 20) {
                        Toast.makeText(mContext, "签名字数不得超过20个！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                modifyUserInfo(2, dialog.getContentTest());
                dialog.dismiss();
            } else
                Toast.makeText(mContext, "请填写签名！", Toast.LENGTH_SHORT).show();
        });
    }

    private void showSexDialog() {
        String[] sex_content = new String[]{"男", "女", "保密"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, sex_content, elv);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // The row position picks the gender code that is sent: 0 sends "1", 1 sends "0", and
            // any other position sends "3". The label changes at once, before the server answers.
            // If the request fails, this label stays even though mUser is unchanged.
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

    /***
     * 选择头像
     */
    private void selectAvatar() {
        // Opens the gallery for a single image, with a camera option. The chosen image is cropped
        // to a freely adjustable 1:1 frame and compressed into the app's picture folder.
        PictureSelector.create(UserInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)                // 是否开启微信图片选择风格
                .imageSpanCount(4)                  // 每行显示个数
                .imageFormat(".png")
                .selectionMode(1)
                .isCamera(true)
                .enableCrop(true)                 // 是否裁剪
                .compress(true)
                .withAspectRatio(1, 1)
                .compressSavePath(FileUtils.getPicturePath(mContext))
                .freeStyleCropEnabled(true)       //是否裁剪自由调整
                .showCropFrame(true)              //是否显示裁剪框
                .showCropGrid(false)
                .openClickSound(false)
                .scaleEnabled(true)               //是否裁剪缩放
                .isZoomAnim(true)
                .showCropGrid(false)              //设置是否显示裁剪矩形网格
                .minimumCompressSize(100)         //小于100kb的图片不压缩
                .synOrAsy(true)                   //异步or同步压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is read, which matches single selection. When the
                        // image was cropped, its cut path is uploaded so the server gets the
                        // cropped square.
                        LocalMedia localMedia = result.get(0);
                        LogUtils.i(localMedia);
                        String path;
                        if (localMedia.isCut()) {
                            path = localMedia.getCutPath();

                        } else {
                            path = localMedia.getPath();
                        }
                        upHeadImage(new File(path));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void upHeadImage(File file) {
        // The file's existence is only logged, and the upload goes ahead either way.
        LogUtils.i(file.exists() ? "图片文件存在" : "图片不存在");
        showLoadingDialog("正在上传...");
        // The file is wrapped as a multipart part named "avatar" for the updateAvatar request.
        MultipartBody.Part body = RetrofitApi.fileToMultipartBodyPart("avatar", file);
        RetrofitApi.getService(HtApi.class)
                .updateAvatar(mUser.getUser_id(), body)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        // The loading dialog is closed in both callbacks. On success the profile
                        // is then fetched again so the new avatar address is shown.
                        dismissLoadingDialog();
                        requestUserInfo();
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });

    }

    /***
     * 更新用户信息
     * @param type 1:昵称 2.个性签名 3.性别
     */
    private void modifyUserInfo(int type, String content) {
        showLoadingDialog("正在更新...");
        // Only the field that matches type receives content and the others stay null. For example,
        // type 3 with "0" sends alias null, summary null and gender "0". A type outside 1 to 3
        // sends all three as null.
        String alias = null;
        String summary = null;
        String gender = null;
        if (type == 1) {
            alias = content;
        } else if (type == 2) {
            summary = content;
        } else if (type == 3) {
            gender = content;
        }
        RetrofitApi.getService(HtApi.class)
                .modifyUserInfo(mUser.getUser_id(), alias, summary, gender)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        dismissLoadingDialog();
                        requestUserInfo();
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });
    }


}
