/*
 * Screen for posting an audio item: the user types an audio address or picks one local audio file,
 * chooses a topic and optionally a location, then publishes. The location, topic and audio pickers
 * are started for a result. Their answers arrive in onActivityResult, which fills the fields that
 * isAllFull and the upload steps read later. A picked file is first sent to the media upload
 * endpoint, and the server address it returns is what gets posted; a typed address is posted as it
 * is after a confirmation dialog. One MediaPlayer plays the chosen audio and is shared by the
 * preview icon, the text watcher and the lifecycle callbacks.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.briravio.common.utils.FileUtils;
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
import com.briravio.wmlib.util.PopupWindowUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我要说
 */
public class WmUploadAudioActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell which started screen is answering; CAMERA_RQ is
     * only read there in this class.
     */
    private static final int LoCATION = 0x01;
    private static final int SELECTED_TYPE = 0x02;
    private static final int QUEST_MSG_CODE = 0x09;
    private static final int CAMERA_RQ = 0x06;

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
    /*音频地址显示*/
    @BindView(R2.id.et_put_audio)
    EditText etAudio;
    /*音频获取方式*/
    @BindView(R2.id.iv_to_add)
    ImageView ivToAdd;
    /*音频*/
    @BindView(R2.id.img_audio)
    ImageView ivAudio;
    /**
     * Created in initView and released in onDestroy; every play goes through playAudio, which
     * resets it first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * uri and audioPath are set together from the picked media and cleared together when the
     * address field is emptied.
     */
    private Uri uri;
    /**
     * Starts as null, so before any pick it never equals the field text and publishing takes the
     * typed-address branch.
     */
    private String audioPath;
    private int topicItemClickPosition = -1;
    /**
     * Sent as the post's position; stays empty when no location was chosen.
     */
    private String locationAddress = "";

    private boolean isUploadVideoSuccess = false;
    private boolean isUploadThumbSuccess = false;
    /**
     * Filled from the media upload response and cleared when the post fails.
     */
    private String audioServerPath = "";//音频在服务器上的地址
    private String thumbSeverPath = "";

    //接收的数据
    private int selectedUgcId = -1;
    private String selectedUgcName = "";
    /**
     * One empty list is posted as both the picture list and the video list, since this screen only
     * posts audio.
     */
    private List<ImgsBean> emptyList = new ArrayList<>();

    /**
     * Starts this screen through ActivityUtils; no extras are passed.
     */
    public static void actionStar(Context context) {
        Intent intent = new Intent(context, WmUploadAudioActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_upload_audio;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The player lives as long as the activity; playAudio resets it for every new source.
        mediaPlayer = new MediaPlayer();

        topBar.setTitle("我要说").setLeftImage(R.mipmap.ic_arrow_back)
                .hideSpace()
                .setBgDrawable(R.drawable.wm_bg_title)
                .setTitleTxtColor(R.color.text_color)
                .addRightText("发布", R.color.text_color, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Publishing runs only when both the audio field and the topic are filled.
                        if (isAllFull()) {
                            toUpdateAudio();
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
                // The chosen address comes back in onActivityResult under LoCATION.
                ActivityUtils.startActivityForResult(mContext, WmNearbyLocationActivity.class, LoCATION);
            }
        });

        llHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic id and name come back in onActivityResult under SELECTED_TYPE.
                ActivityUtils.startActivityForResult(mContext, WmSelectedBLTypeActivity.class, SELECTED_TYPE);
            }
        });
        ivToAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocalAudio();
            }
        });
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon toggles playback. Stop only drops the player to the stopped
                // state, so playAudio must reset it before it can play again.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    ivAudio.setImageResource(R.mipmap.wm_icon_audio);
                } else {
                    try {
                        // Plays whatever the field holds, so a typed address is previewed the same
                        // way as a picked file path.
                        playAudio(etAudio.getText().toString().trim());
                    } catch (Exception e) {
                        ToastUtils.showToast("播放失败");
                    }
                }

            }
        });
        etAudio.addTextChangedListener(new TextWatcher() {
            CharSequence inputString;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                inputString = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field drops the picked file and stops any preview, so a publish
                // after new text is typed takes the typed-address branch.
                if (inputString.length() == 0) {
                    uri = null;
                    audioPath = "";
                    ivAudio.setImageResource(R.mipmap.wm_icon_audio);
                    mediaPlayer.stop();
                }
            }

        });
    }

    //判断是否不为空
    private boolean isAllFull() {
        // Shows a toast for the first missing value and stops there; the audio field is checked
        // before the topic.
        if (StringUtils.isEmpty(etAudio.getText().toString())) {
            ToastUtils.showToast("请输入音频地址或者添加音频文件");
            return false;
        }
        // -1 means no topic; only the topic picker's result replaces it.
        if (selectedUgcId == -1) {
            ToastUtils.showToast("请选择话题");
            return false;
        }
        return true;
    }

    private void selectLocalAudio() {
        // Opens the library's gallery limited to audio, with exactly one item required and no
        // camera entry; the choice comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAudio())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewVideo(true)
                .isCamera(false)
                .videoMinSecond(1)
                .compress(true)
                .queryMaxFileSize(20)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*
     * 获取用户选择的音频文件
     */
    private File getVedioFile() {
        // Returns null when nothing usable was picked. audioPath takes priority over uri
        // because it holds the plain filesystem path.
        if (uri == null && audioPath == null) {
            return null;
        }
        if (audioPath != null) {
            Log.d("视频地址：", audioPath);
            return new File(audioPath);
        } else {
            // FileUtils turns the uri into a filesystem path; if it cannot, nothing is uploaded.
            String file_path = FileUtils.getRealPathFromURI(mContext, uri);
            if (file_path == null) {
                return null;
            }
            return new File(file_path);
        }
    }

    private void toUpdateAudio() {
        // A picked file puts its path into the field. Text equal to audioPath, for example
        // "/sdcard/a.mp3" after picking that file, means the file is uploaded first. Any other
        // text, such as an address typed over it, is posted directly once the user confirms.
        if (!TextUtils.equals(etAudio.getText().toString(), audioPath)) {
            PopupWindowUtil.showAgainSureDialog(this, "确定使用输入的音频地址？", new PopupWindowUtil.SureBtnClick() {
                @Override
                public void sureClick() {
                    // The typed text goes straight into the post without a file upload, and it is
                    // not trimmed.
                    upload(etAudio.getText().toString());
                }

                @Override
                public void cancelClick() {

                }
            });
        } else {
            uploadAudio();
        }
    }

    /*
     * 上传素材
     */
    private void uploadAudio() {
        // Returns silently when no file can be resolved; no loading dialog is shown in that case.
        File video = getVedioFile();
        if (video != null) {
            // The suffix is sent as given, whatever format the picked file has.
            uploadFile(video, ".mp3");//上传音频至服务器
        }
    }


    private void uploadFile(File video, String suffix) {
        showLoadingDialog("正在上传...");
        Map<String, Object> m = new HashMap<String, Object>();
        // The server receives the suffix and a device id along with the file.
        m.put("mediaSuffix", suffix);
        m.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost("http://gateway.example/v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia", m, video, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject object) {
                dismissLoadingDialog();
                // The response's data field holds the stored file's address, which becomes the
                // audio url of the post.
                audioServerPath = object.getString("data");
                upload(audioServerPath);
            }

            @Override
            public void responseFail(String message) {
                // On failure only the dialog closes, so the user can tap publish again.
                dismissLoadingDialog();
            }
        });
    }

    private void upload(String lebo_url) {
        showLoadingDialog();
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("appName", Config.APP_NAME);
        JSONObject o = new JSONObject();
        // memberId comes from the member held by PartyUserUtil.
        o.put("memberId", PartyUserUtil.getMember().getId());
        o.put("textContent", etContent.getText().toString());
        List<ImgsBean> imgsBeans = new ArrayList<>();
        // The audio list holds one item: its first value is the current time in milliseconds as
        // text, and its second is the given url.
        imgsBeans.add(new ImgsBean(System.currentTimeMillis() + "", lebo_url));
        o.put("audioUrlList", imgsBeans);
        o.put("picUrlList", emptyList);
        o.put("videoUrlList", emptyList);
        o.put("position", locationAddress);

        // isAllFull has already ensured this is not -1.
        o.put("ugcTypeId", selectedUgcId);
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ad_other/ugc/add_or_update/ugcApp", true, m, o, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject object) {
                dismissLoadingDialog();
                String message = object.getString("message");
                ToastUtils.showToast(message);
                // A successful post shows the server's message and closes the screen.
                finish();
            }

            @Override
            public void responseFail(String message) {
                // On failure the stored server address is cleared and the dialog closes without a
                // message.
                audioServerPath = "";
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The location result is taken whenever data is present, without checking resultCode; an
        // empty address puts the placeholder label back.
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
            // param1 is the topic id and param2 its display name; a missing id leaves -1, which
            // isAllFull rejects.
            selectedUgcId = data.getIntExtra("param1", -1);
            String ugcName = data.getStringExtra("param2");
            tvHt.setText(ugcName);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                // Only the first item is used; the picker allows just one.
                LocalMedia media = selectList.get(0);
                // Prefers the compressed path, then the real path, then the raw path. audioPath
                // below uses the same choice, so both always refer to the same file.
                uri = Uri.parse(StringUtils.isEmpty(media.getCompressPath()) ? (StringUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath()) : media.getCompressPath());
                audioPath = StringUtils.isEmpty(media.getCompressPath()) ? (StringUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath()) : media.getCompressPath();
                // Setting the text fires the TextWatcher. A non-empty value leaves uri and
                // audioPath as just set.
                etAudio.setText(audioPath);

                // A pick starts a preview at once.
                if (uri != null)
                    playAudio(audioPath);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_RQ) {
            // Either of these two result codes from that request closes this screen as well.
            if (resultCode == 103) {

                finish();
            } else if (resultCode == 104) {

                finish();
            }
        }
    }

    //播放音频文件
    private void playAudio(String path) {
        try {
            // reset returns the player to idle from any state, which setDataSource needs; without
            // it a second play after stop or completion would fail with an illegal state.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.start();
                    // The icon switches to the stop image only once playback really starts.
                    ivAudio.setImageResource(R.mipmap.wm_icon_audio_stop);
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtils.showToast("播放失败");
                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it.
                    return true;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Returns the play icon and leaves the player stopped. The next tap goes
                    // through playAudio, which resets it.
                    mediaPlayer.seekTo(-1);
                    mediaPlayer.stop();
                    ivAudio.setImageResource(R.mipmap.wm_icon_audio);
                }
            });

        } catch (IOException e) {
            // Only an IOException from setDataSource is caught here; other exceptions reach the
            // caller, whose own catch shows the same toast.
            e.printStackTrace();
            ToastUtils.showToast("播放失败");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops any preview and resets the icon; the next play goes through
        // reset again.
        if (mediaPlayer != null) {
            ivAudio.setImageResource(R.mipmap.wm_icon_audio);
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Frees the native player. After this, mediaPlayer must not be used.
            mediaPlayer.release();
        }
    }
}
