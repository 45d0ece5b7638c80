/*
 * Records a short video, loops it on screen and posts it with a description and an optional
 * location as a multipart form to `HtApi.uploadBaoLiao`. `initView` copies any topics passed in,
 * sets up the top bar and immediately asks for permissions before launching `VideoRecord2Activity`
 * for a result. `onActivityResult` stores the returned video as both `uri` and `videourlpath` and
 * starts playback, or stores the address chosen in `NearbyLocationActivity`. The publish button
 * reads that shared state only after `isAllFull` passes, and playback is stopped on pause and on
 * destroy.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.interaction.bean.TopicListBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UploadVideoActivity extends BaseActivity {

    /**
     * Topics handed in by the caller, appended once in `initView`.
     */
    private List<TopicListBean.ContentBean.SublistBean> topicList = new ArrayList<>();
    /**
     * -1 means no topic chosen, and `isAllFull` refuses to publish while it holds -1.
     */
    private int topicItemClickPosition = -1;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.videoview)
    VideoView videoView;
    @BindView(R.id.ll_location)
    LinearLayout location;

    /**
     * Request code for the location picker, told apart from `CAMERA_RQ` (6) in `onActivityResult`.
     */
    private static final int LoCATION = 1;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Sent as the "locationuid" form field, so an empty string goes out when no location was
     * picked.
     */
    private String locationAddress = "";

    private static final int CAMERA_RQ = 6;
    /**
     * Both this and `videourlpath` are filled from the same "videouri" extra; `getVedioFile`
     * prefers the path string.
     */
    private Uri uri;
    private String videourlpath;

    /**
     * Starts the screen without the "intent_param" extra, so the topic list stays empty.
     */
    public static void actionStar(Context context) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The caller may pass a serializable List under "intent_param". A missing extra leaves
        // the topic list empty.
        List<TopicListBean.ContentBean.SublistBean> passedTopics = (List<TopicListBean.ContentBean.SublistBean>) getIntent().getSerializableExtra("intent_param");
        if (passedTopics != null) {
            topicList.addAll(passedTopics);
        }

        // Publishing goes through `isAllFull` first; on failure only a toast appears and nothing
        // is sent.
        topBar.setLeftText("取消").addStatusBarHeight().setTitle("小视屏").setWhiteModel(false).addRightText("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllFull()) {
                    upload();
                }
            }
        });

        // Recording begins as soon as the views are set up, so the screen has no video until the
        // recorder returns.
        startRecordVideo();

    }

    @Override
    protected void initClick() {
        super.initClick();
        location.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NearbyLocationActivity.class);
            UploadVideoActivity.this.startActivityForResult(intent, LoCATION);
        });
    }

    /**
     * Asks for all four permissions together; if granted, the recorder opens for result
     * `CAMERA_RQ`, and if denied, a toast is shown and this screen closes.
     */
    public void startRecordVideo() {
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                Intent intent1 = new Intent(mContext, VideoRecord2Activity.class);
                UploadVideoActivity.this.startActivityForResult(intent1, CAMERA_RQ);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtils.showToast("请打开相应权限");
                finish();
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Checks the trimmed description first, then the topic; the first failing check shows its
     * toast and returns false, so at most one message appears per tap.
     */
    private boolean isAllFull() {
        if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showToast("请输入视频描述");
            return false;
        } else if (topicItemClickPosition == -1) {
            ToastUtils.showToast("请选择话题");
            return false;
        }
        return true;
    }

    //获取视频文件
    private File getVedioFile() {
        // Uses the raw path string when present, otherwise resolves `uri` through `FileUtils`; it
        // returns null when neither is set or the lookup yields no path.
        if (uri != null || videourlpath != null) {
            if (this.videourlpath != null) {
                Log.d("视频地址：", videourlpath);
                return new File(videourlpath);
            }
            String filePath = FileUtils.getRealPathFromURI(mContext, uri);
            if (filePath != null) {
                return new File(filePath);
            }
        }
        return null;
    }

    /**
     * Builds the form from the trimmed description, the location and, when a file is found, the
     * video, then sends it with the saved user's id. On success, the server's "content" text is
     * toasted and the screen closes; on failure, only the loading dialog is dismissed, so the user
     * can retry.
     */
    private void upload() {
        showLoadingDialog();
        getVedioFile();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("title", etContent.getText().toString().trim());
        builder.addFormDataPart("locationuid", locationAddress);

        if (getVedioFile() != null) {
            // The part's filename is the file's own name, and the body streams the file contents.
            builder.addFormDataPart("video", getVedioFile().getName(), RequestBody.create(MediaType.parse("multipart/form-data"), getVedioFile()));
        }
        MultipartBody requestBody = builder.build();
        // With no saved "user_info" bean, the request goes out with an empty user id.
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).uploadBaoLiao(userId, requestBody).enqueue(new BaseCallBack<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccessful(Call<com.alibaba.fastjson.JSONObject> call, com.alibaba.fastjson.JSONObject body) {
                dismissLoadingDialog();
                ToastUtils.showToast(body.getString("content"));
                LogUtils.d(body);
                finish();
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled whenever data is present, whatever the result code; an empty address puts the
        // placeholder label back.
        if (requestCode == LoCATION) {
            if (data != null) {
                String adree = data.getStringExtra("adree");
                locationAddress = adree;
                tvLocation.setText(locationAddress.length() > 0 ? adree : "所在位置");
            }
        } else if (requestCode == CAMERA_RQ && resultCode == 102) {
            if (data != null) {
                try {
                    uri = Uri.parse(data.getStringExtra("videouri"));
                    videourlpath = data.getStringExtra("videouri");
                    if (uri != null) {
                        starVideo(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == CAMERA_RQ && resultCode == 103) {
            finish();
        } else if (requestCode == CAMERA_RQ && resultCode == 104) {
            finish();
        }

    }

    /**
     * Playback starts right away, the prepared callback turns on looping, and the completion
     * callback reloads the same URI and starts again.
     */
    private void starVideo(Uri url) {
        videoView.setVideoURI(url);
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.setVideoURI(url);
                videoView.start();
            }
        });
    }

    @Override
    protected void onPause() {
        // `VideoView.stopPlayback` releases the media player whenever the screen leaves the
        // foreground.
        super.onPause();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
