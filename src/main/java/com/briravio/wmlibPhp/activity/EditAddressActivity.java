/*
 * Adds a new shipping address, or edits or deletes an existing one. Passing an AddressInfo through
 * actionStar switches the screen to edit mode: the form is prefilled on every resume, a delete
 * action appears in the title bar, and save updates the address instead of adding one. The
 * province, city and area lists for the area picker are parsed from an asset file on a background
 * thread. options1Items is published last, and the area field will not open the picker until it is
 * non-empty. Saving checks the four fields in order and closes the screen once the server accepts.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.AppOperator;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.ConfirmDialog;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.AddressInfo;
import com.briravio.wmlibPhp.bean.JsonBean;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.GetJsonDataUtil;
import com.briravio.wmlibPhp.utils.PartyUserUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;

public class EditAddressActivity extends PartyBaseActivity {

    /**
     * Null means a new address is being added. Non-null means this address is being edited, and
     * its id is used for both update and delete.
     */
    private AddressInfo mAddressInfo;

    private EditText etName, etPhone, etArea, etAddress;
    private ImageView ivDeleteName, ivDeletePhone, ivDeleteAddress;
    private TextView tvCancel, tvSave;

    /**
     * Opens the screen in add mode, with no address.
     */
    public static void actionStar(Context mContext) {
        actionStar(mContext, null);
    }

    /**
     * The address, whether null or not, travels as the intent_param extra and is read back in
     * initActivityView.
     */
    public static void actionStar(Context mContext, AddressInfo mAddressInfo) {
        Intent intent = new Intent(mContext, EditAddressActivity.class);
        intent.putExtra("intent_param", mAddressInfo);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_edit_address;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("编辑地址");
        // Created once here and reused by the delete confirmation in onTitleRightTvClick.
        dialog = new ConfirmDialog(mContext);
        mAddressInfo = (AddressInfo) getIntent().getSerializableExtra("intent_param");
        if (mAddressInfo != null) {
            // The delete label is put on the title's right text only in edit mode, because
            // delAddress needs mAddressInfo's id.
            setTitleRightTvTxt(getString(R.string.delete));
        }
        // Parsing starts before the views are found. The area field later checks options1Items to
        // tell whether it has finished.
        parseAddressJson();
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etArea = findViewById(R.id.et_area);
        etAddress = findViewById(R.id.et_address_detail);
        ivDeleteName = findViewById(R.id.iv_delete_name);
        ivDeletePhone = findViewById(R.id.iv_delete_phone);
        ivDeleteAddress = findViewById(R.id.iv_delete_address);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSave = findViewById(R.id.tv_save);
        initEvent();
    }

    /**
     * Copies each non-empty field of the address into the form. A null or empty value leaves that
     * field unchanged.
     */
    private void setDefault() {
        if (mAddressInfo != null) {


            if (!TextUtils.isEmpty(mAddressInfo.getFullname())) {
                etName.setText(mAddressInfo.getFullname());
            }
            if (!TextUtils.isEmpty(mAddressInfo.getTel())) {
                etPhone.setText(mAddressInfo.getTel());
            }
            if (!TextUtils.isEmpty(mAddressInfo.getLocalized())) {
                etArea.setText(mAddressInfo.getLocalized());
            }
            if (!TextUtils.isEmpty(mAddressInfo.getAddress())) {
                etAddress.setText(mAddressInfo.getAddress());
            }

        }
    }


    private UserInfo userInfo;

    @Override
    protected void onResume() {
        super.onResume();

        userInfo = PartyUserUtil.getUser();
        // Runs on every resume, so the form is refilled from mAddressInfo each time the screen
        // returns to the front, for example after the login screen.
        setDefault();

    }

    /**
     * The three lists run in parallel. Index i of options2Items holds the city names of province
     * i, and options3Items.get(i).get(c) holds the area names of city c in that province. volatile
     * lets the UI thread see the finished list that the parsing thread assigns.
     */
    private volatile List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ConfirmDialog dialog;

    private void parseAddressJson() {
        // Until initJsonData finishes on its thread, options1Items stays the initial empty list.
        AppOperator.runOnThread(() -> initJsonData());
    }


    /**
     * Walks each province, then its cities, then each city's areas. It appends to the second and
     * third levels in province order, so their indexes line up with jsonBean. A province with no
     * cities gets empty lists at both levels.
     */
    private void initJsonData() {

        String JsonData = new GetJsonDataUtil().getJson(this, "address.json");//获取assets目录下的json文件数据


        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCitylist().get(c).getCityName();
                CityList.add(CityName);//添加城市


                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                    City_AreaList.add(jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getAreaName());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Published last so the picker opens only once the city and area lists are complete.
        options1Items = jsonBean;

    }


    /**
     * Reads the text as a JSON array and maps each element to a JsonBean with Gson. Any failure,
     * including an element that is not an object, stops at the catch and returns the items read so
     * far, possibly none. An empty result leaves the picker unavailable.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    protected void onTitleRightTvClick() {
        super.onTitleRightTvClick();
        dialog.setTxt("是否删除该地址", "确认");
        // Not cancelable, so the dialog can only be closed through its buttons.
        dialog.setCancelable(false);
        dialog.show();
        // The listener on the view with id negativeButton closes the dialog and then deletes. The
        // other button's behaviour is left to ConfirmDialog.
        dialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
            dialog.dismiss();
            delAddress();
        });
    }


    /**
     * 初始化显示逻辑以及相关事件
     */
    private void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            // Holds the latest text from onTextChanged, which runs before afterTextChanged. The
            // clear icon is therefore shown only while the field has text.
            CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivDeleteName.setVisibility(temp.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name field: the icon is visible only while the field has text.
                if (temp.length() > 0) {
                    ivDeletePhone.setVisibility(View.VISIBLE);
                } else {
                    ivDeletePhone.setVisibility(View.GONE);
                }
            }
        });
        etAddress.addTextChangedListener(new TextWatcher() {
            CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (temp.length() > 0) {
                    ivDeleteAddress.setVisibility(View.VISIBLE);
                } else {
                    ivDeleteAddress.setVisibility(View.GONE);
                }
            }
        });

        ivDeleteName.setOnClickListener(v -> {
            etName.setText("");
        });
        ivDeletePhone.setOnClickListener(v -> etPhone.setText(""));
        ivDeleteAddress.setOnClickListener(v -> etAddress.setText(""));
        etArea.setOnClickListener(v -> {
            // Opens the picker only after parsing has published options1Items. Before that, or if
            // parsing produced nothing, a toast asks the user to wait.
            if (!options1Items.isEmpty()) {
                // Hides the keyboard first so it does not cover the picker.
                SoftKeyboardUtil.hideSoft(this);
                showPickerView();
            } else {
                ToastUtils.showToast("正在解析地址数据，稍后再试");
            }


        });

        tvCancel.setOnClickListener(v -> {
            finish();
        });

        tvSave.setOnClickListener(v -> {
            // Every value is trimmed, so input made only of spaces counts as empty. The checks
            // below stop at the first failure: name, then a phone that passes StringUtils.isPhone,
            // then area, then detail.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String area = etArea.getText().toString().trim();
            String detail = etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入收件人姓名");
                return;
            }
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showToast("手机号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showToast("请选择所在地区");
                return;
            }
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.showToast("请输入详细地址");
                return;
            }

            // The picked area text goes in as the address argument, and the detail line goes in as
            // addressDetail.
            addOrUpdateAddress(area, phone, name, detail);

        });
    }


    /**
     * 新增或编辑地址
     */
    private void addOrUpdateAddress(String address, String tel, String name, String addressDetail) {
        showLoadingDialog("");

        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }

        Call<JSONObject> call;
        // Edit mode calls updateAddress with the stored id; add mode calls addAddress. Both calls
        // share the callback below.
        if (mAddressInfo != null) {
            call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                    .updateAddress(user_id, mAddressInfo.getId(), address, addressDetail, tel, name);
        } else {
            call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                    .addAddress(user_id, address, addressDetail, tel, name);
        }

        call.enqueue(new NoLoginCallBack<JSONObject>() {


            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                dismissLoadingDialog();
                ToastUtils.showToast("会员信息更新成功");
                // The screen closes only on success. On failure it stays open with the form
                // intact.
                finish();

            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();

                // An expired login opens the login screen over this one. When the user comes back,
                // onResume refills the form from mAddressInfo.
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }


            @Override
            protected void onFail(String message) {
                dismissLoadingDialog();
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * 删除地址
     */
    private void delAddress() {
        showLoadingDialog("");
        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }

        // Called only from the delete confirmation. It removes the address whose id mAddressInfo
        // holds in edit mode.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .delAddressById(user_id, mAddressInfo.getId())
                .enqueue(new NoLoginCallBack<JSONObject>() {

                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("操作成功");
                        finish();
                    }

                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();

                        startActivity(new Intent(mContext, PartyLoginActivity.class));

                    }


                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(message);
                    }
                });
    }

    private void showPickerView() {// 弹出选择器

        // The callback joins the chosen province, city and area names with no separator, and each
        // level falls back to empty text when its list is empty. For example, picks 0, 1, 2 give
        // province 0's name, then city 1 of that province, then area 2 of that city.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = (options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "")
                    + (options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(option2) : "")
                    + (options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0 ?
                    options3Items.get(options1).get(option2).get(options3) : "");

            etArea.setText(tx);

        }).setTitleText("地区选择")
                .setContentTextSize(16)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(ContextCompat.getColor(mContext,R.color.wm_colorRed))

                .setSubmitColor(ContextCompat.getColor(mContext,R.color.wm_colorRed))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        // The three lists must keep the shape built in initJsonData, because the picker indexes
        // each inner list by the selection in the level above it.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }


}
