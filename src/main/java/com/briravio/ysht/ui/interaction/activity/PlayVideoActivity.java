/*
 * Plays one video from a path passed in the intent, with an optional delete button that reports
 * back to the caller. actionStar builds the launching intent. initView reads the extras, starts
 * playback and creates an accelerometer listener for Jzvd's auto-fullscreen. onResume registers
 * that listener and onPause unregisters it, each alongside Jzvd's resume or pause handling.
 * onResume dereferences mSensorManager, which only initView assigns, so initView must run first.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import butterknife.BindView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;

public class PlayVideoActivity extends BaseActivity {
    @BindView(R.id.video_player)
    Jzvd videoPlayer;

    @BindView(R.id.top_bar)
    TopBar mTopBar;

    private String playPath = "";
    private String title = "";
    private boolean isShowDelete = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);

        mTopBar.setTitle("")
                .setLeftImage(R.mipmap.ic_arrow_white)
                .addStatusBarHeight()
                .hideSpace();

        // The keys "intent_param" and INTENT_PARAM1 match the ones actionStar puts. actionStar
        // never sets INTENT_PARAM2, so the delete button appears only for callers that add it to
        // the intent themselves.
        playPath = getIntent().getStringExtra("intent_param");
        title = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        isShowDelete = getIntent().getBooleanExtra(Constant.INTENT_PARAM2,false);

        if (isShowDelete){
            // Delete returns RESULT_OK with extra "delete" = 1 and releases every player before
            // finishing, so a caller that started this screen for a result can remove the item.
            mTopBar.addRightImage(R.mipmap.icon_white_delete,v->{
                Intent intent = new Intent();
                intent.putExtra("delete",1);
                setResult(RESULT_OK,intent);
                Jzvd.releaseAllVideos();
                finish();
            });
        }

        // Playback starts straight after setUp, using the path read above.
        videoPlayer.setUp(playPath, null, 0);
        //自动全屏
        videoPlayer.startVideo();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered on resume and removed on pause, so orientation-driven
        // fullscreen only reacts while this screen is in the foreground.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(
                mSensorEventListener,
                accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Saved playback progress is cleared on every pause before Jzvd pauses the player.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it consumed the back press, the activity stays open; otherwise
        // normal back handling finishes it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    SensorManager mSensorManager;
    Jzvd.JZAutoFullscreenListener mSensorEventListener;

    public static void actionStar(Context context,String videoUrl,String title) {
        // An empty url only shows a toast and starts nothing.
        if (StringUtils.isEmpty(videoUrl)){
            ToastUtils.showToast("视频地址为空");
            return;
        }
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("intent_param", videoUrl);
        intent.putExtra(Constant.INTENT_PARAM1, title);
        context.startActivity(intent);
    }
}
