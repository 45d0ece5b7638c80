/*
 * Confirms a points redemption order: it reads the item passed in the launch Intent, lets the user
 * pick a delivery address through AddressListActivity, and lets the user choose a quantity before
 * the order is sent over Retrofit. onResume reloads the cached user and item and redraws the
 * totals, while onActivityResult stores the chosen address and redraws only the address block. A
 * successful submit posts the remaining stock on the "refresh_good_num" bus channel. It then
 * subtracts the shown total from the cached user's points, saves the user, and opens a result
 * dialog whose close button finishes the activity.
 */
package com.briravio.ysht.ui.integral.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.integral.bean.AddressInfo;
import com.briravio.ysht.ui.integral.bean.GoodListBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import retrofit2.Call;

public class SubmitOrderActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    @BindView(R.id.ll_address_info)
    LinearLayout llAddressInfo;
    @BindView(R.id.tv_received_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_needs_points)
    TextView tvGoodsPoints;
    @BindView(R.id.tv_covert_num)
    TextView tvCovertNum;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_all_points)
    TextView tvAllPoints;
    @BindView(R.id.tv_covert_now)
    TextView tvCovertNow;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;

    /**
     * Delivery address chosen in AddressListActivity; it stays null until a RESULT_OK result
     * arrives, and submitting is refused while it is null.
     */
    private AddressInfo mAddressInfo;
    /**
     * Item being redeemed, read again from the launch Intent extra "intent_param" on every resume.
     */
    private GoodListBean.ContentBean.RslistBean goodsBean;
    /**
     * Quantity to redeem; the minus button keeps it at 1 or above, and it survives resumes because
     * setViewInfo never resets it.
     */
    private int currentBuyNum = 1;
    /**
     * Cached user loaded in setViewInfo; its point balance is reduced and saved back after a
     * successful order.
     */
    private User mUser;

    /**
     * Starts this screen with the item stored as a Serializable extra under "intent_param", the
     * same key setViewInfo reads back.
     */
    public static void actionStar(Context context, GoodListBean.ContentBean.RslistBean bean) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        intent.putExtra("intent_param", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle(R.string.confirm_an_order)
                .setImmersion(true)
                .setWhiteModel(true);

        // Makes the status bar transparent and lets content draw under it, matching the top bar's
        // immersion setting above.
        mImmersionBar.transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * Reloads user and item on every resume and fills the item views; the total is the item's
     * credit string parsed as an int times the current quantity, e.g. credits "50" and quantity 2
     * show 100.
     */
    private void setViewInfo() {
        mUser = SpUtils.getBean("user_info", User.class);
        showAddress();
        goodsBean = (GoodListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        llAddAddress = findViewById(R.id.ll_add_address);
        if (goodsBean != null) {
            // Only the first picture is shown, and only when the list is non-empty.
            if (goodsBean.getPictures() != null && !goodsBean.getPictures().isEmpty()) {
                imageLoader.displayImage(goodsBean.getPictures().get(0), ivGoods);
            }
            tvGoodsName.setText(goodsBean.getTitle());
            tvGoodsPoints.setText("积分:" + goodsBean.getCredits());
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        }
    }

    /**
     * Switches between the filled address block and the add-address prompt; with no address chosen
     * yet it changes nothing, so the layout's initial visibility stays.
     */
    private void showAddress() {
        if (mAddressInfo != null) {
            // An address whose localized part is empty counts as missing and brings back the
            // add-address prompt.
            if (!StringUtils.isEmpty(mAddressInfo.getLocalized())) {
                llAddressInfo.setVisibility(View.VISIBLE);
                llAddAddress.setVisibility(View.GONE);
                // Name with phone, and region with street, are each written only when both of
                // their parts are non-empty; otherwise the view keeps its earlier text.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the total is redrawn with the quantity kept across
        // the trip to the address list.
        setViewInfo();
    }

    @Override
    protected void initClick() {
        super.initClick();
        // This row and the edit icon both open the address list for a result, which
        // onActivityResult handles.
        llAddAddress.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddressListActivity.class);
            startActivityForResult(intent, AddressListActivity.SELECTED_ADDRESS);
        });
        ivReduce.setOnClickListener(view -> {
            // Quantity never drops below 1, so a tap at 1 leaves the views unchanged.
            if (currentBuyNum == 1) {
                return;
            }
            currentBuyNum--;
            tvCovertNum.setText(String.valueOf(currentBuyNum));
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        });
        ivAdd.setOnClickListener(view -> {
            // There is no upper bound here; stock is checked only when the order is submitted.
            currentBuyNum++;
            tvCovertNum.setText(String.valueOf(currentBuyNum));
            tvAllPoints.setText(Integer.parseInt(goodsBean.getCredits()) * currentBuyNum + "");
        });
        tvCovertNow.setOnClickListener(view -> {
            // An order needs a chosen address first; without one a toast is shown and nothing is
            // sent.
            if (mAddressInfo == null) {
                ToastUtils.showToast("请填写收件人信息");
                return;
            }
            // Stock is compared at submit time: with commoditynums "5" a quantity of 6 is rejected
            // with a toast and no request is sent.
            if (currentBuyNum > Integer.parseInt(goodsBean.getCommoditynums())) {
                ToastUtils.showToast("兑换数量超过库存数量");
                return;
            }
            covertQuest();
        });
        ivEdit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddressListActivity.class);
            startActivityForResult(intent, AddressListActivity.SELECTED_ADDRESS);
        });
    }

    /**
     * Sends user id (an empty string when no user is cached), item id, the four address fields and
     * the quantity as a string; it does nothing when no item was loaded.
     */
    private void covertQuest() {
        if (goodsBean != null) {
            showLoadingDialog("");
            User user = SpUtils.getBean("user_info", User.class);
            RetrofitApi.getService("http://203.0.113.1:8091", HtApi.class)
                    .saveOrder(user != null ? user.getUser_id() : "", goodsBean.getId(), mAddressInfo.getLocalized(), mAddressInfo.getAddress(),
                            mAddressInfo.getTel(), mAddressInfo.getFullname(), currentBuyNum + "")
                    .enqueue(new BaseCallBack<JSONObject>() {
                        @Override
                        public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                            dismissLoadingDialog();
                            // Broadcasts the remaining stock as a string, e.g. stock "10" minus
                            // quantity 3 posts "7".
                            LiveEventBus.get("refresh_good_num").post(Integer.parseInt(goodsBean.getCommoditynums()) - currentBuyNum + "");
                            if (mUser != null) {
                                // Deducts the displayed total rather than recomputing it: with 500
                                // points and a shown total of 150 the saved balance becomes "350".
                                mUser.setPoint(Integer.parseInt(mUser.getPoint()) - Integer.parseInt(tvAllPoints.getText().toString()) + "");
                                SpUtils.put("user_info", mUser);
                            }
                            showCovertResult();
                        }

                        @Override
                        protected void onFail(String response) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(response);
                        }
                    });
        }
    }

    /**
     * Shows the success dialog; its message is filled only when the item has a unit, and it runs
     * title, quantity and unit together.
     */
    private void showCovertResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.covert_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView info = holder.getView(R.id.tv_info);
                        if (!StringUtils.isEmpty(goodsBean.getUnit())) {
                            info.setText("获得" + goodsBean.getTitle() + currentBuyNum + goodsBean.getUnit());
                        }
                        // Closing the dialog also finishes the activity, ending the redemption
                        // flow.
                        holder.getView(R.id.iv_close).setOnClickListener(v -> {
                            dialog.dismiss();
                            SubmitOrderActivity.this.finish();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted result from the address list replaces the address; a cancelled result
        // keeps the previous one.
        if (resultCode == RESULT_OK && requestCode == AddressListActivity.SELECTED_ADDRESS) {
            mAddressInfo = (AddressInfo) data.getSerializableExtra("intent_param");
            showAddress();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
