/*
 * Shows newspaper issues as a title and thumbnail. Tapping a row opens PDFActivity with that
 * issue's title and its baozhipdf URL.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.PDFActivity;
import com.briravio.ysht.ui.rmedia.bean.NewsPaperBean;

import java.util.List;

public class NewsPaperAdapter extends BaseQuickAdapter<NewsPaperBean, BaseViewHolder> {

    GlideImageLoader imageLoader;
    private Context mContext;

    public NewsPaperAdapter(Context context, List<NewsPaperBean> data) {
        super(R.layout.layout_news_paper_item, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsPaperBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        ImageView imageView = baseViewHolder.getView(R.id.iv_news_paper);
        imageLoader.displayImage(item.getThumb(), imageView);

        // The listener is set again on every bind and captures the bound item, so a recycled row
        // opens the issue it now shows.
        baseViewHolder.itemView.setOnClickListener(v -> {
            // The title travels under "PDF_TITLE" and the PDF URL under "pdf_url"; the two keys
            // differ in case and are used exactly as written.
            Intent intent = new Intent(mContext, PDFActivity.class)
                    .putExtra("PDF_TITLE", item.getTitle())
                    .putExtra("pdf_url", item.getBaozhipdf());
            ActivityUtils.startActivity(mContext, intent);
        });
    }
}
