/*
 * Shows one certificate passed in through the launch intent, lets the user change its category and
 * picture, and submits the update. Category names are fetched from the server into cateList and
 * typeList, which feed a single-choice selector; picking one sets selectedTypeId. On confirm, a
 * newly picked image is uploaded first and the location the server returns goes to toSaveZS;
 * without a new image the existing path is sent. A successful save posts true on the "refresh_zs"
 * LiveDataBus channel and closes the page. Certificates with status 1 or 2 are shown read-only.
 */
package com.briravio.wmlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.bean.CertificateListBean;
import com.briravio.wmlib.bean.ZSCateListBean;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlibPhp.view.SingleSelectorView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 证书详情编辑页面
 */
public class WmZSDetailActivity extends BaseActivity {

    @BindView(R2.id.top_bar)
    TopBar topBar;
    @BindView(R2.id.tv_cate_type)
    TextView tvCateType;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.tv_advices)
    TextView tvAdvices;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;

    /**
     * Shared by getCateType and toSaveZS; each clears it before filling, so one request's keys
     * never leak into the next.
     */
    private Map<String, Object> paramMap = new HashMap<>();
    /**
     * Names in the same order as cateList, so a selector position is also a cateList index.
     */
    private List<String> typeList = new ArrayList<>();
    private List<ZSCateListBean> cateList = new ArrayList<>();

    private SingleSelectorView singleSelectorView;
    private List<LocalMedia> selectedImgs = new ArrayList<>();

    private GlideImageLoader imageLoader = new GlideImageLoader();
    /**
     * -1 means no category is chosen, and the confirm handler refuses to submit while it stays -1;
     * initView overwrites it with the certificate's current type id.
     */
    private int selectedTypeId = -1;

    private CertificateListBean mCertificateBean;

    /**
     * The bean travels as a Serializable extra under "param0", the key initView reads back.
     */
    public static void actionStar(Context context, CertificateListBean bean) {
        Intent intent = new Intent(context, WmZSDetailActivity.class);
        intent.putExtra("param0", bean);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_wm_z_s_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // initView dereferences this bean right away, so the activity must be started with it, as
        // actionStar does.
        mCertificateBean = (CertificateListBean) getIntent().getSerializableExtra("param0");
        topBar.setTitle("证书详情").hideSpace().setLeftImage(R.mipmap.ic_arrow_back).addStatusBarHeight()
                .setTitleTxtColor(R.color.black).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        // The selector starts with the still-empty typeList; resetSingleSelectorView fills it once
        // the category request returns.
        singleSelectorView = new SingleSelectorView(mContext, typeList);

        tvCateType.setText(mCertificateBean.getCertificateTypeName());
        tvAdvices.setText(mCertificateBean.getAduitText() + "");
        // getCertificatePath holds the image location here, and it is also sent back unchanged
        // when no new image is picked.
        imageLoader.displayImage(mCertificateBean.getCertificatePath(), ivAdd);
        selectedTypeId = mCertificateBean.getCertificateTypeId();
        // setStatus only sets the badge from the certificate status; getCateType starts the
        // asynchronous category fetch.
        setStatus();
        getCateType();
        // Under review (1) or passed (2): the confirm button is hidden and taps on category and
        // image are disabled, so nothing can be resubmitted.
        if (mCertificateBean.getCertificateStatus() == 1 || mCertificateBean.getCertificateStatus() == 2
        ) {
            tvSure.setVisibility(View.GONE);
            tvCateType.setEnabled(false);
            ivAdd.setEnabled(false);
        }
    }

    /**
     * Status 0 and any value outside 1 to 3 leave the badge as the layout defines it.
     */
    private void setStatus() {
        switch (mCertificateBean.getCertificateStatus()) {
            case 0:
                break;
            case 1:
                ivStatus.setImageResource(R.mipmap.wm_icon_zs_reviewing);
                break;
            case 2:
                ivStatus.setImageResource(R.mipmap.wm_icon_zs_pass);
                break;
            case 3:

                ivStatus.setImageResource(R.mipmap.wm_icon_zs_bh);

                break;
        }
    }

    @Override
    protected void initClick() {
        super.initClick();

        singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
            @Override
            public void selectCondition(String condition, int pos) {
                tvCateType.setText(condition);
                // pos indexes typeList, which was built from cateList in order; with names ["A",
                // "B"], tapping "B" gives pos 1 and stores cateList.get(1).getId().
                selectedTypeId = cateList.get(pos).getId();
            }
        });

        tvCateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleSelectorView.showConditionalSelectorView();
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSelectedImg();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTypeId == -1) {
                    ToastUtils.showToast("请选择证书分类");
                    return;
                }
                // Only the first selected image is used, and its compressed file is the one
                // uploaded.
                if (!selectedImgs.isEmpty()) {
                    uploadImg(new File(selectedImgs.get(0).getCompressPath()), selectedImgs.get(0).getMimeType());
                } else {
                    toSaveZS(mCertificateBean.getCertificatePath());
                }
            }
        });
    }

    private void getCateType() {
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        // A failed request is ignored, leaving the selector empty while the current category name
        // still shows.
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ap_member/app/Certificate/getCertificateTypeList", true, paramMap, null, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject data) {
                // The list is parsed from the "data" field; when it is null or empty, typeList is
                // left cleared and the selector is not notified.
                List<ZSCateListBean> cates = JSON.parseArray(data.getString("data"), ZSCateListBean.class);
                typeList.clear();
                if (cates == null || cates.isEmpty()) {
                    return;
                }
                cateList.addAll(cates);
                resetSingleSelectorView();
            }

            @Override
            public void responseFail(String message) {

            }
        });
    }

    /**
     * Appends to typeList, relying on the clear done just before in the response handler.
     */
    private void resetSingleSelectorView() {
        for (int i = 0; i < cateList.size(); i++) {
            typeList.add(cateList.get(i).getCertificateTypeName());
        }
        singleSelectorView.notifyBindArrayList(typeList);
    }

    /**
     * The loading dialog stays open through the save in toSaveZS; it is dismissed when either
     * request fails or when the save succeeds.
     */
    private void uploadImg(File file, String mimeType) {
        showLoadingDialog("正在上传...");
        Map<String, Object> map = new HashMap<>();
        map.put("mediaSuffix", mimeType);
        map.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost("http://gateway.example/v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia", map, file, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject data) {
                // The "data" string returned for the upload is forwarded as the new
                // certificatePath.
                toSaveZS(data.getString("data"));
            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * url is either the freshly uploaded location or the certificate's existing path.
     */
    private void toSaveZS(String url) {
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        paramMap.put("id", mCertificateBean.getId());
        paramMap.put("certificatePath", url);
        paramMap.put("certificateTypeId", selectedTypeId);
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ap_member/app/Certificate/updateCertificate", true, paramMap, null, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject data) {
                dismissLoadingDialog();
                ToastUtils.showToast(data.getString("message"));
                // Screens observing "refresh_zs" are told to reload before this page finishes.
                LiveDataBus.get().with("refresh_zs").postValue(true);
                finish();
            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Request code 188 is the one onActivityResult checks; compression is on because the chosen
     * image is later read through getCompressPath, and passing selectedImgs preselects the current
     * pick.
     */
    private void toSelectedImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE) // 单选or多选
                .previewImage(false) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .imageFormat(".png")
                .selectionMedia(selectedImgs) // 当前已选中的图片
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false) // 是否裁剪
                .compress(true) // 是否压缩
                // 裁剪框是否可拖拽
                .freeStyleCropEnabled(true)
                // 是否圆形裁剪
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(true) // 是否开启点击声音
                .minimumCompressSize(10) // 小于10kb的图片不压缩
                .synOrAsy(true) // 同步true或异步false 压缩
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                // The upload reads the compressed path, so a pick without one is rejected and the
                // previous selection kept.
                if (StringUtils.isEmpty(selectList.get(0).getCompressPath())) {
                    ToastUtils.showToast("图片地址无效");
                    return;
                }
                // The new pick replaces the old one rather than adding to it.
                selectedImgs.clear();
                selectedImgs.addAll(selectList);
                imageLoader.displayImage(new File(selectedImgs.get(0).getCompressPath()), ivAdd);
            }
        }
    }
}
