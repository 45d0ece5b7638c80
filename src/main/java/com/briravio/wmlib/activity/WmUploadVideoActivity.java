/*
 * Lets the user publish a short video post by picking one local video, optionally a location, and
 * a topic, then tapping the top bar's publish text. Publishing takes two requests: uploadFile
 * sends the video file, and on success upload posts the text, the returned server address, the
 * location and the topic id. The picker screens report back through onActivityResult, which fills
 * videoPath, locationAddress and selectedUgcId. isAllFull allows publishing only once a video and
 * a topic are set.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.bean.ImgsBean;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.UrlConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布视频
 */
public class WmUploadVideoActivity extends BaseActivity {

    /**
     * onActivityResult tells results apart only by request code, so this value and SELECTED_TYPE
     * must differ from each other and from PictureConfig.CHOOSE_REQUEST.
     */
    private static final int LoCATION = 0x01;
    private static final int SELECTED_TYPE = 0x02;

    @BindView(R2.id.top_bar)
    TopBar topBar;

    @BindView(R2.id.et_content)
    EditText etContent;

    @BindView(R2.id.ll_location)
    LinearLayout location;

    @BindView(R2.id.tv_location)
    TextView tvLocation;

    @BindView(R2.id.ll_ht)
    LinearLayout llHt;

    @BindView(R2.id.tv_ht)
    TextView tvHt;
    /*选择视频，选中后显示视频封面*/
    @BindView(R2.id.iv_to_add)
    ImageView ivToAdd;

    private String videoPath;//选中的本地视频
    /**
     * An empty string means no location and is sent as is in the post's position field.
     */
    private String locationAddress = "";

    //接收的数据
    private int selectedUgcId = -1;
    /**
     * Sent as both the picture and the audio list, so a video post carries those keys as empty
     * lists.
     */
    private List<ImgsBean> emptyList = new ArrayList<>();

    public static void actionStar(Context context) {
        Intent intent = new Intent(context, WmUploadVideoActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_upload_video;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        topBar.setTitle("小视频").setLeftImage(R.mipmap.ic_arrow_back)
                .hideSpace()
                .setBgDrawable(R.drawable.wm_bg_title)
                .setTitleTxtColor(R.color.text_color)
                .addRightText("发布", R.color.text_color, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Validation runs first, so the File is never built from a null videoPath.
                        if (isAllFull()) {
                            uploadFile(new File(videoPath));
                        }
                    }
                });
    }

    @Override
    protected void initClick() {
        super.initClick();
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForResult(mContext, WmNearbyLocationActivity.class, LoCATION);
            }
        });

        llHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForResult(mContext, WmSelectedBLTypeActivity.class, SELECTED_TYPE);
            }
        });
        ivToAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocalVideo();
            }
        });
    }

    //判断是否不为空
    private boolean isAllFull() {
        // The video is checked before the topic, so when neither is set only the video toast
        // appears.
        if (StringUtils.isEmpty(videoPath)) {
            ToastUtils.showToast("请添加视频文件");
            return false;
        }
        if (selectedUgcId == -1) {
            ToastUtils.showToast("请选择话题");
            return false;
        }
        return true;
    }

    private void selectLocalVideo() {
        // Opens the gallery for exactly one video, with camera capture and preview allowed;
        // videoMinSecond and queryMaxFileSize limit which items are offered. The choice comes back
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewVideo(true)
                .isCamera(true)
                .videoMinSecond(1)
                .queryMaxFileSize(20)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 先上传视频文件，成功后用返回的服务器地址发布
     */
    private void uploadFile(File video) {
        showLoadingDialog("正在上传...");
        Map<String, Object> m = new HashMap<String, Object>();
        String name = video.getName();
        int dot = name.lastIndexOf(".");
        // The suffix keeps its dot and only the last extension: "clip.mp4" gives ".mp4", "a.b.mov"
        // gives ".mov", and a name without a dot sends an empty suffix.
        m.put("mediaSuffix", dot >= 0 ? name.substring(dot) : "");
        m.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost(UrlConfig.WM_UPLOAD_IMG, m, video, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject object) {
                dismissLoadingDialog();
                // The server address under "data" is paired with the local file name and passed to
                // the second request; nothing is posted if this upload fails.
                upload(new ImgsBean(video.getName(), object.getString("data")));
            }

            @Override
            public void responseFail(String message) {
                // On failure only the loading dialog closes, so the screen stays open for another
                // attempt.
                dismissLoadingDialog();
            }
        });
    }

    private void upload(ImgsBean video) {
        // Shown again because the first request's success handler has just dismissed it.
        showLoadingDialog();
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("appName", Config.APP_NAME);
        JSONObject o = new JSONObject();
        // getMember() must return a member here, since getId is called on it directly.
        o.put("memberId", PartyUserUtil.getMember().getId());
        o.put("textContent", etContent.getText().toString());
        List<ImgsBean> videoList = new ArrayList<>();
        videoList.add(video);
        // A one-element list holding the uploaded video's name and server address.
        o.put("videoUrlList", videoList);
        o.put("picUrlList", emptyList);
        o.put("audioUrlList", emptyList);
        o.put("position", locationAddress);
        o.put("ugcTypeId", selectedUgcId);
        NetQuestUtil.questPost(UrlConfig.WM_TO_ADD_BL, true, m, o, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject object) {
                dismissLoadingDialog();
                ToastUtils.showToast(object.getString("message"));
                // The screen closes only after the post succeeds, and the server's message is
                // shown as the toast.
                finish();
            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A location result is taken whenever data is present; an empty address puts the
        // placeholder label back.
        if (requestCode == LoCATION && data != null) {
            locationAddress = data.getStringExtra("adree");
            if (locationAddress.length() > 0) {
                tvLocation.setText(locationAddress);
            } else {
                tvLocation.setText("所在位置");
            }
        } else if (resultCode == RESULT_OK && requestCode == SELECTED_TYPE) {
            if (data == null) {
                return;
            }
            // Topic id and name arrive under param1 and param2; a missing id falls back to -1,
            // which keeps publishing blocked.
            selectedUgcId = data.getIntExtra("param1", -1);
            tvHt.setText(data.getStringExtra("param2"));
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first entry is used, matching the single-selection picker.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Prefers getRealPath and falls back to getPath when it is empty.
            videoPath = StringUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
            // Shows the chosen video in the add button, which then serves as its cover preview.
            imageLoader.displayImage(new File(videoPath), ivToAdd);
        }
    }
}
