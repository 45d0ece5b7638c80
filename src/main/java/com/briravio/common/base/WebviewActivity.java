/*
 * Reads the page title, address and share settings from the launching intent, then lets the base
 * web screen build itself and puts the title into its top bar. Back steps through page history
 * before it closes the screen. When sharing is allowed, a share button opens a panel that sends
 * the address as a web link. Activity results are forwarded to the share SDK, and the SDK is
 * released when the screen is destroyed.
 */
package com.briravio.common.base;

import android.content.Intent;
import android.view.View;

import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Web page screen. Extras: "title", "url"; optional "isCanShare" (default true) and "ishow"
 * ("no" hides the share button), "img" (share picture), "shareType", "id".
 */
public class WebviewActivity extends BaseWebActivity {

    protected String title;
    protected String url;
    protected String img;
    protected String id;
    protected int shareType;
    protected boolean isCanShare;

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        img = getIntent().getStringExtra("img");
        id = getIntent().getStringExtra("id");
        shareType = getIntent().getIntExtra("shareType", 0);
        // Sharing stays on only when isCanShare is missing or true and ishow is anything but "no".
        // For example, isCanShare=true with ishow="no" gives false, and a missing ishow leaves it
        // true.
        isCanShare = getIntent().getBooleanExtra("isCanShare", true)
                && !"no".equals(getIntent().getStringExtra("ishow"));
        // The extras are read before super.initView, so fields such as url already hold their
        // values during the base setup. topBar is used only after it.
        super.initView();
        topBar.setTitle(title);
        // Back in the title bar steps back through the page history first. The screen closes only
        // when mAgentWebX5.back() returns false.
        topBar.setLeftClickListener(new TopBar.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                //网页能返回就返回，否则关闭页面
                if (!mAgentWebX5.back()) {
                    finish();
                }
            }
        });
        if (isCanShare) {
            topBar.addRightText("分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShare();
                }
            });
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Shares the current url as a web link, with the title as both heading and description. A
     * thumbnail is added only when a non-empty img extra was given.
     */
    private void toShare() {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(title);//描述
        if (!StringUtils.isEmpty(img)) {
            web.setThumb(new UMImage(mContext, img));  //缩略图
        }
        // The share panel offers four targets and reports the outcome to shareListener.
        new ShareAction(this).withText(title)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Only a finished or a failed share shows a toast. Start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享时需要使用
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        //退出页面时需要
        UMShareAPI.get(this).release();
        super.onDestroy();
    }
}
