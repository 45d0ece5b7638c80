// Stand-in for the ijkplayer media engine's player contract (tv.danmaku.ijk.media.player.IMediaPlayer).
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    void start();

    void pause();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
