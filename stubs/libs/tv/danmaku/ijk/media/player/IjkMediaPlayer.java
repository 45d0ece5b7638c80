// Stand-in for the ijkplayer media engine (tv.danmaku.ijk.media.player.IjkMediaPlayer): decodes nothing; keeps the player states and a play clock, as for a live stream of unknown length.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private static final String TAG = "IjkMediaPlayer";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mDataSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private long mPosition;
    private long mStartedAt;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;

    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mDataSource = null;
        mPrepared = false;
        mPlaying = false;
        mPosition = 0;
    }

    public void setDataSource(String path) throws IOException {
        mDataSource = path;
    }

    public void prepareAsync() throws IllegalStateException {
        Log.i(TAG, "prepare " + mDataSource);
        // Preparation always succeeds here, even with no data source; the real IjkMediaPlayer
        // opens the source natively and reports failures through the error listener.
        mHandler.post(() -> {
            mPrepared = true;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(this);
            }
        });
    }

    @Override
    public void start() {
        if (mPrepared && !mPlaying) {
            mPlaying = true;
            mStartedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void pause() {
        if (mPlaying) {
            mPosition = getCurrentPosition();
            mPlaying = false;
        }
    }

    public void stop() {
        pause();
        mPrepared = false;
    }

    public void release() {
        reset();
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnErrorListener = null;
    }

    public void seekTo(long msec) {
        mPosition = msec;
        mStartedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public long getDuration() {
        // Always 0 in this stub, unlike the real player, which reports the media length once it is
        // prepared.
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return mPlaying ? mPosition + SystemClock.elapsedRealtime() - mStartedAt : mPosition;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        // This listener is stored but never called in this stub; the real player calls it when
        // playback ends.
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }
}
