/*
 * Lets the user add a new delivery address, or edit or delete the one passed in through the
 * intent. initActivityView reads the optional AddressInfo extra, starts parsing the bundled
 * province, city and area JSON through AppOperator.runOnThread, binds the views and wires the
 * listeners; onResume then refills the form from that extra. Tapping the area field opens a
 * three-level picker built from three parallel lists filled by initJsonData. Saving checks the
 * four fields in order, then sends an update request when an AddressInfo was passed and an add
 * request otherwise. The title-bar delete action asks for confirmation first. A successful request
 * closes the screen, and a not-logged-in reply opens the login screen.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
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
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.AddressInfo;
import com.briravio.wmlib.bean.JsonBean;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.GetJsonDataUtil;
import com.briravio.wmlib.utils.PartyUserUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * 类描述：编辑地址
 */
public class EditAddressActivity extends PartyBaseActivity {

    private EditText etName, etPhone, etArea, etAddress;
    private ImageView ivDeleteName, ivDeletePhone, ivDeleteAddress;
    private TextView tvCancel, tvSave;
    /**
     * Null means add mode. When set, it means edit mode: it shows the delete action, fills the
     * form and makes save send an update with its id.
     */
    private AddressInfo mAddressInfo;
    private UserInfo userInfo;
    private ConfirmDialog dialog;

    //数据源
    private volatile List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: options2Items[i] holds the city names of province i, and
     * options3Items[i][c] holds the area names of city c in province i, so one picker selection
     * indexes all three lists.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Stores the address under "intent_param", the key initActivityView reads back with
     * getSerializableExtra.
     */
    public static void actionStar(Context context, AddressInfo mAddressInfo) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("intent_param", mAddressInfo);
        context.startActivity(intent);
    }

    /**
     * A null extra leaves mAddressInfo null, so the screen opens in add mode.
     */
    public static void actionStar(Context context) {
        actionStar(context, null);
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
        dialog = new ConfirmDialog(mContext);
        // This is null when the screen was started through the no-argument actionStar, and that
        // null selects add mode everywhere below.
        mAddressInfo = (AddressInfo) getIntent().getSerializableExtra("intent_param");
        if (mAddressInfo != null) {
            setTitleRightTvTxt(getString(R.string.delete));
            // 点击删除时展示dialog
        }
        // Runs asynchronously, so the area picker can be unavailable at first. The area click
        // handler checks options1Items before it opens the picker.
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
        // Must come after the findViewById calls, because every listener is attached to these view
        // fields.
        initEvent();
    }


    /**
     * 修改地址时填充地址信息
     */
    private void setDefault() {
        // Only non-empty stored values are written. Because onResume calls this, the stored values
        // are written over the user's edits each time the screen returns to the foreground.
        // setText also fires the TextWatchers, so the clear icons appear for the filled fields.
        if (mAddressInfo != null) {
            if (!TextUtils.isEmpty(mAddressInfo.getFullname()))
                etName.setText(mAddressInfo.getFullname());
            if (!TextUtils.isEmpty(mAddressInfo.getTel()))
                etPhone.setText(mAddressInfo.getTel());
            if (!TextUtils.isEmpty(mAddressInfo.getLocalized()))
                etArea.setText(mAddressInfo.getLocalized());
            if (!TextUtils.isEmpty(mAddressInfo.getAddress()))
                etAddress.setText(mAddressInfo.getAddress());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        userInfo = PartyUserUtil.getUser();
        setDefault();
    }

    /**
     * 解析省市区json数据
     */
    private void parseAddressJson() {
        // Because initJsonData assigns options1Items only after both other lists are built, any
        // reader that sees a non-empty options1Items also sees the complete city and area lists.
        AppOperator.runOnThread(() -> {
            initJsonData();
        });
    }

    /**
     * 初始化json数据
     */
    private void initJsonData() {//解析数据
        // Reads address.json from assets as one string, which parseData expects to be a JSON array
        // of province objects.
        String JsonData = new GetJsonDataUtil().getJson(EditAddressActivity.this, "address.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // Example: a province with 2 cities of 3 areas each adds a 2-name list to options2Items
        // and a list of two 3-name lists to options3Items, both at index i.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // The city and area lists are built in the same city order, so index c in cityList
            // matches index c in province_AreaList.
            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCitylist().get(c).getCityName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int j = 0; j < jsonBean.get(i).getCitylist().get(c).getArealist().size(); j++) {//该城市对应地区所有数据
                    String areaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(j).getAreaName();

                    city_AreaList.add(areaName);//添加该城市所有地区数据
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // Published last so the picker opens only once the city and area lists are complete.
        options1Items = jsonBean;
    }

    /**
     * Converts each array element with Gson one at a time. If the input is malformed, the
     * exception is printed and the entries parsed so far are returned, possibly none. An empty
     * result keeps options1Items empty, so the area field keeps showing its "still parsing" toast.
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
        dialog.setCancelable(false);
        dialog.show();
        // The button is looked up after show(), when the dialog's content exists. Tapping it
        // closes the dialog and then sends the delete request.
        dialog.findViewById(R.id.negativeButton).setOnClickListener(v -> {
            dialog.dismiss();
            delAddress();
        });

    }


    private void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            // Holds the latest text from onTextChanged so that afterTextChanged can show the clear
            // icon only while the field is non-empty. The same pattern repeats for the phone and
            // address fields.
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
                    ivDeleteName.setVisibility(View.VISIBLE);
                } else {
                    ivDeleteName.setVisibility(View.GONE);
                }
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

        // Clearing the text fires the field's watcher, which then hides this icon again.
        ivDeleteName.setOnClickListener(v -> etName.setText(""));
        ivDeletePhone.setOnClickListener(v -> etPhone.setText(""));
        ivDeleteAddress.setOnClickListener(v -> etAddress.setText(""));
        // An empty options1Items means the JSON is not parsed yet, or parsing produced nothing, so
        // a toast is shown instead of the picker.
        etArea.setOnClickListener(v -> {
            if (!options1Items.isEmpty()) {
                // Hides the keyboard so it does not cover the picker.
                SoftKeyboardUtil.hideSoft(EditAddressActivity.this);
                showPickerView();
            } else {
                ToastUtils.showToast("正在解析地址数据，稍后再试");
            }
        });
        tvCancel.setOnClickListener(v -> finish());
        tvSave.setOnClickListener(v -> {
            // Values are trimmed, so a field holding only spaces counts as empty in the checks
            // below.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String area = etArea.getText().toString().trim();
            String address = etAddress.getText().toString().trim();

            // The checks run in order and only the first failure is reported. Example: an empty
            // name together with a bad phone shows only the name toast, and nothing is sent.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入收件人姓名");
            } else if (!StringUtils.isPhone(phone)) {
                ToastUtils.showToast("手机号码格式不正确");
            } else if (TextUtils.isEmpty(area)) {
                ToastUtils.showToast("请选择所在地区");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtils.showToast("请输入详细地址");
            } else {
                addOrUpdateAddress(area, phone, name, address);
            }
        });
    }

    /**
     * The loading dialog shown here is dismissed in each of the three callbacks, whichever outcome
     * arrives.
     */
    private void addOrUpdateAddress(String area, String tel, String fullName, String address) {

        showLoadingDialog("");
        // Stays empty when no user is stored, and the request is still sent with the empty id.
        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }

        Call<JSONObject> call;
        // The mode chosen in initActivityView decides between update, which carries the stored
        // address id, and add.
        if (mAddressInfo != null) {
            call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).updateAddress(user_id, mAddressInfo.getId(), area, address, tel, fullName);
        } else {
            call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).addAddress(user_id, area, address, tel, fullName);
        }
        // NoLoginCallBack reports three outcomes: success closes the screen, a not-logged-in reply
        // opens PartyLoginActivity, and a failure shows its message.
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                ToastUtils.showToast("会员信息更新成功");
                finish();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Only reached from the confirm button of the delete dialog. Its callbacks mirror those of
     * addOrUpdateAddress.
     */
    private void delAddress() {
        showLoadingDialog("");
        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).delAddressById(user_id, mAddressInfo.getId());
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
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
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * The callback receives the selected province, city and area indices. It joins their names
     * with no separator, so province "A", city "B" and area "C" become "ABC" in the area field.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String opt1tx = options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "";

            // A province without cities gives an empty city part, so the result is the province
            // name alone.
            String opt2tx = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(options2) : "";

            String opt3tx = options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(options2).size() > 0 ?
                    options3Items.get(options1).get(options2).get(options3) : "";

            String tx = opt1tx + opt2tx + opt3tx;
            etArea.setText(tx);
        })
                .setTitleText("地区选择")
                .setContentTextSize(16)
                .setDividerColor(0xFFCCCCCC)
                .setBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.wm_colorRed))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.wm_colorRed))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        // The three parallel lists are handed over together, so the picker's second and third
        // columns follow the index chosen in the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


}
