/*
 * Records a short clip with the camera into a surface view, then lets the user play it back,
 * discard it and record again, or accept it. The camera is opened when the surface is created and
 * released when it is destroyed; recording needs the camera unlocked and handed to a
 * MediaRecorder, and releaseRecorder locks it again. Two button rows switch places: the record row
 * shows while recording is possible, and the play, cancel and submit row shows after a clip is
 * stopped. mVideoPath is shared between recording, playback, deletion and the returned Intent, so
 * it must be set before any of those run.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;

import java.io.File;
import java.io.IOException;

/**
 * 录制小视频：录制后可回放、重录，确定后以结果码 102 返回视频路径（videouri）；
 * 相机打不开返回 103，放弃录制返回 104
 */
public class VideoRecord2Activity extends BaseActivity implements SurfaceHolder.Callback {
    SurfaceView mSurfaceview;
    Button mBtnPlay;
    Button mBtnRecord;
    Button mBtnCancle;
    Button mBtnSubmit;
    LinearLayout mLlRecordBtn;
    LinearLayout mLlRecordOp;

    /**
     * Opened in surfaceCreated and null after surfaceDestroyed; the click handlers use it without
     * a null check.
     */
    private Camera mCamera;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    /**
     * Drives the record button toggle and tells surfaceDestroyed whether a recording is still
     * running.
     */
    private boolean isRecording = false;
    /**
     * Set at the start of each recording and cleared when the clip is discarded.
     */
    private String mVideoPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers for surface events, which is where the camera is opened and released.
        mSurfaceview.getHolder().addCallback(this);
        mLlRecordBtn.setVisibility(View.VISIBLE);
        mLlRecordOp.setVisibility(View.GONE);
    }

    @Override
    protected void initClick() {
        super.initClick();
        // A single button starts and stops recording, chosen by isRecording.
        mBtnRecord.setOnClickListener(v -> {
            if (isRecording) {
                stopRecord();
            } else {
                startRecord();
            }
        });
        mBtnPlay.setOnClickListener(v -> play());
        // Discard path: release playback, delete the file, forget its path, bring back the record
        // row and restart the preview that stopRecord stopped.
        mBtnCancle.setOnClickListener(v -> {
            releasePlayer();
            new File(mVideoPath).delete();
            mVideoPath = null;
            mLlRecordOp.setVisibility(View.GONE);
            mLlRecordBtn.setVisibility(View.VISIBLE);
            mCamera.startPreview();
        });
        // Accept path: result code 102 with the file path under the "videouri" extra.
        mBtnSubmit.setOnClickListener(v -> {
            releasePlayer();
            setResult(102, new Intent().putExtra("videouri", mVideoPath));
            finish();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            // Rotates the preview by 90 degrees for portrait display, matching the orientation
            // hint given to the recorder.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening or starting the camera ends the screen with result code
            // 103.
            setResult(103);
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops an ongoing recording before the camera goes away, because the recorder still holds
        // the unlocked camera.
        if (isRecording) {
            stopRecord();
        }
        releasePlayer();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startRecord() {
        // The name comes from the current time in milliseconds, so successive recordings each get
        // their own file in the download directory.
        mVideoPath = FileUtils.getDownLoadPath(mContext) + File.separator + "VID_" + System.currentTimeMillis() + ".mp4";
        // The camera must be unlocked before MediaRecorder.setCamera can use it; releaseRecorder
        // locks it again.
        mCamera.unlock();
        mRecorder = new MediaRecorder();
        mRecorder.setCamera(mCamera);
        // MediaRecorder requires this order: sources first, then the output format, then the
        // encoders and the other settings, then prepare and start.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setVideoSize(640, 480);
        // Only tags the file with a 90-degree rotation for players; the frames are stored as
        // captured.
        mRecorder.setOrientationHint(90);
        mRecorder.setOutputFile(mVideoPath);
        mRecorder.setPreviewDisplay(mSurfaceview.getHolder().getSurface());
        try {
            mRecorder.prepare();
            mRecorder.start();
            isRecording = true;
            mBtnRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtils.showToast("录制失败");
        }
    }

    private void stopRecord() {
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, such
            // as for a very short clip; the exception is caught so cleanup below still runs.
            mRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        releaseRecorder();
        isRecording = false;
        mBtnRecord.setText("录制");
        // Stops the preview so the surface is free for playback of the recorded clip.
        mCamera.stopPreview();
        mLlRecordBtn.setVisibility(View.GONE);
        mLlRecordOp.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the camera from the recorder back to this process by relocking it after the recorder
     * is released.
     */
    private void releaseRecorder() {
        mRecorder.release();
        mRecorder = null;
        mCamera.lock();
    }

    /**
     * Each tap starts playback again from the start on a fresh player, releasing any previous one
     * first.
     */
    private void play() {
        releasePlayer();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mVideoPath);
            // Draws playback on the same surface the preview used, which stopRecord has freed.
            mPlayer.setDisplay(mSurfaceview.getHolder());
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("播放失败");
        }
    }

    /**
     * Safe to call when no player exists; used before replay, discard, submit and surface
     * teardown.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Sets result code 104 before the default back handling finishes the activity.
        setResult(104);
        super.onBackPressed();
    }
}
