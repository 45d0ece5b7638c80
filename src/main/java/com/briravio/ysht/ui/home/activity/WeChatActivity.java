/*
 * Paged list screen with a header image. actionStar packs a title and url into the intent;
 * initView unpacks them, styles the bars, attaches a header whose image opens an action sheet on
 * long press, and starts the first load. getDataList sends the url with the page, the page size
 * and the stored user's id, parses the content array, and replaces or appends adapter data
 * depending on isRefresh. The action sheet works on the shared bitmap field. Its first item saves
 * the bitmap once storage permission is granted; its second decodes a QR code from it on a worker
 * thread and handles the result on the UI thread.
 */
package com.briravio.ysht.ui.home.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.google.zxing.MultiFormatReader;
import com.king.zxing.util.CodeUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.adapter.WeChatAdapter;
import com.briravio.ysht.ui.rmedia.bean.WeChatBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 微信
 */

public class WeChatActivity extends ListActivity {

    private WeChatAdapter mAdapter;
    private List<WeChatBean> dataList = new ArrayList<>();

    private String title = "";
    private String url = "";

    /**
     * The extra keys must match initView: the title goes under "intent_param" and the url under
     * INTENT_PARAM1.
     */
    public static void actionStar(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, WeChatActivity.class);
        intent.putExtra("intent_param", title);
        intent.putExtra(Constant.INTENT_PARAM1, url);
        ActivityUtils.startActivity(mContext, intent);
    }

    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("intent_param");
        url = getIntent().getStringExtra(Constant.INTENT_PARAM1);

        setBgColor(R.color.color_bg);
        mTopBar.setTitle(title).setWhiteModel(true).hideSpace().setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.theme_color), 0);
        mRefreshLayout.setEnableLoadMore(true);

        mAdapter = new WeChatAdapter(mContext, dataList);
        View headView = mInflater.inflate(R.layout.layout_we_chat_head, null, false);
        ImageView imageView = headView.findViewById(R.id.iv_head);

        imageLoader.displayImage(R.mipmap.img_lang_xi_fa_bu, imageView);
        // Returning false reports the long press as not consumed.
        imageView.setOnLongClickListener(v -> {
            showDialog();
            return false;

        });
        mAdapter.setHeaderView(headView);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void requestData() {
        // The base class's requestData runs before the network call is issued.
        super.requestData();
        getDataList();
    }

    public void getDataList() {
        User user = SpUtils.getBean("user_info", User.class);
        // With no saved user, the request is sent with an empty id.
        String user_id = user != null ? user.getUser_id() : "";
        RetrofitApi.getService(HtApi.class).load(url, page, pageSize,user_id).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // The "content" field is parsed as an array; unlike the other list screens, page
                // is not read back from the response here, and only totalpage is.
                List<WeChatBean> list = JSON.parseArray(response.getString("content"), WeChatBean.class);
                // A refresh replaces all adapter data with this page; otherwise the page is
                // appended after the existing rows.
                if (isRefresh) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                totalPage = response.getInteger("totalpage");
                mLoading.showContent();
                onRefreshAndLoadComplete();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                mLoading.showNoNet();
                onRefreshAndLoadComplete();
            }
        });
    }

    private void showDialog() {
        // Item order matters: position 0 is the save action and position 1 is the decode action in
        // the click handler below.
        String[] operItems = new String[]{"保存图片", "识别二维码"};

        final ActionSheetDialog1 dialog1 = new ActionSheetDialog1(mContext, operItems, null);
        dialog1.widthScale(1.0f);
        dialog1.titleTextSize_SP(14f);
        dialog1.layoutAnimation(null)
                .
                        titleHeight(45f)
                .
                        isTitleShow(false)
                .
                        dividerHeight(0.5f)
                .
                        cornerRadius(0)
                .
                        itemTextColor(Color.parseColor("#333333"))
                .
                        cancelText(Color.parseColor("#333333"))
                .
                        itemPressColor(Color.parseColor("#cfcfcf"))
                .
                        show();


        // Decoded from a bundled resource each time the sheet opens and stored in the field that
        // both actions read.
        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.img_lang_xi_rmedia_center);

        dialog1.setOnOperItemClickL((parent, itemView, position, id) -> {
            dialog1.dismiss();
            if (position == 0) {
                //保存
                PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                            @Override
                            public void permissionGranted(String[] permissions) {
                                // The Handler is created on the calling thread and the save is
                                // posted to it, so it runs after this callback returns; every save
                                // writes to the same fixed file name in the download path.
                                new Handler().post(() -> FileUtils.saveBitmap(bitmap, FileUtils.getSdDownLoadPath() + "img_hetian_fa_bu.png"));
                            }

                            // A denied permission simply ends the action without saving.
                            @Override
                            public void permissionDenied(String[] permissions) {

                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else if (position == 1) {
                //识别二维码
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoding runs on a worker thread and reads the bitmap held in memory.
                        final String result = CodeUtils.parseCode(bitmap);

                        // Handling the result shows toasts and starts activities, so it is posted
                        // back to the UI thread.
                        runOnUiThread(new Runnable() {

                            public void run() {
                                dialog1.dismiss();
                                // A null or empty result, meaning nothing was decoded, does
                                // nothing.
                                if (!StringUtils.isEmpty(result)) {
                                    // Text containing this fixed host is handed to an external
                                    // app's launcher component; any exception while starting it,
                                    // such as the app being absent, falls back to a toast.
                                    if (result.contains("http://weixin.qq.com")) {
                                        try {
                                            Intent intent = new Intent();
                                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setComponent(cmp);
                                            mContext.startActivity(intent);
                                        } catch (Exception e) {
                                            ToastUtils.showToast("请安装最新版微信！");
                                        }
                                    } else {
                                        // Any other decoded text is opened as a url in the in-app
                                        // WebviewActivity.
                                        Intent intent = new Intent(mContext, WebviewActivity.class);
                                        intent.putExtra("title", "APP下载");
                                        intent.putExtra("url", result);
                                        ActivityUtils.startActivity(mContext, intent);
                                    }
                                }

                            }

                        });
                    }
                }).start();
            }
        });

    }

    /**
     * Shared by showDialog and the decode thread; it is assigned on the UI thread before any sheet
     * item can be chosen.
     */
    Bitmap bitmap;

    private MultiFormatReader multiFormatReader;
}
