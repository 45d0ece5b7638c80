/*
 * Binds each CertificateListBean to a row of wm_item_certificate_layout, setting the cover image
 * and a status badge.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.StringUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.CertificateListBean;

import java.util.List;

/**
 * Certificate list rows: the cover image comes from getCertificatePath, with a default picture
 * when it is empty.
 */
public class WmCertificateListAdapter extends BaseQuickAdapter<CertificateListBean, BaseViewHolder> {
    private Context context;
    private GlideImageLoader imageLoader;

    public WmCertificateListAdapter(Context context, List<CertificateListBean> data) {
        super(R.layout.wm_item_certificate_layout, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CertificateListBean item) {
        ImageView ivCover = holder.getView(R.id.iv_img);
        ImageView ivStatus = holder.getView(R.id.iv_status);
        // An empty or missing path skips the loader and shows the default picture directly.
        if (!StringUtils.isEmpty(item.getCertificatePath())) {
            imageLoader.displayImage(item.getCertificatePath(), R.mipmap.wm_img_party_default, ivCover);
        } else {
            ivCover.setImageResource(R.mipmap.wm_img_party_default);
        }

        // Status 1, 2 and 3 choose the reviewing, passed and third badges; any other status sets
        // no badge image in this method.
        if (item.getCertificateStatus() == 1) {
            ivStatus.setImageResource(R.mipmap.wm_icon_status_reviewing);
        } else if (item.getCertificateStatus() == 2) {
            ivStatus.setImageResource(R.mipmap.wm_icon_status_pass);
        } else if (item.getCertificateStatus() == 3) {
            ivStatus.setImageResource(R.mipmap.wm_icon_status_bh);
        }

    }
}
