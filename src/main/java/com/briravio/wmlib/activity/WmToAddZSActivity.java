/*
 * A screen for adding a certificate: the user picks a certificate category and one image, then
 * submits. On start it fetches the category list, fills cateList with the beans and fills typeList
 * with their names for the single-choice selector. The index chosen in the selector is later used
 * to find the matching bean's id. Submitting runs two steps in a chain: uploadImg sends the
 * compressed image and passes the returned media path to toAddZS, which applies for the
 * certificate, posts true on the refresh_zs bus key and closes the screen. The loading dialog
 * opened in uploadImg stays up across both requests.
 */
package com.briravio.wmlib.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.GlideEngine;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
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

public class WmToAddZSActivity extends BaseActivity {
    @BindView(R2.id.top_bar) TopBar topBar;
    @BindView(R2.id.tv_cate_type) TextView tvCateType;
    @BindView(R2.id.iv_add_img) ImageView ivAdd;
    @BindView(R2.id.tv_sure) TextView tvSure;
    private Map<String, Object> paramMap = new HashMap<>();
    /**
     * The names shown by the selector, kept in the same order as cateList so that a selected index
     * picks the right bean.
     */
    private List<String> typeList = new ArrayList<>();
    private List<ZSCateListBean> cateList = new ArrayList<>();
    /**
     * The result of the last image pick; only its first entry is uploaded. It is also handed back
     * to the picker as the current selection.
     */
    private List<LocalMedia> selectedImgs = new ArrayList<>();
    private SingleSelectorView singleSelectorView;
    /**
     * -1 means no category has been chosen yet; the submit click checks for it.
     */
    private int selectedTypePointion = -1;
    private GlideImageLoader imageLoader = new GlideImageLoader();

    @Override protected int getLayoutId() {
        return R.layout.wm_activity_to_add_z_s;
    }

    @Override protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        topBar.setTitle("添加证书").hideSpace().setLeftImage(R.mipmap.ic_arrow_back).addStatusBarHeight().setTitleTxtColor(R.color.black)
                .setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        // Built with typeList while it is still empty; it is refreshed once getCateType's reply
        // arrives.
        singleSelectorView = new SingleSelectorView(mContext, typeList);
        getCateType();
    }

    @Override protected void initClick() {
        super.initClick();
        // Stores the picked label and its index; the index is valid for both typeList and
        // cateList.
        singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
            @Override public void selectCondition(String title, int selected) {
                tvCateType.setText(title);
                selectedTypePointion = selected;
            }
        });

        tvCateType.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                singleSelectorView.showConditionalSelectorView();
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toSelectedImg();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Both checks must pass before the upload starts, so toAddZS can always read
                // cateList at a chosen position.
                if (selectedTypePointion == -1) {
                    ToastUtils.showToast("请选择证书分类");
                    return;
                }
                if (selectedImgs.isEmpty()) {
                    ToastUtils.showToast("请上传证书图片");
                    return;
                }
                // Uses the compressed file path, which onActivityResult has already checked is not
                // empty.
                uploadImg(new File(selectedImgs.get(0).getCompressPath()), selectedImgs.get(0).getMimeType());
            }
        });
    }

    private void getCateType() {
        // paramMap is shared with toAddZS, so it is cleared before each use.
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        NetQuestUtil.questPost("http://api.example/v2/api/app/ap_member/app/Certificate/getCertificateTypeList", true, paramMap, null, new NetQuestUtil.QuestResponse() {
            @Override public void responseSuccess(JSONObject jsonObject) {
                List<ZSCateListBean> list = JSON.parseArray(jsonObject.getString("data"), ZSCateListBean.class);
                // typeList is emptied here, and resetSingleSelectorView then rebuilds it from
                // cateList.
                typeList.clear();
                // An empty or missing data array leaves the selector with no options, so no
                // category can be chosen.
                if (list != null && !list.isEmpty()) {
                    cateList.addAll(list);
                    resetSingleSelectorView();
                }
            }

            @Override public void responseFail(String s) {

            }
        });
    }

    /**
     * Adds the names in cateList order, so typeList entry i names cateList entry i.
     */
    private void resetSingleSelectorView() {
        for (int i = 0; i < cateList.size(); i++) {
            typeList.add(cateList.get(i).getCertificateTypeName());
        }
        singleSelectorView.notifyBindArrayList(typeList);
    }

    private void uploadImg(File file, String mimeType) {
        showLoadingDialog("正在上传...");
        Map<String, Object> map = new HashMap<>();
        // The MIME type reported by the picker is sent as the media suffix.
        map.put("mediaSuffix", mimeType);
        map.put("deviceNumber", AppUtils.getUniqueId(mContext));
        NetQuestUtil.uploadImgPost("http://api.example/v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia", map, file, new NetQuestUtil.QuestResponse() {
            @Override public void responseSuccess(JSONObject jsonObject) {
                // The data field is taken as the path of the uploaded media and passed straight to
                // the apply request.
                String mediaPath = jsonObject.getString("data");
                toAddZS(mediaPath);
            }

            // If the upload fails, the chain stops here and the dialog is closed; the apply
            // request is not sent.
            @Override public void responseFail(String s) {
                dismissLoadingDialog();
            }
        });

    }

    private void toAddZS(String mediaPath) {
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        paramMap.put("certificatePath", mediaPath);
        // Turns the selector index back into the category id.
        paramMap.put("certificateTypeId", cateList.get(selectedTypePointion).getId());
        NetQuestUtil.questPost("http://api.example/v2/api/app/ap_member/app/Certificate/applyCertificateType", true, paramMap, null, new NetQuestUtil.QuestResponse() {
            @Override public void responseSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                ToastUtils.showToast(jsonObject.getString("message"));
                // Posts true on the refresh_zs key so any observer of that key can reload before
                // this screen closes.
                LiveDataBus.get().with("refresh_zs").postValue(true);
                finish();
            }

            @Override public void responseFail(String s) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Opens the gallery in single-select mode with compression on and passes the current selection
     * back in. The result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void toSelectedImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// SINGLE: 单选 MULTIPLE:多选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .selectionMedia(selectedImgs)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(true)// 是否开启点击声音
                .minimumCompressSize(10)// 小于10kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list == null || list.isEmpty()) return;
                    // A pick with no compressed path is refused, and the previous selection is
                    // kept.
                    if (StringUtils.isEmpty(list.get(0).getCompressPath())){
                        ToastUtils.showToast("图片地址无效");
                        return;
                    }
                    // The new pick replaces the old one, so selectedImgs only ever holds the
                    // latest pick.
                    selectedImgs.clear();
                    selectedImgs.addAll(list);
                    imageLoader.displayImage( new File(selectedImgs.get(0).getCompressPath()),ivAdd);
                    break;
            }
        }
    }
}
