/*
 * Screen for writing and publishing a post with text, optional images, a location and a required
 * topic. The launching intent's boolean decides whether the image grid is shown and whether at
 * least one image is required. The picker, location and topic screens return through
 * onActivityResult, which fills selectedImgs, mResults, locationAddress and selectedUgcId.
 * Pressing the right toolbar text validates with isAllFull, then uploadImg sends each image
 * separately. Each success appends to imgPathSever and sends message 0 to mHander, which calls
 * upload with the collected list once its size matches selectedImgs; with no images, upload is
 * called directly with null.
 */
package com.briravio.wmlib.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.WmGridImgAdapter;
import com.briravio.wmlib.bean.ImgsBean;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmUploadPaiKeActivity extends BaseActivity {
    @BindView(R2.id.top_bar)
    TopBar toolBar;
    @BindView(R2.id.et_paike)
    EditText etPaiKe;
    @BindView(R2.id.gv_selected_img)
    GridView gvSelectedImg;
    @BindView(R2.id.ll_location)
    LinearLayout llLocation;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    @BindView(R2.id.ll_ht)
    LinearLayout llHt;
    @BindView(R2.id.tv_ht)
    TextView tvHt;

    private WmGridImgAdapter adapter;
    /**
     * Paths shown by the grid adapter; a trailing null entry stands for the add-image cell, and it
     * is appended only while fewer than nine images are chosen.
     */
    private List<String> mResults = new ArrayList<>();
    /**
     * Media returned by the picker, passed back to it as the preselection, used as the source of
     * upload files and as the count that mHander waits for.
     */
    private List<LocalMedia> selectedImgs = new ArrayList<>();
    /**
     * Request codes for the location and topic screens, matched in onActivityResult.
     */
    private static final int LoCATION = 1;
    private static final int SELECTED_TYPE = 2;
    private String locationAddress = "";  //所选位置地址

    //是否是上传图片iv
    private boolean isAddImg = true;
    private String title = "";
    /**
     * Cleared before each upload round, so the size check in mHander counts only the current
     * round's responses.
     */
    private List<ImgsBean> imgPathSever = new ArrayList<>();  //已上传图片  （文件名和路径）
    /**
     * -1 means no topic chosen; isAllFull rejects that value, and the topic screen's result
     * replaces it.
     */
    private int selectedUgcId = -1;
    private String selectedUgcName = "";
    /**
     * Sent for the audio and video lists, and for pictures when no images were uploaded.
     */
    private List<ImgsBean> emptyList = new ArrayList<>();

    /**
     * isAddImg travels as the extra "param1" and is read back in initView.
     */
    public static void actionStar(Context context, boolean isAddImg) {
        Intent intent = new Intent(context, WmUploadPaiKeActivity.class);
        intent.putExtra("param1", isAddImg);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_upload_pai_ke;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // A missing extra falls back to image mode.
        isAddImg = getIntent().getBooleanExtra("param1", true);

        if (isAddImg) {
            title = "我要拍";
        } else {
            title = "我要说";
        }

        //初始化顶部布局
        toolBar.setLeftText("取消")
                .setLeftTextColor(R.color.text_color)
                .hideSpace()
                .setBgDrawable(R.drawable.wm_bg_title)
                .setTitleTxtColor(R.color.text_color)
                .setTitle(title)
                .addRightText("发布", R.color.text_color, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isAllFull()) {
                            uploadImg();
                        }
                    }
                });
        gvSelectedImg.setVisibility(isAddImg ? View.VISIBLE : View.GONE);
        // The single null entry makes the grid start with only the add-image cell.
        mResults.add(null);

        //上传图片
        adapter = new WmGridImgAdapter(mContext, mResults);
        gvSelectedImg.setAdapter(adapter);
    }

    /**
     * Checks run in order (non-blank text, at least one image in image mode, then a chosen topic);
     * the first failing check shows its toast and returns false, so only one message appears per
     * press. Location is not checked.
     */
    private boolean isAllFull() {
        if (StringUtils.isEmpty(etPaiKe.getText().toString().trim())) {
            ToastUtils.showToast("请输入发布内容");
            return false;
        }

        if (isAddImg && this.selectedImgs.isEmpty()) {
            ToastUtils.showToast("至少上传一张图片");
            return false;
        }

        if (selectedUgcId == -1) {
            ToastUtils.showToast("请选择话题");
            return false;
        }

        return true;
    }

    @Override
    protected void initClick() {
        super.initClick();

        gvSelectedImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A cell with a path opens the viewer; the null add cell asks for storage and
                // camera permissions before opening the picker.
                if (!StringUtils.isEmpty(mResults.get(position))) {
                    showBigImg(position);
                } else {
                    PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permission) {
                            selectLocalImg();
                        }

                        @Override
                        public void permissionDenied(String[] permission) {
                            ToastUtils.showToast("请打开手机相应权限");
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
            }
        });

        //所在位置
        llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForResult(mContext, WmNearbyLocationActivity.class, LoCATION);
            }
        });

        //话题选择
        llHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForResult(mContext, WmSelectedBLTypeActivity.class, SELECTED_TYPE);
            }
        });
    }

    /**
     * Only non-null paths are collected, and the null cell is always last, so the grid position
     * passed on equals the index of that image in pathList.
     */
    private void showBigImg(int position) {
        ArrayList<String> pathList = new ArrayList<>();
        for (int i = 0; i < mResults.size(); i++) {
            if (mResults.get(i) != null) {
                pathList.add(mResults.get(i).toString());
            }
        }

        WmShowBigImgActivity.actionStar(mContext, pathList, position, false);
    }

    /**
     * 选择拍照、选择本地照片
     */
    private void selectLocalImg() {
        // Preselecting selectedImgs lets a second visit edit the earlier choice instead of
        // starting over; results arrive in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMedia(selectedImgs)
                .selectionMode(PictureConfig.MULTIPLE)  //多选模式
                .compress(true)                          //是否压缩
                .minimumCompressSize(100)               //小于100kb的图片不压缩
                .previewVideo(true)                     //是否可预览视频
                .isCamera(true)                         //是否开启拍照功能
                .queryMaxFileSize(20)                   //最大可用尺寸
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Prefers each image's compressed path when it is non-empty and falls back to the original
     * path. Example: with 3 images mResults becomes 3 paths plus null (size 4); with 9 images no
     * null is added, so the add cell disappears.
     */
    private void addResult(List<LocalMedia> selectedImgs) {
        mResults.clear();
        for (int i = 0; i < selectedImgs.size(); i++) {
            mResults.add(!StringUtils.isEmpty(selectedImgs.get(i).getCompressPath()) ? selectedImgs.get(i).getCompressPath() : selectedImgs.get(i).getPath());
        }
        if (mResults.size() < 9) {
            mResults.add(null);
        }

        // The loop stops before the last entry, which is null whenever fewer than nine images are
        // chosen.
        for (int i = 0; i < mResults.size() - 1; i++) {
            Log.d("选择图片地址：", mResults.get(i).toString());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch runs whenever data is present, whatever the resultCode; an empty address
        // restores the placeholder text.
        if (requestCode == LoCATION && data != null) {
            locationAddress = data.getStringExtra("adree");
            if (locationAddress.length() > 0) {
                tvLocation.setText(locationAddress);
            } else {
                tvLocation.setText("所在位置");
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == SELECTED_TYPE) {
            if (data != null) {
                // A missing id falls back to -1, which isAllFull treats as no topic chosen.
                selectedUgcId = data.getIntExtra("param1", -1);
                String ugcName = data.getStringExtra("param2");
                tvHt.setText(ugcName);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The new list replaces the old selection rather than adding to it, because the picker
            // was opened with the old selection preloaded.
            this.selectedImgs.clear();
            this.selectedImgs.addAll(selectList);
            addResult(this.selectedImgs);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            Toast.makeText(mContext, "请检查录音权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * All image requests start in this loop without waiting for one another; the publish itself
     * happens later in mHander. The file path is chosen the same way as in addResult, so the
     * uploaded file is the one shown in the grid.
     */
    private void uploadImg() {
        if (selectedImgs == null || selectedImgs.isEmpty()) {
            upload(null);
        } else {
            imgPathSever.clear();
            for (int i = 0; i < selectedImgs.size(); i++) {
                uploadImage(new File(!StringUtils.isEmpty(this.selectedImgs.get(i).getCompressPath()) ? this.selectedImgs.get(i).getCompressPath() : this.selectedImgs.get(i).getPath()),
                        this.selectedImgs.get(i).getMimeType());
            }
        }
    }

    /**
     * Sends one file with its MIME type and a device id. On success the response's "data" string
     * is stored with the file name and message 0 is sent. On failure only the loading dialog is
     * dismissed; that image never reaches imgPathSever, so the size check in mHander is never met
     * and nothing is published.
     */
    private void uploadImage(File file, String mimeType) {
        showLoadingDialog("正在上传...");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mediaSuffix", mimeType);
        params.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost("http://api.example/v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia",
                params, file, new NetQuestUtil.QuestResponse() {
                    @Override
                    public void responseSuccess(JSONObject data) {
                        //图片上传成功
                        ImgsBean imgsBean = new ImgsBean(file.getName(), data.getString("data"));
                        imgPathSever.add(imgsBean);
                        mHander.sendEmptyMessage(0);
                    }

                    @Override
                    public void responseFail(String msg) {
                        dismissLoadingDialog();
                    }
                });
    }

    //    发布ugc的接口
    private void upload(List<ImgsBean> imgs) {
        showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("appName", Config.APP_NAME);

        JSONObject paramValues = new JSONObject();
        paramValues.put("memberId", PartyUserUtil.getMember().getId());
        paramValues.put("textContent", etPaiKe.getText().toString());
        paramValues.put("picUrlList", imgs != null ? imgs : emptyList);
        paramValues.put("audioUrlList", emptyList);
        paramValues.put("videoUrlList", emptyList);
        paramValues.put("position", locationAddress);
        paramValues.put("ugcTypeId", selectedUgcId);

        NetQuestUtil.questPost("http://api.example/v2/api/app/ad_other/ugc/add_or_update/ugcApp", true, params, paramValues, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject dataObj) {
                dismissLoadingDialog();
                ToastUtils.showToast(dataObj.getString("message"));
                finish();
            }

            @Override
            public void responseFail(String msg) {
                // Empties the collected images after a failed publish, so a later press starts
                // again from an empty list.
                imgPathSever.clear();
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void refreshViews(Object event) {
        super.refreshViews(event);
    }

    /**
     * Message 0 arrives once per successful image upload. Example: with 3 images the first two
     * messages do nothing, and the third calls upload with all three entries, ordered by when
     * their responses arrived rather than by selection order.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0 && imgPathSever.size() == selectedImgs.size()) {
                dismissLoadingDialog();
                upload(imgPathSever);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending upload-complete messages so none is handled after the screen is destroyed.
        mHander.removeMessages(0);
    }
}
