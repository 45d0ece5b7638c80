/*
 * Serves as the JavaScript bridge for a page shown in an AgentWebX5 web view. Each
 * @JavascriptInterface method is called from the page, usually with a JSON string argument, and
 * most of them hand their work to the main thread through the deliver handler before parsing or
 * acting. Results leave the class by launching activities, publishing on LiveDataBus keys or
 * EventBus, calling the host's ClickCallback or ToClickBack, or reading and writing the member
 * session held by PartyUserUtil. getUserInfo is the one bridge method that answers synchronously
 * with a return value. Sharing and the release dialog cast the stored Context, so the object must
 * be built with a FragmentActivity.
 */
package com.briravio.wmlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.just.agentwebX5.AgentWebX5;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.NavigationUtil;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.WmLoginActivity;
import com.briravio.wmlib.activity.WmNewsWebDetailActivity;
import com.briravio.wmlib.activity.WmShowBigImgActivity;
import com.briravio.wmlib.activity.WmUploadAudioActivity;
import com.briravio.wmlib.activity.WmUploadPaiKeActivity;
import com.briravio.wmlib.activity.WmUploadVideoActivity;
import com.briravio.wmlib.bean.MemberInfo;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WmAndroidInterface {
    /**
     * Used to start activities, build dialogs and share. toShare casts it to Activity and
     * showToSelectedReleaseType casts it to FragmentActivity, so any other Context type makes
     * those calls fail with ClassCastException.
     */
    private Context context;
    private AgentWebX5 agent;
    /**
     * Optional; when it is unset, goBack from the page does nothing.
     */
    private ClickCallback clickCallback;
    /**
     * Optional; when it is unset, camera and location requests from the page are dropped.
     */
    private ToClickBack toClickBack;
    private LoadingDialog loadingDialog;
    /**
     * Bridge methods run on the thread the web view calls them on, not the UI thread, so each
     * posts its UI work here. The paired log lines print both threads for comparison.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    /**
     * The loading dialog is created here with the same context, so it already exists when toLogout
     * shows it.
     */
    public WmAndroidInterface(AgentWebX5 agent, Context con) {
        this.agent = agent;
        this.context = con;
        loadingDialog = new LoadingDialog(con);
    }

    /**
     * The field is read only when the posted runnable runs, so a callback set after goBack is
     * called but before that runnable executes is still used.
     */
    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setToClickBack(ToClickBack toClickBack) {
        this.toClickBack = toClickBack;
    }

    @JavascriptInterface
    public void detailContent(String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                // The page's string is passed on unparsed.
                WmNewsWebDetailActivity.actionStart(context, msg);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }


    @JavascriptInterface
    public void toLogin() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivity(context, WmLoginActivity.class);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    /**
     * Forwards the page's string under the reload_flag key. LiveData delivers only the latest
     * posted value, so quick repeated calls may reach observers as one.
     */
    @JavascriptInterface
    public void toReload(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LiveDataBus.get().with("reload_flag").postValue(msg);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    /**
     * Runs directly on the calling thread and returns a JSON string. When no member is logged in,
     * every field is blank: {"id":"","token":"","refreshToken":"","expireTime":0}. Otherwise the
     * four values come from the stored member.
     */
    @JavascriptInterface
    public String getUserInfo() {
        JSONObject object = new JSONObject();
        object.put("id", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getId() : "");
        object.put("token", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getToken() : "");
        object.put("refreshToken", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getRefreshToken() : "");
        object.put("expireTime", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getExpireTime() : 0L);
        return object.toJSONString();
    }

    /**
     * Publishes the page's text on the change_title key for whatever observes the title.
     */
    @JavascriptInterface
    public void changeTitle(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LiveDataBus.get().with("change_title").postValue(msg);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    /**
     * The argument is not read; observers of refresh_punch always receive true.
     */
    @JavascriptInterface
    public void toRefreshPunch(String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LiveDataBus.get().with("refresh_punch").postValue(true);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void shareContent(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                // Expects an object with url, title, thumb and describe, and a missing key yields
                // null. Parsing runs inside the runnable, so malformed JSON fails on the main
                // thread rather than in the page's call.
                JSONObject object = JSON.parseObject(msg);
                String url = object.getString("url");
                String title = object.getString("title");
                // The thumb key becomes the share thumbnail handed to toShare.
                String headIcon = object.getString("thumb");
                String describe = object.getString("describe");
                toShare(url, title, headIcon, describe);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void goBack() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // The null check lets the page call this before the host has registered a handler.
                if (clickCallback != null) {
                    clickCallback.htmlClickBack();
                }
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }


    @JavascriptInterface
    public void toOpenAppCamera() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (toClickBack != null) {
                    toClickBack.toOpenCamera();
                }
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }


    @JavascriptInterface
    public void toStartLocation() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (toClickBack != null) {
                    toClickBack.toStartLocation();
                }
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void openMap(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                JSONObject object = JSON.parseObject(msg);
                String latitude = object.getString("latitude");
                String longitude = object.getString("longitude");
                String address = object.getString("address");
                // Missing or empty coordinates end the call silently, while present but
                // non-numeric values make Double.parseDouble throw NumberFormatException. Example:
                // {"latitude":"31.2","longitude":"121.5","address":"Park"} opens the map at 31.2,
                // 121.5 labelled Park.
                if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                    return;
                }
                NavigationUtil.openMap(context, Double.parseDouble(latitude), Double.parseDouble(longitude), address);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }


    @JavascriptInterface
    public void updateUserinfo(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                JSONObject object = JSON.parseObject(msg);
                String token = object.getString("token");
                String refreshToken = object.getString("refreshToken");
                // getLongValue yields 0 when expireTime is absent, and that 0 is then boxed into
                // the Long.
                Long expireTime = object.getLongValue("expireTime");
                // Tokens are saved only onto an existing logged-in member; when logged out, the
                // message is discarded. Absent token or refreshToken keys are stored as null.
                if (PartyUserUtil.isMemberLogin()) {
                    MemberInfo memberInfo = PartyUserUtil.getMember();
                    memberInfo.setToken(token);
                    memberInfo.setRefreshToken(refreshToken);
                    memberInfo.setExpireTime(expireTime);
                    PartyUserUtil.saveMember(memberInfo);
                }
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void callPhone(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                JSONObject object = JSON.parseObject(msg);
                String number = object.getString("number");
                // An empty or missing number shows a toast instead of opening the dialer.
                if (StringUtils.isEmpty(number)) {
                    ToastUtils.showToast("电话号码不能为空");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed until the user presses call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                context.startActivity(intent);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void toShowBigImg(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = JSON.parseObject(msg);
                ArrayList<String> imgList = new ArrayList<>();
                // imgList is itself a JSON array inside the object. The null and empty check below
                // leaves imgList empty when the key is missing or the array has no items.
                List<String> imgArray = JSON.parseArray(jsonObject.getString("imgList"), String.class);
                if (imgArray != null && !imgArray.isEmpty()) {
                    imgList.addAll(imgArray);
                }
                // position defaults to 0 when absent. Example:
                // {"imgList":["a.jpg","b.jpg"],"position":1} opens the viewer on b.jpg, while an
                // empty list opens nothing.
                int position = jsonObject.getIntValue("position");
                if (!imgList.isEmpty()) {
                    WmShowBigImgActivity.actionStar(context, imgList, position, false);
                }
            }
        });
    }

    @JavascriptInterface
    public void toRelease() {  //发布
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // Logged-out users are sent to login instead of seeing the release options.
                if (PartyUserUtil.isMemberLogin()) {
                    showToSelectedReleaseType();
                } else {
                    ActivityUtils.startActivity(context, WmLoginActivity.class);
                }
            }
        });
    }

    /**
     * Not a bridge method, so the page reaches it only through toRelease. It shows a bottom sheet
     * whose four choices each start an upload screen and then dismiss the sheet; cancel only
     * dismisses.
     */
    public void showToSelectedReleaseType() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_pop_selected_release_type_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView txtTv = holder.getView(R.id.tv_txt);
                        TextView imgTv = holder.getView(R.id.tv_img);
                        TextView audioTv = holder.getView(R.id.tv_audio);
                        TextView videoTv = holder.getView(R.id.tv_video);
                        TextView cancelTv = holder.getView(R.id.tv_cancel);

                        txtTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Text and image releases share one screen; the boolean is false
                                // here and true for the image option.
                                WmUploadPaiKeActivity.actionStar(context, false);
                                dialog.dismiss();
                            }
                        });
                        imgTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WmUploadPaiKeActivity.actionStar(context, true);
                                dialog.dismiss();
                            }
                        });
                        audioTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WmUploadAudioActivity.actionStar(context);
                                dialog.dismiss();
                            }
                        });
                        videoTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WmUploadVideoActivity.actionStar(context);
                                dialog.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }


    @JavascriptInterface
    public void toLogout() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // The dialog is shown before the request and hidden in both response branches, so
                // it does not stay up after either outcome.
                loadingDialog.show();
                NetQuestUtil.questPost(UrlConfig.WM_LOGOUT_URL, true, null,
                        null, new NetQuestUtil.QuestResponse() {
                            @Override
                            public void responseSuccess(JSONObject jsonInfo) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dissMissDialog();
                                }
                                // Only a successful response clears the stored member; on failure
                                // the session stays. The member is cleared before LoginMsgEvent is
                                // posted, so subscribers that read PartyUserUtil while handling it
                                // see the logged-out state.
                                PartyUserUtil.clearMember();
                                EventBus.getDefault().post(new LoginMsgEvent(-1, LoginMsgEvent.WM_WAY));
                            }

                            @Override
                            public void responseFail(String msg) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dissMissDialog();
                                }
                            }
                        });
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }


    /**
     * Builds a web share from the page's values and opens the share panel limited to QQ, QZone,
     * WeChat and WeChat Moments, reporting results through shareListener.
     */
    public void toShare(String shareUrl, String title, String thumb, String des) {
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(title);
        // An empty description falls back to the title; for example, title "News" with des ""
        // shares "News" as both title and description.
        String describe = StringUtils.isEmpty(des) ? title : des;
        umWeb.setDescription(describe);
        // A thumbnail is attached only when thumb is non-empty.
        if (!StringUtils.isEmpty(thumb)) {
            UMImage image = new UMImage(context, thumb);
            umWeb.setThumb(image);
        }
        new ShareAction((Activity) context).withText("城市资讯").withMedia(umWeb).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();


    }


    /**
     * Implemented by the host to handle the page's goBack request, called on the main thread.
     */
    public interface ClickCallback {
        void htmlClickBack();
    }

    /**
     * Implemented by the host to serve the page's location and camera requests, each called on the
     * main thread.
     */
    public interface ToClickBack {
        void toStartLocation();

        void toOpenCamera();
    }

    /**
     * Success and failure each show a toast; start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) { }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
