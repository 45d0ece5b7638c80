/*
 * Lets a user redeem a goods item priced in points. The item arrives as a serialized extra, a
 * delivery address is chosen in AddressListActivity, and a quantity is set with the plus and minus
 * buttons before the order is sent. onResume calls setViewInfo each time the screen comes back,
 * which re-reads the current user and redraws the address and goods fields, while onActivityResult
 * stores the picked address in mAddressInfo. On submit the code checks the address and stock,
 * calls saveOrder, posts an event carrying the remaining stock, lowers the saved user's points
 * locally and shows a result dialog whose close button ends the activity.
 */
package com.briravio.wmlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.AddressInfo;
import com.briravio.wmlib.bean.GoodsListBean;
import com.briravio.wmlib.bean.RefreshGoodsListMsg;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.EventBusUtils;
import com.briravio.wmlib.utils.EventMessage;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import retrofit2.Call;

/**
 * 兑换商品 提交订单
 */

public class SubmitOrderActivity extends PartyBaseActivity {
    /**
     * Goods being redeemed, read from the "intent_param" extra. Its getCredits and
     * getCommoditynums strings are parsed as integers for the totals and the stock check.
     */
    GoodsListBean.ContentBean.RslistBean goodsBean;
    GlideImageLoader imageLoader;

    private LinearLayout llAddAddress;
    private LinearLayout llAddressInfo;
    private ImageView ivEdit;

    private TextView tvPersonInfo;
    private TextView tvAddressDetail;
    private TextView tvGoodsName;
    private TextView tvGoodsPoints;
    private TextView tvCovertNum;
    private TextView tvAllPoints;
    private TextView tvCovertNow;

    private ImageView ivReduce;
    private ImageView ivAdd;
    private ImageView ivGoods;

    /**
     * Snapshot of the logged-in user, taken in setViewInfo. Its points are lowered after a
     * successful order and then saved.
     */
    private UserInfo userInfo;

    /**
     * Address returned by AddressListActivity. It stays null until one is picked, and submission
     * is refused while it is null.
     */
    private AddressInfo mAddressInfo;

    /**
     * Starts this screen with the goods passed as a Serializable under "intent_param", the same
     * key initActivityView reads back.
     */
    public static void actionStar(Context context, GoodsListBean.ContentBean.RslistBean tempGoodsBean) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);

        intent.putExtra("intent_param", tempGoodsBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_submit_order;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("确认订单");
        imageLoader = new GlideImageLoader();
        goodsBean = (GoodsListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        llAddAddress = (LinearLayout) findViewById(R.id.ll_add_address);
        llAddressInfo = (LinearLayout) findViewById(R.id.ll_address_info);
        tvPersonInfo = (TextView) findViewById(R.id.tv_received_info);
        tvAddressDetail = (TextView) findViewById(R.id.tv_address_detail);
        tvGoodsName = (TextView) findViewById(R.id.tv_goods_name);
        tvGoodsPoints = (TextView) findViewById(R.id.tv_needs_points);
        tvCovertNum = (TextView) findViewById(R.id.tv_covert_num);
        ivGoods = (ImageView) findViewById(R.id.iv_goods);
        ivReduce = (ImageView) findViewById(R.id.iv_reduce);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        tvAllPoints = (TextView) findViewById(R.id.tv_all_points);
        tvCovertNow = (TextView) findViewById(R.id.tv_covert_now);
        ivEdit = (ImageView) findViewById(R.id.iv_edit);
        initEvent();
    }

    /**
     * Fills the screen with the address, the first picture if there is one, the title, the unit
     * credits and the total, which is credits times currentBuyNum. For example, credits "20" with
     * quantity 3 shows 60.
     */
    private void setViewInfo() {
        userInfo = PartyUserUtil.getUser();
        showAddress();

        if (goodsBean != null) {
            if (goodsBean.getPictures() != null && !goodsBean.getPictures().isEmpty()) {
                imageLoader.displayImage(goodsBean.getPictures().get(0), ivGoods);
            }
            tvGoodsName.setText(goodsBean.getTitle());
            tvGoodsPoints.setText("积分:" + goodsBean.getCredits());
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        }

    }

    /**
     * With a null address nothing changes, so the layout's initial visibility stays. An address
     * with an empty localized part shows the add-address row instead of the details. The
     * name/phone line and the address line are each written only when both of their parts are
     * non-empty; otherwise the previous text remains.
     */
    private void showAddress() {
        if (mAddressInfo != null) {
            if (!StringUtils.isEmpty(mAddressInfo.getLocalized())) {
                llAddressInfo.setVisibility(View.VISIBLE);
                llAddAddress.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(mAddressInfo.getFullname()) && !StringUtils.isEmpty(mAddressInfo.getTel())) {
                    tvPersonInfo.setText(mAddressInfo.getFullname() + "         " + mAddressInfo.getTel());
                }
                if (!StringUtils.isEmpty(mAddressInfo.getLocalized()) && !StringUtils.isEmpty(mAddressInfo.getAddress())) {
                    tvAddressDetail.setText(mAddressInfo.getLocalized() + mAddressInfo.getAddress());
                }
            } else {
                llAddAddress.setVisibility(View.VISIBLE);
                llAddressInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selected quantity, starting at 1. The minus button never takes it below 1, and the plus
     * button has no upper bound here; the stock limit is checked only on submit.
     */
    int currentBuyNum = 1;

    @Override
    protected void onResume() {
        super.onResume();

        setViewInfo();

    }

    private void initEvent() {
        // Both the add-address row and the edit icon open the address list with the same request
        // code, which onActivityResult handles.
        llAddAddress.setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, AddressListActivity.class),
                        AddressListActivity.SELECTED_ADDRESS));

        ivReduce.setOnClickListener(v -> {
            if (currentBuyNum == 1) {
                return;
            }
            currentBuyNum--;
            tvCovertNum.setText(String.valueOf(currentBuyNum));
            // Recomputes the total from the unit credits so the label always matches the quantity.
            // The success path in covertQuest reads this label back to deduct points.
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        });

        ivAdd.setOnClickListener(v -> {
            currentBuyNum++;
            tvCovertNum.setText(String.valueOf(currentBuyNum));
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        });

        tvCovertNow.setOnClickListener(v -> {
            if (mAddressInfo == null) {
                ToastUtils.showToast("请填写收件人信息");
                return;
            }

            // Stock check: with commoditynums "5", a quantity of 6 is rejected with a toast and a
            // quantity of 5 passes.
            if (currentBuyNum > Integer.parseInt(goodsBean.getCommoditynums())) {
                ToastUtils.showToast("兑换数量超过库存数量");
                return;
            }

            covertQuest();
        });
        ivEdit.setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, AddressListActivity.class),
                        AddressListActivity.SELECTED_ADDRESS)
        );
    }


    /**
     * Sends the order with the goods id, the address parts, the contact and the quantity as
     * strings. userId falls back to "" when no user is stored. The loading dialog shown first is
     * dismissed in each of the three callbacks.
     */
    private void covertQuest() {

        if (goodsBean != null) {
            showLoadingDialog("");
            String userId = "";
            if (PartyUserUtil.getUser() != null) {
                userId = PartyUserUtil.getUser().getUser_id();
            }
            Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.76:8096", WmApi.class)
                    .saveOrder(userId, goodsBean.getId(), mAddressInfo.getLocalized(), mAddressInfo.getAddress(), mAddressInfo.getTel(), mAddressInfo.getFullname(), currentBuyNum + "");
            call.enqueue(new NoLoginCallBack<JSONObject>() {
                @Override
                public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                    dismissLoadingDialog();
                    // Event code 153 carries the stock left after this order. For example, 5 in
                    // stock minus 2 bought gives "3", for listeners that refresh goods lists.
                    EventBusUtils.post(new EventMessage<>(153,
                            new RefreshGoodsListMsg((Integer.parseInt(goodsBean.getCommoditynums()) - currentBuyNum) + "")));

                    if (userInfo != null) {
                        // Local deduction: point "100" minus a total label of "60" saves "40".
                        // Both strings must parse as integers.
                        userInfo.setPoint(String.valueOf(Integer.parseInt(userInfo.getPoint()) - Integer.parseInt(tvAllPoints.getText().toString())));
                        SPutil.getInstance().save(userInfo);
                    }
                    showCovertResult();
                }

                @Override
                protected void onFail(String errorMsg) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(errorMsg);
                }

                @Override
                public void noLogin() {
                    dismissLoadingDialog();
                    // When the session is invalid, opens the login screen and closes this one.
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                    finish();
                }
            });
        }
    }

    /**
     * Shows the result dialog. Its text is set only when the goods unit is non-empty; for example,
     * title "Cup", quantity 2 and unit "个" give "获得Cup2个". Closing the dialog also finishes this
     * activity.
     */
    private void showCovertResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_covert_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        TextView tvInfo = viewHolder.getView(R.id.tv_info);

                        if (!StringUtils.isEmpty(goodsBean.getUnit())) {
                            tvInfo.setText("获得" + goodsBean.getTitle() + currentBuyNum + goodsBean.getUnit());
                        }

                        viewHolder.getView(R.id.iv_close).setOnClickListener(v -> {
                            baseNiceDialog.dismiss();
                            finish();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles only successful results for the address request. The picked AddressInfo comes
        // back under "intent_param" and is drawn at once.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AddressListActivity.SELECTED_ADDRESS:
                    mAddressInfo = (AddressInfo) data.getSerializableExtra("intent_param");
                    showAddress();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
