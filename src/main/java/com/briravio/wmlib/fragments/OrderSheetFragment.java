/*
 * Collects a service order form (name, phone, unit, service type, suggestion, message) and posts
 * it. initView creates the service-type selector over the serviceTypes list, wires the listeners,
 * and requests the condition lists that fill allUnits and serviceTypes. The unit field opens
 * SelectUnitActivity with allUnits, and the choice comes back as an EventBus UnitBean event that
 * updateUnit applies only while isEtUnitClick is set. Submit runs validation, then either posts
 * the six trimmed fields or opens login, and a successful post clears the form. Registration
 * happens in onCreate and unregistration in onDestroy, so events can arrive for the whole fragment
 * lifetime.
 */
package com.briravio.wmlib.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.activity.PartyLoginActivity;
import com.briravio.wmlib.activity.SelectUnitActivity;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.UnitBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.view.SingleSelectorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 派客工单
 */
public class OrderSheetFragment extends PartyBaseFragment {
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_unit)
    EditText etUnit;
    @BindView(R2.id.et_zhendi)
    EditText etZhenDi;
    @BindView(R2.id.et_activity)
    EditText etActivity;
    @BindView(R2.id.et_suggestion)
    EditText etSuggestion;
    @BindView(R2.id.et_liuyan)
    EditText etLiuYan;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Created in initView with serviceTypes before the response fills that list; the response
     * handler then passes the list again through notifyBindArrayList.
     */
    private SingleSelectorView singleSelectorView;

    /**
     * Unit options taken from the location entry of the condition response and passed to
     * SelectUnitActivity; opening the picker before the response arrives passes an empty list.
     */
    private ArrayList<String> allUnits = new ArrayList<>();
    private List<String> serviceTypes = new ArrayList<>();
    /**
     * Set by a tap on the unit field and cleared in onResume or when updateUnit applies a value. A
     * UnitBean event that arrives after this fragment resumes is therefore ignored.
     */
    private boolean isEtUnitClick = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_order_sheet_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, this subscription outlives view callbacks, which is
        // why updateUnit checks etUnit for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The selector must exist before initEvent sets its callback and before the condition
        // response notifies it.
        singleSelectorView = new SingleSelectorView(mActivity, serviceTypes);
        initEvent();
        getConditionListData();
    }

    /**
     * 获取筛选条件列表数据
     */
    private void getConditionListData() {
        // The response is read as status "ok", then content entries "14" (location) and "15"
        // (activity category), each holding an "otherst" string array.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getHuoDongFeiLei();
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // A null response ends the callback without any toast.
                if (response != null) {
                    // A missing status, content, "14" or "15" object throws here and lands in the
                    // catch with the error toast. Units added before the throw stay in allUnits.
                    try {
                        if (response.getString("status").equals("ok")) {
                            JSONObject content = response.getJSONObject("content");
                            //地点二级联动
                            JSONObject contentObj1 = content.getJSONObject("14");
                            JSONArray jsonArray1 = contentObj1.getJSONArray("otherst");
                            if (jsonArray1 != null) {
                                for (int i = 0; i < jsonArray1.size(); i++) {
                                    // Entries are appended, not replaced, and each initView call
                                    // requests again into the same lists.
                                    allUnits.add(jsonArray1.getString(i));
                                }
                            }
                            //活动类别
                            JSONObject contentObj2 = content.getJSONObject("15");
                            JSONArray jsonArray2 = contentObj2.getJSONArray("otherst");
                            if (jsonArray2 != null) {
                                for (int i = 0; i < jsonArray2.size(); i++) {
                                    serviceTypes.add(jsonArray2.getString(i));
                                    singleSelectorView.notifyBindArrayList(serviceTypes);
                                }
                            }
                        } else {
                            LogUtils.d(response);
                            ToastUtils.showToast(R.string.error);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                        ToastUtils.showToast(R.string.error);
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtils.showToast("获取列表失败");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isEtUnitClick = false;
    }

    private void initEvent() {
        //服务类型选择监听
        singleSelectorView.setSelectCallBack((condition) -> {
            // Writes the picked type into the activity field, which isInputEmpty requires to be
            // non-empty.
            etActivity.setText(condition);
        });
        etUnit.setOnClickListener((view) -> {
            // Must be set before startActivity so that updateUnit accepts the returned unit.
            isEtUnitClick = true;
            Intent intent = new Intent(mActivity, SelectUnitActivity.class);
            intent.putStringArrayListExtra("intent_param", allUnits);
            startActivity(intent);
        });
        etZhenDi.setOnClickListener((view) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        });
        etActivity.setOnClickListener((view) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            //显示单一筛选选项
            if (singleSelectorView != null) {
                singleSelectorView.showConditionalSelectorView();
            }
        });
        //活动建议
        etSuggestion.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_suggestion) {
                if (canVerticalScroll(etSuggestion)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles focus and
            // cursor as usual.
            return false;
        });
        //点单留言
        etLiuYan.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_liuyan) {
                if (canVerticalScroll(etLiuYan)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
        //提交
        tvSubmit.setOnClickListener((view) -> {
            // isInputEmpty toasts the first failing field and returns true, so each tap shows at
            // most one message.
            if (!isInputEmpty()) {
                if (PartyUserUtil.isLogined()) {
                    submit();
                } else {
                    // When not logged in, the form is kept and the user must tap submit again
                    // after logging in.
                    startActivity(new Intent(mActivity, PartyLoginActivity.class));
                }
            }
        });
    }

    /**
     * 验证表单信息
     */
    private boolean isInputEmpty() {
        // Checks run in form order: name, phone, unit, type, suggestion, message. The first
        // failure returns true.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.showToast("请输入姓名");
            return true;
        }
        if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("电话号码格式不正确");
            return true;
        }
        if (TextUtils.isEmpty(etUnit.getText().toString().trim())) {
            ToastUtils.showToast("请选择乡镇区");
            return true;
        }
        if (TextUtils.isEmpty(etActivity.getText().toString().trim())) {
            ToastUtils.showToast("请选择志愿服务需求类型");
            return true;
        }
        if (TextUtils.isEmpty(etSuggestion.getText().toString().trim())) {
            ToastUtils.showToast("请输入活动建议");
            return true;
        }
        if (TextUtils.isEmpty(etLiuYan.getText().toString().trim())) {
            ToastUtils.showToast("请输入点单留言");
            return true;
        }
        return false;
    }

    /**
     * 提交
     */
    private void submit() {
        // The button stays disabled until one of the three callbacks re-enables it, so a second
        // tap cannot send a duplicate while the request runs.
        tvSubmit.setEnabled(false);
        showLoadingDialog("");
        String title = etName.getText().toString().trim();
        String telephones = etPhone.getText().toString().trim();
        String battlweFiled = etUnit.getText().toString().trim();
        String activityContent = etActivity.getText().toString().trim();
        String activitySuggestions = etSuggestion.getText().toString().trim();
        String leaveWord = etLiuYan.getText().toString().trim();
        // Arguments are positional and must match the order of submitPaiKe's parameters: name,
        // phone, unit, activity type, suggestion, message.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).submitPaiKe(title,
                telephones, battlweFiled, activityContent, activitySuggestions, leaveWord);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // Success is reported without inspecting the response body.
                dismissLoadingDialog();
                tvSubmit.setEnabled(true);
                ToastUtils.showToast("提交成功");
                clearData();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                tvSubmit.setEnabled(true);
                ToastUtils.showToast("登录失效");
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                // Keeps the base class's failure handling, then restores the dialog and button
                // state.
                super.onFail(errorMsg);
                dismissLoadingDialog();
                tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * 清空数据
     */
    private void clearData() {
        etName.setText("");
        etPhone.setText("");
        etUnit.setText("");
        etActivity.setText("");
        etSuggestion.setText("");
        etLiuYan.setText("");
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void loadData() {
    }


    /**
     * 是否可以垂直滑动
     */
    private boolean canVerticalScroll(EditText editText) {
        // -1 tests upward and 1 tests downward scrolling. A field scrolled to its bottom still
        // returns true because it can scroll up.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnit(UnitBean unitBean) {
        // Applies only a non-null event, with a bound view, for a selection started here. The flag
        // is cleared first, so a second event from the same pick is ignored.
        if (unitBean != null && etUnit != null && isEtUnitClick) {
            isEtUnitClick = false;
            // The unit name is prefixed with a fixed region string and a space.
            etUnit.setText("新疆维吾尔自治区 " + unitBean.getUnitName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus keeps no reference to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
