// Stand-in for the Umeng share SDK's share builder (com.umeng.socialize.ShareAction); no share client is reached, each share reports success.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private String text;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The share board picks the first platform of the display list.
     */
    public void open() {
        if (displayList != null && displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        Log.i("ShareAction", "share to " + target + " from " + activity.getClass().getSimpleName()
                + ": text=" + text + ", media=" + media);
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        Handler handler = new Handler(Looper.getMainLooper());
        // Only onStart and onResult are posted, so onError and onCancel never fire in this stub,
        // whereas the real SDK calls them when a share fails or the user backs out.
        handler.post(() -> listener.onStart(target));
        handler.post(() -> listener.onResult(target));
    }
}
