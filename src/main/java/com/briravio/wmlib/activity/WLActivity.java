/*
 * Shows shipment tracking for one exchange record passed in the launching intent. actionStar puts
 * the record into the intent as a Serializable extra under intent_param. initActivityView reads it
 * back and sets up the views, and when a record is present setInfo fills in the product image,
 * delivery status, carrier, tracking number and the list of trace entries.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.LogisticAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.CovertRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类描述:物流信息
 */
public class WLActivity extends PartyBaseActivity {

    RecyclerView rvList;//物流详情
    ImageView ivGoods;//商品图片
    TextView tvStatus;//物流状态
    TextView tvCompany;//快递公司
    TextView tvNum;//单号
    private CovertRecordBean.ContentBean.RslistBean itemBean;
    private List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list = new ArrayList<>();
    private LogisticAdapter mAdapter;
    ImageLoader imageLoader;

    public static void actionStar(Context context, CovertRecordBean.ContentBean.RslistBean itemBean) {
        Intent starter = new Intent(context, WLActivity.class);
        // The key must match the one read in initActivityView, and the record must be Serializable
        // because it is read back with getSerializableExtra and a cast.
        starter.putExtra("intent_param", itemBean);
        context.startActivity(starter);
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

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Without a record the screen shows only its title and an empty list.
        if (itemBean != null) {
            setInfo();
        }
    }

    private void setInfo() {
        imageLoader.displayImage(itemBean.getThumb(), ivGoods);

        //状态判断
        boolean hasExpress = (itemBean.getUrlexpress() != null);
        // Short-circuiting keeps getState from being called when there is no express data.
        boolean hasState = hasExpress && itemBean.getUrlexpress().getState() != null;


        // Only the state value "3" shows the signed-for text; any other state, a missing state or
        // missing express data shows in transit.
        if (hasExpress && hasState && itemBean.getUrlexpress().getState().equals("3")) {
            tvStatus.setText("物流状态:已签收");
        } else {
            tvStatus.setText("物流状态:运送中");
        }

        tvCompany.setText("快递公司：" + itemBean.getExpresstitle());
        tvNum.setText("快递单号: " + itemBean.getCode());

        if (itemBean.getUrlexpress() != null && itemBean.getUrlexpress().getTraces() != null) {
            // The adapter receives the record's own trace list, not a copy.
            list = itemBean.getUrlexpress().getTraces();
            // Reverses that list in place, so entries held as A, B, C are shown as C, B, A, and
            // the record passed in is changed too.
            Collections.reverse(list);
            // The adapter is created only when traces exist, so without them the list stays empty.
            mAdapter = new LogisticAdapter(this, list);
            rvList.setAdapter(mAdapter);
        }
    }

}
