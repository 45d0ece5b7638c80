/*
 * A paged list screen that fetches items from a URL given at creation, sending the page number and
 * page size and parsing the reply's "content" array into WeChatBean rows. The inherited isRefresh
 * flag decides whether a reply replaces the adapter's rows or is appended to them. The reply's
 * "totalpage" is stored for the base list, and the loading view switches between content, empty
 * and no-network states. A separate action sheet saves a bundled image once storage permission is
 * granted, and can read a QR code from that image. It then opens the decoded text either in an
 * external app or in the in-app web view.
 */
package com.briravio.ysht.ui.rmedia.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.MultiFormatReader;
import com.king.zxing.util.CodeUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.rmedia.adapter.WeChatAdapter;
import com.briravio.ysht.ui.rmedia.bean.WeChatBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class WeChatFragment extends ListFragment {

    private MultiFormatReader multiFormatReader;
    /**
     * Backing list handed to the adapter in initView; after that, rows are changed through
     * mAdapter rather than through this field.
     */
    private List<WeChatBean> data = new ArrayList<>();
    private WeChatAdapter mAdapter;
    /**
     * Request path taken from the "intent_param" argument; it stays empty until initView runs.
     */
    private String loadUrl = "";
    /**
     * Reused for every request and cleared first, so each call carries only the current pageid and
     * psize.
     */
    private Map<String, Object> paramMap = new HashMap<>();

    /**
     * initView reads getArguments(), so instances must be built here; the URL is stored under the
     * same "intent_param" key that initView reads.
     */
    public static WeChatFragment getInstance(String url) {
        WeChatFragment fragment = new WeChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loadUrl = getArguments().getString("intent_param");
        mAdapter = new WeChatAdapter(mContext, data);
        mRvData.setAdapter(mAdapter);
        mRvData.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f5));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // isLoaded comes from the base class, so only the first visible load shows the loading
        // view and fetches; later visits keep the existing rows.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }


    @Override
    protected void requestData() {
        paramMap.clear();
        paramMap.put("pageid", page);
        paramMap.put("psize", pageSize);
        RetrofitApi.getService(HtApi.class)
                .baseQuest(loadUrl, paramMap)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // The "content" string is parsed as a JSON array of WeChatBean.
                        List<WeChatBean> list = JSON.parseArray(response.getString("content"), WeChatBean.class);
                        // Refresh replaces the rows and load-more appends them: a page of 10
                        // followed by another page of 10 leaves 20 rows.
                        if (isRefresh) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        totalPage = response.getInteger("totalpage");

                        // The check covers all rows in the adapter, not just this page, so an
                        // empty later page still shows content when earlier pages exist.
                        if (mAdapter.getData().isEmpty()) {
                            mLoading.showEmpty();
                        } else {
                            mLoading.showContent();
                        }
                        // Ends the refresh or load-more state on success; onFail does the same, so
                        // the indicator stops either way.
                        onRefreshAndLoadComplete();

                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);
                        // Every failure shows the no-network state, whatever the message.
                        mLoading.showNoNet();
                        onRefreshAndLoadComplete();

                    }
                });
    }

    /**
     * Builds a two-item action sheet: item 0 saves the image and item 1 reads its QR code. Either
     * choice first dismisses the sheet and asks for write-storage permission. When permission is
     * denied, nothing happens.
     */
    private void showDialog() {
        String[] stringItems = {"保存图片", "识别二维码"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(mContext, stringItems, null);
        dialog.widthScale(1.00f);
        dialog.titleTextSize_SP(14);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0).itemTextColor(Color.parseColor("#333333")).cancelText(Color.parseColor("#333333")).itemPressColor(Color.parseColor("#cfcfcf")).show();
        // The bitmap is decoded from a bundled resource each time the sheet opens and kept in the
        // field so the callbacks below can read it.
        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.img_lang_xi_rmedia_center);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();

            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    // The Handler uses the current thread's looper, so the save runs after this
                    // callback returns; for item 1 the decode thread may already be reading the
                    // same bitmap by then.
                    Handler handler = new Handler();
                    handler.post(() -> {
                        // Item 0 only saves the image; item 1 saves it too and reads the QR code
                        // from the bitmap held in memory.
                        FileUtils.saveBitmap(bitmap, FileUtils.getSdDownLoadPath() + "img_hetian_rmedia_center.png");
                    });
                    switch (position) {
                        case 0:
                            break;
                        case 1:

                            // decode the QR image off the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Decoding runs on the worker thread; only the UI work below
                                    // is posted back through runOnUiThread.
                                    String str = CodeUtils.parseCode(bitmap);

                                    getActivity().runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            dialog.dismiss();
                                            if (!StringUtils.isEmpty(str)) {

                                                // Text containing the fixed host string launches the
                                                // named component of an external app; any other
                                                // non-empty text is opened as a URL in
                                                // WebviewActivity.
                                                if (str.contains("http://weixin.qq.com")) {
                                                    try {
                                                        Intent intent = new Intent();

                                                        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));

                                                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);

                                                        intent.setFlags(335544320);

                                                        intent.setAction("android.intent.action.VIEW");

                                                        // When that app is missing, startActivity throws;
                                                        // the catch turns this into a toast asking the user
                                                        // to install it.
                                                        mContext.startActivity(intent);

                                                    } catch (Exception e) {

                                                        ToastUtils.showToast("请安装最新版微信！");
                                                    }
                                                } else {
                                                    // The decoded text is passed through as the url
                                                    // without any check that it is a web address.
                                                    Intent intent = new Intent(mContext, WebviewActivity.class);
                                                    intent.putExtra("title", "APP下载");
                                                    intent.putExtra("url", str);
                                                    ActivityUtils.startActivity(mContext, intent);
                                                }
                                            }
                                        }
                                    });

                                }

                            }).start();


                            break;


                    }
                }

                @Override
                public void permissionDenied(String[] permissions) {

                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE");


        });

    }

    /**
     * Written by showDialog and read by its permission callback and the decode thread.
     */
    Bitmap bitmap;
}
