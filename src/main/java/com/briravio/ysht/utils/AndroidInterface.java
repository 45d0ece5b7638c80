/*
 * Exposes methods to page JavaScript through a WebView bridge: opening a detail page, reading the
 * stored user id, going back, and sharing a link. Bridge calls arrive off the main thread, so the
 * methods that start activities, run callbacks or open the share panel post their work to deliver,
 * a main-looper handler; getUserId answers directly on the calling thread. shareContent feeds
 * toShare, which reports results through shareListener.
 */
package com.briravio.ysht.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.just.agentwebX5.AgentWebX5;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.mine.bean.User;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * js交互接口
 */

public class AndroidInterface
{
    // 将JS调用切换到主线程执行
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AgentWebX5 agent;
    private ClickCallback clickCallback;
    private Context context;

    public AndroidInterface(AgentWebX5 agent, Context context)
    {
        this.agent = agent;
        this.context = context;
    }

    public void setClickCallback(ClickCallback clickCallback)
    {
        this.clickCallback = clickCallback;
    }

    /**
     * 跳转到详情页面
     *
     * @param msg 需要传递的数据（url title）
     */
    @JavascriptInterface
    public void detailContent(final String msg)
    {

        deliver.post(new Runnable()
        {
            @Override
            public void run()
            {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                // msg must be a JSON object; its title and url go into the extras, and shareType
                // is fixed at 1.
                JSONObject object = JSON.parseObject(msg);
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", object.getString("title"));
                intent.putExtra("shareType", 1);
                intent.putExtra("url", object.getString("url"));
                ActivityUtils.startActivity(context, intent);

            }
        });
        // Logs the bridge thread, not the main thread that runs the posted Runnable.
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    /**
     * 获取用户id
     */
    @JavascriptInterface
    public String getUserId()
    {
        User user = SpUtils.getBean("user_info", User.class);
        // Read from the saved user bean on every call; with no saved user, JavaScript receives an
        // empty string.
        return user != null ? user.getUser_id() : "";
    }

    /**
     * 页面返回
     */
    @JavascriptInterface
    public void goBack()
    {
        deliver.post(new Runnable()
        {
            @Override
            public void run()
            {
                // With no callback set, a back request from the page does nothing.
                if (clickCallback != null)
                {
                    clickCallback.htmlClickBack();
                }
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    /**
     * 分享
     *
     * @param msg 需要传递的数据（url title thumb describe）
     */
    @JavascriptInterface
    public void shareContent(final String msg)
    {
        deliver.post(new Runnable()
        {
            @Override
            public void run()
            {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                JSONObject object = JSON.parseObject(msg);
                // Expects url, title, thumb and describe keys; a missing key reaches toShare as
                // null.
                toShare(object.getString("url"), object.getString("title"), object.getString("thumb"), object.getString("describe"));
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    public interface ClickCallback
    {
        void htmlClickBack();
    }

    private UMShareListener shareListener = new UMShareListener()
    {
        @Override
        public void onStart(SHARE_MEDIA share_media)
        {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media)
        {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable)
        {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media)
        {

        }
    };

    private void toShare(String url, String title, String thumb, String desc)
    {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        // An empty description falls back to the title.
        web.setDescription(!StringUtils.isEmpty(desc) ? desc : title);//描述
        // An empty thumb uses the launcher icon instead of a remote image.
        if (!StringUtils.isEmpty(thumb))
        {
            web.setThumb(new UMImage(context, thumb));  //缩略图
        }
        else
        {
            web.setThumb(new UMImage(context, R.mipmap.ic_launcher));  //缩略图
        }
        // context must be an Activity, because the share panel is built from a cast; the panel
        // offers four platforms, and shareListener only shows a toast on success or on error.
        new ShareAction((Activity) context).withText("云上和田")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();

    }

}
