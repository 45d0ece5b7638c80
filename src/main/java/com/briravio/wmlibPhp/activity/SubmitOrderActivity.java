/*
 * Shows an order confirmation screen for one goods item and submits it as a points exchange.
 * actionStar passes the item in the intent, and initActivityView reads it and binds the views.
 * onResume fills in the goods and address through setViewInfo, and onActivityResult stores the
 * address picked in AddressListActivity. The minus and plus buttons change currentBuyNum and
 * recompute the total shown in tvAllPoints. The submit button checks the address and stock, then
 * covertQuest calls saveOrder. On success it posts the remaining stock, deducts the total from the
 * cached user's points, and opens a result dialog whose close button ends the activity.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.AddressInfo;
import com.briravio.wmlibPhp.bean.GoodsListBean;
import com.briravio.wmlibPhp.bean.RefreshGoodsListMsg;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.EventBusUtils;
import com.briravio.wmlibPhp.utils.EventMessage;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import retrofit2.Call;

public class SubmitOrderActivity extends PartyBaseActivity {

    /**
     * Address block shown when no usable address is chosen; showAddress toggles it against
     * llAddressInfo.
     */
    private LinearLayout llAddAddress;
    private LinearLayout llAddressInfo;
    private TextView tvPersonInfo;
    private TextView tvAddressDetail;
    GlideImageLoader imageLoader;
    private TextView tvGoodsName;
    private TextView tvGoodsPoints;
    private ImageView ivGoods;
    /**
     * Exchange quantity: starts at 1, never drops below 1, and multiplies the unit credits for the
     * total.
     */
    private int currentBuyNum=1;
    private TextView tvCovertNum;
    private ImageView ivReduce;
    private ImageView ivAdd;
    private TextView tvAllPoints;
    private TextView tvCovertNow;
    /**
     * Goods item read from the "intent_param" extra; credits and commoditynums are numeric strings
     * parsed with Integer.parseInt.
     */
    private GoodsListBean.ContentBean.RslistBean goodsBean;
    /**
     * Address chosen in AddressListActivity; stays null until a result arrives, and submit is
     * refused while null.
     */
    private AddressInfo mAddressInfo;
    /**
     * Cached user read on each resume; its point balance is reduced locally after a successful
     * order.
     */
    private UserInfo userInfo;
    private ImageView ivEdit;

    /**
     * @param rslistBean goods information
     */

    public static void actionStar(Context context, GoodsListBean.ContentBean.RslistBean rslistBean) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        intent.putExtra("intent_param", rslistBean);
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

        imageLoader=new GlideImageLoader();

        // The item must be Serializable to travel in the intent; the cast expects the same type
        // actionStar stored.
        goodsBean = (GoodsListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");

        llAddAddress=findViewById(R.id.ll_add_address);
        llAddressInfo=findViewById(R.id.ll_address_info);
        tvPersonInfo=findViewById(R.id.tv_received_info);
        tvAddressDetail=findViewById(R.id.tv_address_detail);

        tvGoodsName=findViewById(R.id.tv_goods_name);
        tvGoodsPoints=findViewById(R.id.tv_needs_points);
        tvCovertNum=findViewById(R.id.tv_covert_num);
        ivGoods=findViewById(R.id.iv_goods);
        ivReduce=findViewById(R.id.iv_reduce);
        ivAdd=findViewById(R.id.iv_add);
        tvAllPoints=findViewById(R.id.tv_all_points);
        tvCovertNow=findViewById(R.id.tv_covert_now);
        ivEdit=findViewById(R.id.iv_edit);

        // Listeners are wired only after every view above is looked up, because initEvent uses
        // them.
        initEvent();
    }

    /**
     * Runs on every resume, so the total reflects the current quantity after returning from the
     * address picker, e.g. credits "20" and quantity 3 shows 60.
     */
    private void setViewInfo() {
        userInfo = PartyUserUtil.getUser();
        showAddress();
        if(goodsBean!=null){
            // Only the first picture is shown, and nothing is loaded when the list is null or
            // empty.
            if(goodsBean.getPictures()!=null&&!goodsBean.getPictures().isEmpty()){
                imageLoader.displayImage(goodsBean.getPictures().get(0),ivGoods);
            }
            tvGoodsName.setText(goodsBean.getTitle());
            tvGoodsPoints.setText("积分:"+goodsBean.getCredits());
            tvAllPoints.setText(""+Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
        }
    }

    /**
     * Does nothing while no address is set, so the layout's initial visibility applies until one
     * is chosen; the localized part alone decides which block shows.
     */
    private void showAddress(){
        if(mAddressInfo!=null){
            if(!StringUtils.isEmpty(mAddressInfo.getLocalized())){
                llAddressInfo.setVisibility(View.VISIBLE);
                llAddAddress.setVisibility(View.GONE);

                // Name and phone are written only when both are non-empty; otherwise the previous
                // text stays.
                if(!StringUtils.isEmpty(mAddressInfo.getFullname())&&!StringUtils.isEmpty(mAddressInfo.getTel())){
                    tvPersonInfo.setText(mAddressInfo.getFullname()+"         "+mAddressInfo.getTel());
                }
                if(!StringUtils.isEmpty(mAddressInfo.getLocalized())&&!StringUtils.isEmpty(mAddressInfo.getAddress())){
                    tvAddressDetail.setText(mAddressInfo.getLocalized()+mAddressInfo.getAddress());
                }
            } else {
                llAddressInfo.setVisibility(View.GONE);
                llAddAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setViewInfo();
    }

    private void initEvent() {
        // Both this and the edit icon use the same request code, so onActivityResult handles
        // either the same way.
        llAddAddress.setOnClickListener(v -> startActivityForResult(new Intent(mContext, AddressListActivity.class),AddressListActivity.SELECTED_ADDRESS));
        ivReduce.setOnClickListener(v -> {
            // Floor of one item: pressing minus at 1 changes nothing.
            if(currentBuyNum==1)return;
            currentBuyNum=currentBuyNum-1;
            tvCovertNum.setText(String.valueOf(currentBuyNum));

            tvAllPoints.setText(""+Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
        });
        ivAdd.setOnClickListener(v -> {
            // No upper limit here; the stock limit is checked only when submitting.
            currentBuyNum=currentBuyNum+1;
            tvCovertNum.setText(String.valueOf(currentBuyNum));
            tvAllPoints.setText(""+Integer.parseInt(goodsBean.getCredits())*currentBuyNum);
        });
        tvCovertNow.setOnClickListener(v -> {
            if (mAddressInfo==null){
                ToastUtils.showToast("请填写收件人信息");
                return;
            }
            // Stock check, e.g. commoditynums "5" with currentBuyNum 6 shows a toast and returns
            // without sending.
            if(currentBuyNum>Integer.parseInt(goodsBean.getCommoditynums())){
                ToastUtils.showToast("兑换数量超过库存数量");
                return;
            }

            covertQuest();
        });
        ivEdit.setOnClickListener(v -> startActivityForResult(new Intent(mContext, AddressListActivity.class),AddressListActivity.SELECTED_ADDRESS));
    }

    private void covertQuest(){
        if(goodsBean!=null){
            showLoadingDialog("");
            // Falls back to an empty user id when no user is cached.
            String mUserId="";
            if(PartyUserUtil.getUser() != null){
                mUserId=PartyUserUtil.getUser().getUser_id();
            }

            RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).saveOrder(mUserId,goodsBean.getId(),mAddressInfo.getLocalized(),mAddressInfo.getAddress(),mAddressInfo.getTel(),mAddressInfo.getFullname(),""+ currentBuyNum )
                    .enqueue(new NoLoginCallBack<JSONObject>() {
                        @Override
                        public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                            dismissLoadingDialog();
                            // Event code 153 carries the remaining stock as a string, e.g. stock 5
                            // minus quantity 2 sends "3", so listeners can refresh the goods list.
                            EventBusUtils.post(new EventMessage<>(153, new RefreshGoodsListMsg(""+(Integer.parseInt(goodsBean.getCommoditynums())-currentBuyNum))));

                            if(userInfo!=null){
                                // Deduction is read back from the displayed total, e.g. balance
                                // "100" minus "60" saves "40"; this relies on tvAllPoints holding
                                // the credits-times-quantity value.
                                userInfo.setPoint(String.valueOf(Integer.parseInt(userInfo.getPoint())-Integer.parseInt(tvAllPoints.getText().toString())));
                                SPutil.getInstance().save(userInfo);
                            }

                            showCovertResult();
                        }

                        @Override
                        public void noLogin() {
                            dismissLoadingDialog();
                            startActivity(new Intent(mContext, PartyLoginActivity.class));
                            finish();
                        }

                        @Override
                        protected void onFail(String message) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(message);
                        }
                    });
        }
    }

    /**
     * Success dialog; its close button also finishes the activity, which ends the order flow.
     */
    private void showCovertResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_covert_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView infoTxtView=holder.getView(R.id.tv_info);
                        // The "obtained" message is set only when the item has a unit; otherwise
                        // the layout's default text stays.
                        if(!StringUtils.isEmpty(goodsBean.getUnit())){
                            infoTxtView.setText("获得"+goodsBean.getTitle()+currentBuyNum+goodsBean.getUnit());
                        }

                        holder.getView(R.id.iv_close).setOnClickListener(v -> {
                            dialog.dismiss();
                            finish();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the address picker is handled; the address arrives under
        // "intent_param".
        if(resultCode==RESULT_OK&&requestCode==AddressListActivity.SELECTED_ADDRESS){
            mAddressInfo= (AddressInfo) data.getSerializableExtra("intent_param");
            showAddress();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
