/*
 * Shows an image on the about screen and, on a long press, offers to save it or read a QR code
 * from it. The long press first requests the storage permission group, and only a grant lets
 * showLogOutDialog open an action sheet and copy the image's bitmap into the bitmap field. Saving
 * posts a message to mHandler, which writes that bitmap as a PNG into the download folder.
 * Recognizing builds a QR-only MultiFormatReader in setParameters, decodes the same bitmap and
 * opens the decoded text as a URL in WebviewActivity.
 */
package com.briravio.wmlibPhp.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.apkfuns.logutils.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.permissions.Permission;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.FileUtils;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.xys.libzxing.zxing.decode.DecodeFormatManager;
import com.xys.libzxing.zxing.utils.BitmapLuminanceSource;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

public class AboutUsActivity extends PartyBaseActivity {



    private ImageView iv_about;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_about_us;
    }



    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("关于我们");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        iv_about = findViewById(R.id.iv_about);
        initEvent();
    }


    private void initEvent(){

        // Returning true consumes the long press, so no normal click follows. A denied permission
        // does nothing.
        iv_about.setOnLongClickListener(v -> {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    showLogOutDialog();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {

                }
            }, Permission.Group.STORAGE);
            return true;
        });
    }
    /**
     * Shared by the dialog, the save handler and the decoder; it holds whatever the ImageView
     * showed when the dialog opened.
     */
    private Bitmap bitmap;



    /**
     * 弹出保存图片/识别二维码选择框
     */
    final void showLogOutDialog() {
        String[] stringItems = {"保存图片", "识别二维码"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(AboutUsActivity.this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false)
                .dividerHeight(0.5f)
                .cornerRadius(0)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf")).show();

        // The ImageView must hold a BitmapDrawable for this cast to succeed.
        BitmapDrawable bmpDrawable = (BitmapDrawable) iv_about.getDrawable();
        bitmap = bmpDrawable.getBitmap();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            if (position == 0) {
                // The message's content is ignored; it only triggers the write in handleMessage.
                mHandler.sendEmptyMessage(0);
            } else if (position == 1) {
                // A fresh reader is configured on every decode attempt.
                setParameters();
                Result rawResult = null;
                //该HybridBinarizer(Binarizer类的实现类)继承于Binarizer。
                //BinaryBitmap 二进制位图
                BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)));
                //对该BinaryBitmap图片进行解码，并返回解码结果rawResult
                try {
                    // NotFoundException means no QR code was found. rawResult then stays null, so
                    // only the log line below runs and no page opens.
                    rawResult = multiFormatReader.decodeWithState(bitmap1);
                } catch (NotFoundException e) {
                    e.printStackTrace();
                }
                LogUtils.d("rewResult=" + (rawResult != null ? rawResult.getText() : null));
                if (rawResult != null) {
                    // The decoded text becomes the page URL under the title "APP下载".
                    Intent toOtherRegion = new Intent(mContext, WebviewActivity.class);
                    toOtherRegion.putExtra("title", "APP下载");
                    toOtherRegion.putExtra("url", rawResult.getText());
                    ActivityUtils.startActivity(mContext, toOtherRegion);
                    dialog.dismiss();
                }
            }
        });

    }

    private static final String PATH1 = "/storage/emulated/0";
    private MultiFormatReader multiFormatReader;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FileUtils.saveBitmap(bitmap,FileUtils.getSdDownLoadPath() + File.separator + "icon_qrcode_load.png");
        }
    };

    private void setParameters() {
        multiFormatReader = new MultiFormatReader();
        // 解码的参数
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);

        // 可以解析的编码类型
        Vector<BarcodeFormat> decodeFormats = new Vector<>();
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            // 这里只设置二维码类型
            decodeFormats.addAll(DecodeFormatManager.getQrCodeFormats());

        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // 设置解析配置参数
        multiFormatReader.setHints(hints);

    }


}
