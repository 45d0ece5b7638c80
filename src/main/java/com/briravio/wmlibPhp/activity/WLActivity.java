/*
 * Displays logistics information for one exchange record passed in through the intent: the goods
 * thumbnail, the delivery status, the courier company, the tracking number and a list of trace
 * entries. actionStar is the entry point and stores the record as a Serializable extra.
 * initActivityView reads the record back and fills the views through setInfo only when a record
 * was passed.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.LogisticAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.CovertRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 物流信息
 */
public class WLActivity extends PartyBaseActivity {
    ImageLoader imageLoader;
    RecyclerView rvList;

    ImageView ivGoods;
    TextView tvStatus;
    TextView tvCompany;
    TextView tvNum;

    private LogisticAdapter mAdapter;
    private List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list = new ArrayList<>();
    private CovertRecordBean.ContentBean.RslistBean itemBean;

    /**
     * The extra key "intent_param" must match the key read in initActivityView.
     */
    public static void actionStar(Context context, CovertRecordBean.ContentBean.RslistBean itemBean) {
        Intent intent = new Intent(context, WLActivity.class);
        intent.putExtra("intent_param", itemBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_logistic;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        imageLoader = new GlideImageLoader();
        rvList = findViewById(R.id.rv_data);
        ivGoods = findViewById(R.id.iv_goods);
        tvStatus = findViewById(R.id.express_status_tv);
        tvCompany = findViewById(R.id.express_company_tv);
        tvNum = findViewById(R.id.express_number_tv);
        itemBean = (CovertRecordBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("物流信息");
        // The layout manager is set even without a record, so the list can later take an adapter.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        if (itemBean != null) {
            setInfo();
        }
    }

    private void setInfo() {
        imageLoader.displayImage(itemBean.getThumb(), ivGoods);
        // hasInfo is true only when both the express object and its state are non-null.
        boolean hasInfo = itemBean.getUrlexpress() != null
                && itemBean.getUrlexpress().getState() != null;
        // Only state "3" is shown as signed. Any other state, or missing express info, is shown as
        // in transit; for example, state "2" gives 运送中.
        if (hasInfo && itemBean.getUrlexpress().getState().equals("3")) {
            tvStatus.setText("物流状态:已签收");
        } else {
            tvStatus.setText("物流状态:运送中");
        }

        tvCompany.setText("快递公司：" + itemBean.getExpresstitle());
        tvNum.setText("快递单号: " + itemBean.getCode());
        if (itemBean.getUrlexpress() != null && itemBean.getUrlexpress().getTraces() != null) {
            list = itemBean.getUrlexpress().getTraces();
            // Reverses the trace order before display, so the last entry of the received list
            // appears first.
            Collections.reverse(list);
            mAdapter = new LogisticAdapter(this, list);
            // An adapter is attached only when trace entries exist; otherwise the list stays
            // blank.
            rvList.setAdapter(mAdapter);
        }
    }


}
