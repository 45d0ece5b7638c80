/*
 * Shows delivery tracking for one redeemed item passed in the launch Intent, with its thumbnail, a
 * delivered or in-transit status, the courier name, the tracking number and a list of trace
 * entries. initView reads the item, and when it is present setInfo fills the header and hands the
 * traces to LogisticAdapter in reversed order.
 */
package com.briravio.ysht.ui.integral.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.adapter.LogisticAdapter;
import com.briravio.ysht.ui.integral.bean.CovertRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WLActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.express_status_tv)
    TextView tvStatus;
    @BindView(R.id.express_company_tv)
    TextView tvCompany;
    @BindView(R.id.express_number_tv)
    TextView tvNum;

    /**
     * Trace entries shown in the list; setInfo replaces this with the item's own trace list, which
     * it reverses in place.
     */
    private List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list = new ArrayList<>();
    private LogisticAdapter mAdapter;
    /**
     * Created in initView before setInfo runs, since setInfo needs it for the thumbnail.
     */
    ImageLoader imageLoader;
    private CovertRecordBean.ContentBean.RslistBean itemBean;

    /**
     * Passes the record as a Serializable extra under "intent_param", the key initView reads.
     */
    public static void actionStar(Context context, CovertRecordBean.ContentBean.RslistBean itemBeen) {
        Intent intent = new Intent(context, WLActivity.class);
        intent.putExtra("intent_param", itemBeen);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistic_details;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle(R.string.logistics_info)
                .setWhiteModel(true)
                .setImmersion(true);
        imageLoader = new GlideImageLoader();
        itemBean = (CovertRecordBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        mRvData.setLayoutManager(new LinearLayoutManager(this));
        // Without an item only the list's layout manager is set, and the text views keep their
        // layout defaults.
        if (itemBean != null) {
            setInfo();
        }
    }

    private void setInfo() {
        imageLoader.displayImage(itemBean.getThumb(), ivGoods);
        // Only state "3" shows the signed-for status; any other value, a null state or missing
        // express data shows in transit.
        if (itemBean.getUrlexpress() != null && itemBean.getUrlexpress().getState() != null &&
                itemBean.getUrlexpress().getState().equals("3")) {
            tvStatus.setText("物流状态:已签收");
        } else {
            tvStatus.setText("物流状态:运送中");
        }
        tvCompany.setText("快递公司：" + itemBean.getExpresstitle());
        tvNum.setText("快递单号: " + itemBean.getCode());
        if (itemBean.getUrlexpress() != null && itemBean.getUrlexpress().getTraces() != null) {
            // Collections.reverse changes the item's own list, so the adapter shows entries in the
            // opposite order from how they arrived; with no trace data no adapter is set.
            list = itemBean.getUrlexpress().getTraces();
            Collections.reverse(list);
            mAdapter = new LogisticAdapter(this, list);
            mRvData.setAdapter(mAdapter);
        }

    }
}
