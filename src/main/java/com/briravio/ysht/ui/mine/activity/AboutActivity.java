/*
 * Shows the about-us screen: initView themes the status bar and top bar, shows a loading dialog
 * and fetches the content, and both the success and failure callbacks close that dialog again. The
 * fetched result fills the text view and replaces the top bar title. A long press on the QR image
 * opens an action sheet. One entry saves the displayed bitmap to the download folder. The other
 * decodes the bitmap on a background thread and, when text comes out, opens it as a URL in
 * WebviewActivity.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.MultiFormatReader;
import com.king.zxing.util.CodeUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.mine.bean.AboutResult;

import retrofit2.Call;

/**
 * 描述：关于我们
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;

    private MultiFormatReader multiFormatReader;
    /**
     * Bitmap taken from the QR image view each time the action sheet opens; both menu actions read
     * this field instead of the view.
     */
    private Bitmap bitmap;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mTopBar.setTitle(R.string.about_us).setWhiteModel(true).setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        // The loading dialog must be shown before getAboutUs, because its success and failure
        // callbacks both dismiss it.
        showLoadingDialog();
        getAboutUs();
    }

    @OnLongClick(R.id.iv_qr_code)
    public void onClick() {
        showDialog();
    }

    private void getAboutUs() {
        RetrofitApi.getService(HtApi.class).getAboutUs().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                // The JSONObject is serialized back to text and parsed again so fastjson can map
                // it onto AboutResult. Each null level falls back to an empty string, so a reply
                // without content blanks the text.
                AboutResult bean = JSON.parseObject(JSON.toJSONString(response), AboutResult.class);
                mTvContent.setText((bean.getContent() != null && bean.getContent().getContent() != null) ? bean.getContent().getContent() : "");
                // Overwrites the about_us title set in initView; a missing title leaves the bar
                // blank.
                mTopBar.setTitle((bean.getContent() != null && bean.getContent().getTitle() != null) ? bean.getContent().getTitle() : "");
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                // Closes the loading dialog on failure as well, so it does not stay up after a
                // failed request.
                dismissLoadingDialog();
            }
        });
    }

    private void showDialog() {
        // The order of the items matters: position 0 is the save-image entry and position 1 the
        // decode-QR entry, matched below.
        String[] stringItems = new String[]{"保存图片", "识别二维码"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1.0f);
        dialog.titleTextSize_SP(14.0f).isTitleShow(false);
        dialog.layoutAnimation(null).titleHeight(45f).dividerHeight(0.5f).cornerRadius(0);
        dialog.itemTextColor(Color.parseColor("#333333")).cancelText(Color.parseColor("#333333")).itemPressColor(Color.parseColor("#cfcfcf"));
        dialog.show();
        // Expects the image view to hold a BitmapDrawable; any other drawable type makes this cast
        // throw.
        BitmapDrawable bd = (BitmapDrawable) mIvQrCode.getDrawable();
        bitmap = bd.getBitmap();
        // Each tap goes through setNeedPermissionCallBack, and the dialog is closed before the
        // chosen action runs.
        dialog.setOnOperItemClickL((parent, view, position, id) -> setNeedPermissionCallBack(() -> {
            dialog.dismiss();
            if (position == 0) {
                Handler handler = new Handler();
                // A no-argument Handler posts to the calling thread's looper, so the save is
                // deferred rather than moved to a background thread.
                handler.post(() -> FileUtils.saveBitmap(bitmap, FileUtils.getSdDownLoadPath() + "icon_qrcode_load.png"));
            } else if (position == 1) {
                // Decoding runs on a new thread so the UI is not blocked. The result comes back
                // through runOnUiThread because starting an activity and dismissing a dialog must
                // happen on the main thread.
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        String returnValue = CodeUtils.parseCode(bitmap);  //将二维码图片解析成文字.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // An empty or null decode result opens nothing; any non-empty
                                // text, not only a web address, is passed as the url extra.
                                if (!StringUtils.isEmpty(returnValue)) {
                                    Intent intent = new Intent(mContext, WebviewActivity.class);
                                    intent.putExtra("title", "APP下载");
                                    intent.putExtra("url", returnValue);
                                    ActivityUtils.startActivity(mContext, intent);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                });
                thread.start();
            }
        }));
    }

}
