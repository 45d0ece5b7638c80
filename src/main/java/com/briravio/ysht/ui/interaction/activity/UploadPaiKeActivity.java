/*
 * Runs a screen for composing a post from text, a category picked from a server-fetched list, an
 * optional location, and either up to nine images or one video. initView seeds the image grid with
 * a null "add" tile, builds the category selector, subscribes to image-removal events and requests
 * the categories. Picked images become file paths in mResults, which the grid adapter shares.
 * Picking or recording a video sets uri and replaces the grid with a looping preview. Publishing
 * checks the text and category first, then posts a multipart form holding the title, location,
 * category id, optional video file and picture[] files with the stored user id, and closes the
 * screen on success.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlibPhp.view.SingleSelectorView;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.interaction.adapter.GridImgAdapter;
import com.briravio.common.ui.media.bean.DeleteImgMsg;
import com.briravio.ysht.ui.interaction.bean.HdTypeBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UploadPaiKeActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar toolBar;
    @BindView(R.id.et_paike)
    EditText etPaiKe;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;


    @BindView(R.id.tv_upload_type)
    TextView tvType;
    @BindView(R.id.ll_upload_type)
    LinearLayout llType;


    @BindView(R.id.gv_selected_img)
    GridView gvSelectedImg;

    /**
     * Request codes used by startActivityForResult and matched in onActivityResult to tell the
     * location, video-preview and recording results apart.
     */
    private static final int LoCATION = 1;
    private static final int PICK_PHOTO = 2;
    private static final int DELETE_PHOTO = 3;
    private static final int WATCHVIDEO = 5;
    private static final int CAMERA_RQ = 6;

    private GridImgAdapter adapter;
    /**
     * Last selection returned by the image picker; it is passed back through selectionMedia so
     * reopening the picker shows those images already checked, and entries are removed from it
     * when an image is deleted.
     */
    private List<LocalMedia> mSelectPath;
    /**
     * Backing list of the grid adapter, which holds this same instance: image paths, then a
     * trailing null placeholder while there are fewer than nine, so changing it and calling
     * notifyDataSetChanged redraws the grid.
     */
    private List<String> mResults = new ArrayList<>();
    /**
     * Set after each removal to size minus one, which is the image count because a null
     * placeholder is always present then; for example 3 paths plus null gives 3.
     */
    private int mSelected = 0;


    /**
     * Sent as the locationuid form field; it stays empty until a location screen returns one.
     */
    private String locationAddress = "";
    /**
     * Written only by the choices in showSelectedType.
     */
    private String uploadType = "";

    /**
     * Replaced by the parsed category list; upload reads the id at index selectedPosition.
     */
    private List<HdTypeBean> hdTypeBeanList = new ArrayList<>();
    /**
     * Titles in the same order as hdTypeBeanList, so a position chosen in the selector indexes the
     * matching category bean.
     */
    private List<String> htTitles = new ArrayList<>();

    private SingleSelectorView singleSelectorView;
    /**
     * Index of the chosen category; -1 means none, which isAllFull rejects before any upload.
     */
    private int selectedPosition = -1;

    /**
     * Starts this screen with no extras; all state begins empty.
     */
    public static void actionStar(Context context) {
        Intent intent = new Intent(context, UploadPaiKeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_pai_ke;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        toolBar.setLeftText("取消")
                .addStatusBarHeight()
                .setTitle("我要拍")
                .setWhiteModel(false)
                .addRightText("发布", view -> {
                    // Upload runs only when the text and the category are both present; location,
                    // images and video are optional.
                    if(isAllFull()){
                       upload();
                    }
                }).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // The single null entry is the add tile, so an empty grid shows one clickable cell at
        // position 0.
        mResults.add(null);
        adapter = new GridImgAdapter(mContext, mResults);
        gvSelectedImg.setAdapter(adapter);
        // The selector is created before the categories arrive and is filled later through
        // notifyBindArrayList.
        singleSelectorView = new SingleSelectorView(this,htTitles);

        // Bound to this activity's lifecycle, so removal events stop being delivered once it is
        // destroyed.
        LiveEventBus.get("remove_images", String.class).observe(this, removeImagesObserver);
        getTopicList();
    }

    private void getTopicList(){
        RetrofitApi.getService(HtApi.class).getPaikeCategoryList(1,"")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        hdTypeBeanList.clear();
                        // The response's "paikeclass" array is parsed into a new list that
                        // replaces the cleared one.
                        hdTypeBeanList = JSON.parseArray(response.getString("paikeclass"),HdTypeBean.class);
                        // Titles are appended in bean order so selector positions match list
                        // indices.
                        for (HdTypeBean item : hdTypeBeanList) {
                            htTitles.add(item.getTitle());
                        }
                        singleSelectorView.notifyBindArrayList(htTitles);
                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);
                    }
                });
    }

    /**
     * Checks run in order, text first and then category; the first failing check shows its toast
     * and returns false.
     */
    private boolean isAllFull(){
        if(StringUtils.isEmpty(etPaiKe.getText().toString().trim())){
            ToastUtils.showToast("请输入发布内容");
            return false;
        }
        if(selectedPosition == -1){
            ToastUtils.showToast("请选择发布模块");
            return false;
        }
        return true;
    }

    @Override
    protected void initClick() {
        super.initClick();

        // A cell holding a path opens the full-screen preview; the null tile at position 0 (empty
        // grid) opens the video-or-image chooser; a null tile after existing images goes straight
        // to the image picker, for example with two images the tile at position 2.
        gvSelectedImg.setOnItemClickListener((parent, view, position, id) -> {
            if (!StringUtils.isEmpty(mResults.get(position))) {
                showBigImg(position);
            } else {
                if (position == 0) {
                    showSelectedWindow();
                } else {
                    PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            openGallery();
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            ToastUtils.showToast("请打开手机相应权限");
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
            }
        });

        // Stores the chosen index and shows the title; the index is later used to look up the
        // category id.
        singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
            @Override
            public void selectCondition(String conditionName, int position) {
                tvType.setText(conditionName);
                selectedPosition = position;
            }
        });

        // This area becomes visible only after uri is set, and the preview screen receives that
        // uri as a string.
        llVideoArea.setOnClickListener(v->{
            Intent intent = new Intent(mContext, PlayVideoActivity.class);
            intent.putExtra("intent_param", uri.toString());
            intent.putExtra(Constant.INTENT_PARAM2, true);
            // The preview screen may return "delete" = 1 to remove the chosen video.
            startActivityForResult(intent, WATCHVIDEO);
        });

        // The address comes back in onActivityResult under request code LoCATION.
        llLocation.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, NearbyLocationActivity.class), LoCATION);

        });

        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so the selector is not covered while the text field
                // has focus.
                SoftKeyboardUtil.hideSoft(UploadPaiKeActivity.this);
                singleSelectorView.showConditionalSelectorView();
            }
        });
    }

    /**
     * Bottom dialog with three choices: record a video (audio, camera and storage permissions),
     * pick images, or pick a video (camera permission only). The dialog is dismissed only when
     * permission is granted; on denial it stays open and a toast is shown.
     */
    private void showSelectedWindow() {
        NiceDialog.init()
                .setLayoutId(R.layout.selected_pic_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.tv_item1, v -> {
                            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    dialog.dismiss();
                                    startRecordVideo();

                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permissions) {
                                    ToastUtils.showToast("请打开录音权限");
                                }
                            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                        });
                        holder.setOnClickListener(R.id.tv_item2, v -> {
                            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    dialog.dismiss();
                                    openGallery();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permissions) {
                                    ToastUtils.showToast("请打开手机相应权限");
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                        });
                        holder.setOnClickListener(R.id.tv_item3, v -> {
                            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    dialog.dismiss();
                                    selectVideo();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permissions) {
                                    ToastUtils.showToast("请打开录音相机权限");
                                }
                            }, Manifest.permission.CAMERA);
                        });
                        holder.setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss());
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(getSupportFragmentManager());
    }

    /**
     * Multi-select picker for one to nine images with cropping and compression turned off,
     * preloaded with mSelectPath; the returned list becomes the new mSelectPath and addResult
     * rebuilds the grid from it.
     */
    final void openGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .enableCrop(false)
                .compress(false)
                .selectionMedia(mSelectPath)
                .withAspectRatio(1, 1)//图片裁剪比例
                .compressSavePath(FileUtils.getPicturePath(mContext))
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .minimumCompressSize(100)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        mSelectPath = result;
                        LogUtils.i(result);
                        addResult(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showBigImg(int position) {
        ArrayList<String> list = new ArrayList<>();
        // When the list holds the null add tile, it is left out. A full grid of 9 images has no
        // placeholder. For example, 4 images give 5 entries, and 4 paths
        // are passed.
        if (mResults.contains(null)) {
            for (int i = 0; i < mResults.size() - 1; i++) {
                list.add(mResults.get(i));
            }
        } else {
            for (int i = 0; i < mResults.size(); i++) {
                list.add(mResults.get(i));
            }
        }

        // The clicked grid position is passed unchanged, which works because the placeholder is
        // always the last entry and never comes before an image.
        ShowBigImgActivity.actionStar(mContext, list, position, true);
    }

    /**
     * The chosen video; a non-null value means a video is attached, and it is cleared when the
     * preview screen reports a deletion.
     */
    private Uri uri;

    /**
     * The recording screen's result is handled by resultCode 102 with a "videouri" extra in
     * onActivityResult, not by CAMERA_RQ.
     */
    public void startRecordVideo() {
        Intent intent = new Intent(mContext, VideoRecord2Activity.class);
        startActivityForResult(intent, CAMERA_RQ);
    }

    /**
     * Single-video picker with a one-second minimum length; length over two minutes is checked
     * after selection.
     */
    @SuppressLint("CheckResult")
    final void selectVideo() {
        PictureSelector.create(UploadPaiKeActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewVideo(true)
                .isCamera(false)
                .videoMinSecond(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum is 1, so the first item is the whole selection.
                        LocalMedia localMedia = result.get(0);
                        // Path priority matches addResult: the compressed path, then the real path
                        // if not empty, then the plain path.
                        Uri uri = null;
                        if (localMedia.isCompressed()) {
                            uri = Uri.fromFile(new File(localMedia.getCompressPath()));
                        } else {
                            if (!StringUtils.isEmpty(localMedia.getRealPath())) {
                                uri = Uri.fromFile(new File(localMedia.getRealPath()));
                            } else {
                                uri = Uri.fromFile(new File(localMedia.getPath()));
                            }
                        }

                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        try {
                            mmr.setDataSource(UploadPaiKeActivity.this.mContext, uri);
                            // Duration is in milliseconds, and 120 * 1000 = 120000 is two minutes;
                            // a 130000 ms clip is rejected and the current uri stays as it was. If
                            // the metadata cannot be read or parsed, the catch block runs and no
                            // video is set.
                            long duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                            if (duration > 120 * 1000) {
                                ToastUtils.showToast("请选择小于两分钟的视频！");
                            } else {
                                // The local uri is copied into the field only after the length
                                // check passes, and then the grid is swapped for the looping
                                // preview.
                                UploadPaiKeActivity.this.uri = uri;
                                if (UploadPaiKeActivity.this.uri != null) {
                                    gvSelectedImg.setVisibility(View.GONE);
                                    llVideoArea.setVisibility(View.VISIBLE);
                                    starVideo(UploadPaiKeActivity.this.uri);
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            try {
                                // Releasing in finally frees the retriever whether or not reading
                                // the metadata succeeded.
                                mmr.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Rebuilds the list from the full picker result rather than appending to it. For example, 3
     * picks give 3 paths plus null, and 9 picks give 9 paths with no add tile.
     */
    private void addResult(List<LocalMedia> result) {
        mResults.clear();
        for (LocalMedia media : result) {
            if (media.isCompressed()) {
                mResults.add(media.getCompressPath());
            } else {
                if (!StringUtils.isEmpty(media.getRealPath())) {
                    mResults.add(media.getRealPath());
                } else {
                    mResults.add(media.getPath());
                }
            }
        }
        if (mResults.size() < 9) {
            mResults.add(null);
        }
        LogUtils.i(mResults);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground; starVideo is not called again from
        // onResume.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * File path string from the recording screen; getVideoFile prefers it over resolving uri.
     */
    private String videoUrlPath;

    /**
     * Location and preview results are matched by request code, while the recording result is
     * matched by resultCode 102 whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoCATION) {
            if (data != null) {
                String address = data.getStringExtra("adree");
                locationAddress = address;
                // The extra "adree" is stored as it is; an empty string restores the default
                // label.
                if (address.length() > 0) {
                    tvLocation.setText(address);
                } else {
                    tvLocation.setText("所在位置");
                }
            }
        } else if (requestCode == WATCHVIDEO) {
            if (data != null) {
                LogUtils.i(data.getIntExtra("delete", 0));
                // The preview screen reports deletion as 1; any other value, or no extra, keeps
                // the video.
                int is = data.getIntExtra("delete", 0);
                if (is == 1) {
                    if (videoView != null) {
                        videoView.stopPlayback();
                    }
                    // Clearing uri, videoUrlPath and videoFile means the next upload sends no
                    // video.
                    this.uri = null;
                    videoUrlPath = null;
                    videoFile = null;
                    llVideoArea.setVisibility(View.GONE);
                    gvSelectedImg.setVisibility(View.VISIBLE);
                }
            }
        } else if (resultCode == 102 && data != null) {
            try {
                Uri uri = Uri.parse(data.getStringExtra("videouri"));
                videoUrlPath = data.getStringExtra("videouri");
                this.uri = uri;
                if (this.uri != null) {
                    gvSelectedImg.setVisibility(View.GONE);
                    llVideoArea.setVisibility(View.VISIBLE);
                    starVideo(this.uri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only the case of request code 103 returning RESULT_OK shows the permission toast;
            // other results are ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 103) {
                Toast.makeText(mContext, "请检查录音权限", Toast.LENGTH_SHORT).show();
            }
        }
    }




    /**
     * Starts the preview at once; the prepared listener then restarts it looping with volume 0 on
     * both channels, so the clip repeats silently.
     */
    private void starVideo(final Uri uri) {
        videoView.setVideoURI(uri);
        videoView.start();

        // loop the preview muted once it is prepared
        videoView.setOnPreparedListener(mp -> {
            mp.start();
            mp.setLooping(true);
            mp.setVolume(0, 0);

        });

    }

    /**
     * Reuses the chooser layout but hides the third option and its divider, turning the first two
     * options into fixed type labels that set both tvType and uploadType.
     */
    private void showSelectedType(){
        NiceDialog.init()
                .setLayoutId(R.layout.selected_pic_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvItem1 = (TextView) holder.getView(R.id.tv_item1);
                        TextView tvItem2 = (TextView) holder.getView(R.id.tv_item2);
                        TextView tvItem3 = (TextView) holder.getView(R.id.tv_item3);
                        View line3 = holder.getView(R.id.line3);
                        tvItem3.setVisibility(View.GONE);
                        line3.setVisibility(View.GONE);
                        tvItem1.setText("爆料");
                        tvItem2.setText("拍客");
                        holder.setOnClickListener(R.id.tv_item1, v -> {
                            tvType.setText("爆料");
                            uploadType = "爆料";
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.tv_item2, v -> {
                            tvType.setText("拍客");
                            uploadType = "拍客";
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss());
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(getSupportFragmentManager());
    }

    /**
     * The video file sent by upload; it is filled by getVideoFile and set to null when the video
     * is deleted.
     */
    private File videoFile;
    /**
     * Prefers videoUrlPath, the recorder's file path, and otherwise resolves the picked content
     * uri to a file path through FileUtils; nothing is done when neither is set.
     */
    private void getVideoFile(){
        if(uri != null || videoUrlPath != null){
            if(videoUrlPath != null){
                LogUtils.d("视频地址：",videoUrlPath);
                videoFile = new File(videoUrlPath);
            }else{
                String videoPath = FileUtils.getRealPathFromURI(mContext,uri);
                if(videoPath != null){
                    videoFile = new File(videoPath);
                }

            }
        }
    }

    /**
     * A size of 1 means the list holds only the placeholder, so null is returned. Otherwise each
     * non-empty path becomes a File, skipping the null tile.
     */
    private List<File> getImgFiles(){
        if(mResults.size() > 1){
            List<File> fileList = new ArrayList<>();
            for (int i = 0; i < mResults.size(); i++) {
                if(!StringUtils.isEmpty(mResults.get(i))){
                    fileList.add(new File(mResults.get(i)));
                }
            }
            return fileList;
        }
        return null;
    }

    /**
     * Order matters: the loading dialog is shown, the video file is resolved, and then the form is
     * built. cate_id uses selectedPosition, which isAllFull has already required to be set.
     */
    private void upload() {
        showLoadingDialog();
        getVideoFile();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("title", etPaiKe.getText().toString().trim());
        builder.addFormDataPart("locationuid", locationAddress);
        builder.addFormDataPart("cate_id", hdTypeBeanList.get(selectedPosition).getId());
        if(videoFile != null){
            // The video part takes its file name from the file on disk.
            builder.addFormDataPart("video", videoFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), videoFile));
        }
        // getImgFiles builds a new list from mResults on each call; the loop reads those lists
        // while mResults stays unchanged.
        if(getImgFiles() != null){
            for (int i = 0; i < getImgFiles().size(); i++) {
                LogUtils.i(getImgFiles().get(i).getName());
                builder.addFormDataPart("picture[]", getImgFiles().get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"),getImgFiles().get(i)));
            }
        }

        MultipartBody requestBody = builder.build();
        // The user id comes from the stored "user_info" bean, or an empty string when none is
        // stored.
        User userBean = SpUtils.getBean("user_info", User.class);
        RetrofitApi.getService(HtApi.class).uploadBaoLiao(userBean!=null ? userBean.getUser_id() : "", requestBody).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                // On success the server's "content" text is shown and the screen closes; on
                // failure the dialog is dismissed and the form stays filled so it can be sent
                // again.
                ToastUtils.showToast(response.getString("content"));
                LogUtils.d(response);
                finish();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Handles a DeleteImgMsg in the same way as removeImagesObserver: the path is removed from the
     * grid list and from the picker selection, and the add tile is restored.
     */
    @Override
    protected void refreshViews(Object object) {
        super.refreshViews(object);
        if(object instanceof DeleteImgMsg){
            LogUtils.d(object);
            mResults.remove(((DeleteImgMsg) object).getUri());
            // Stopping after the first match is required because removing from a list during its
            // for-each and then continuing would throw ConcurrentModificationException.
            for (LocalMedia media : mSelectPath) {
                if (((DeleteImgMsg)object).getUri().equals(media.getCompressPath()) || media.getPath().equals(((DeleteImgMsg)object).getUri())) {
                    mSelectPath.remove(media);
                    break;
                }
            }

            // A full grid of 9 has no placeholder, so removing one leaves 8 and a null tile is
            // appended again.
            if (mResults.size() < 9 && !mResults.contains(null)) {
                mResults.add(null);
            }
            mSelected = mResults.size() - 1;
            adapter.notifyDataSetChanged();

        }
    }



    /**
     * Receives removal paths posted on "remove_images"; a path matches a picker entry by its
     * compressed path or its plain path, and only the first match is removed.
     */
    protected Observer<String> removeImagesObserver = new Observer<String>() {
        @Override
        public void onChanged(String uri) {
            LogUtils.d(uri);
            mResults.remove(uri);
            for (LocalMedia media : mSelectPath) {
                if (uri.equals(media.getCompressPath()) || media.getPath().equals(uri)) {
                    mSelectPath.remove(media);
                    break;
                }
            }

            if (mResults.size() < 9 && !mResults.contains(null)) {
                mResults.add(null);
            }
            mSelected = mResults.size() - 1;
            adapter.notifyDataSetChanged();

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped again on destroy in case the screen is destroyed while the preview
        // is still playing.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * Preview player; its visibility is switched opposite to the image grid whenever a video is
     * set or cleared.
     */
    @BindView(R.id.video_selected)
    VideoView videoView;

    @BindView(R.id.ll_video_selected)
    LinearLayout llVideoArea;

}
