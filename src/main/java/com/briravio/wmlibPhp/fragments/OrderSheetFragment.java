/*
 * Shows a volunteer-service request form and sends it to the server once it is valid and the user
 * is logged in. When the view is set up, one request fills two option lists: town units from
 * content key "14" for a separate picker activity, and service types from key "15" for an in-page
 * single selector. The picked unit comes back as a UnitBean on the EventBus and is written into
 * the unit field only while isEtUnitClick shows that this form opened the picker. On submit the
 * fields are checked in order, the button is locked during the request, and success clears the
 * form.
 */
package com.briravio.wmlibPhp.fragments;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.activity.PartyLoginActivity;
import com.briravio.wmlibPhp.activity.SelectUnitActivity;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.UnitBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.view.SingleSelectorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OrderSheetFragment extends PartyBaseFragment {

  @BindView(R2.id.et_name)
  EditText etName;
  @BindView(R2.id.et_phone)
  EditText etPhone;
  @BindView(R2.id.et_unit)
  EditText etUnit;
  @BindView(R2.id.et_activity)
  EditText etActivity;
  @BindView(R2.id.et_suggestion)
  EditText etSuggestion;
  @BindView(R2.id.et_liuyan)
  EditText etLiuYan;
  @BindView(R2.id.et_zhendi)
  EditText etZhenDi;
  @BindView(R2.id.tv_submit)
  TextView tvSubmit;

  /**
   * Built in initView over serviceTypes while that list is still empty; the network reply fills
   * the list later and pushes it in with notifyBindArrayList.
   */
  private SingleSelectorView singleSelectorView;
  /**
   * Unit names from content "14"; handed whole to SelectUnitActivity under the extra key
   * "intent_param".
   */
  private ArrayList<String> allUnits = new ArrayList<>();
  private List<String> serviceTypes = new ArrayList<>();

  /**
   * Set by a tap on the unit field and cleared by onResume, so a UnitBean is applied only if it is
   * delivered between that tap and this fragment resuming, for example while the picker is still
   * in front.
   */
  private boolean isEtUnitClick = false;


  @Override
  protected int provideContentViewId() {
    return R.layout.wm_fragment_order_sheet_layout;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  public void initView(View rootView) {
    super.initView(rootView);
    // onDestroyView unregisters, but a recreated view on the same instance does not pass through
    // onCreate again, so this registers once more; the check stops the first creation from
    // registering twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    singleSelectorView = new SingleSelectorView(mActivity, serviceTypes);
    initEvent();
    getConditionListData();
  }

  /**
   * 获取筛选条件列表数据
   */
  private void getConditionListData() {
    WmApi wmApi = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class);
    wmApi.getHuoDongFeiLei().enqueue(new BaseCallBack<JSONObject>() {
      @Override
      public void onSuccessful(Call<JSONObject> call, JSONObject response) {
        if (response != null) {
          try {
            // A status other than "ok" is logged and reported; a missing status, content or key
            // object throws and ends in the catch block, keeping whatever entries were already
            // added.
            if (response.getString("status").equals("ok")) {

              JSONObject content = response.getJSONObject("content");
              JSONObject content_14 = content.getJSONObject("14");
              JSONArray otherst = content_14.getJSONArray("otherst");
              // Strings are appended in server order, so for otherst ["A","B"] allUnits becomes A,
              // B; a null array leaves the list empty and the picker receives an empty list.
              if (otherst != null) {
                for (int i = 0; i < otherst.size(); i++) {
                  allUnits.add(otherst.getString(i));
                }
              }

              JSONObject content_15 = content.getJSONObject("15");
              JSONArray otherst_15 = content_15.getJSONArray("otherst");
              if (otherst_15 != null) {
                for (int i = 0; i < otherst_15.size(); i++) {
                  serviceTypes.add(otherst_15.getString(i));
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
    singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
      @Override
      public void selectCondition(String conditionName, int condition) {
        etActivity.setText(conditionName);
      }
    });
    etUnit.setOnClickListener(v -> {
      // The flag is set before launching so that the UnitBean posted back by the picker passes the
      // check in updateUnit.
      isEtUnitClick = true;
      Intent i = new Intent(mActivity, SelectUnitActivity.class);
      i.putStringArrayListExtra("intent_param", allUnits);
      startActivity(i);
    });
    etZhenDi.setOnClickListener(v -> SoftKeyboardUtil.hideSoftKeyboard(getActivity()));
    etActivity.setOnClickListener(v -> {
      SoftKeyboardUtil.hideSoftKeyboard(getActivity());
      if (singleSelectorView != null) {
        singleSelectorView.showConditionalSelectorView();
      }
    });
    // While the suggestion text overflows its box, the parent is asked not to intercept, so a
    // vertical drag scrolls the text instead of the page; interception is allowed again on
    // ACTION_UP. Returning false lets the EditText still handle the touch itself.
    etSuggestion.setOnTouchListener((view, event) -> {
      if (view.getId() == R.id.et_suggestion && canVerticalScroll(etSuggestion)) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
          view.getParent().requestDisallowInterceptTouchEvent(false);
        }
      }
      return false;
    });
    etLiuYan.setOnTouchListener((view, event) -> {
      if (view.getId() == R.id.et_liuyan && canVerticalScroll(etLiuYan)) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
          view.getParent().requestDisallowInterceptTouchEvent(false);
        }
      }
      return false;
    });
    tvSubmit.setOnClickListener(v -> {
      // Validation runs first and shows its own toast; a valid form from a logged-out user opens
      // the login screen and keeps the entered text.
      if (!isInputEmpty()) {
        if (PartyUserUtil.isLogined()) {
          submit();
        } else {
          startActivity(new Intent(mActivity, PartyLoginActivity.class));
        }
      }
    });
  }

  /**
   * Returns true at the first failing check and shows one toast for it, so a tap reports a single
   * problem; the order is name, phone format via StringUtils.isPhone, unit, service type,
   * suggestion, message.
   */
  private boolean isInputEmpty() {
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
    // Disabling the button before the request blocks repeat taps; each of the three callbacks
    // below dismisses the dialog and enables it again.
    tvSubmit.setEnabled(false);
    showLoadingDialog("");
    String name = etName.getText().toString().trim();
    String phone = etPhone.getText().toString().trim();
    String unit = etUnit.getText().toString().trim();
    String activity = etActivity.getText().toString().trim();
    String suggestion = etSuggestion.getText().toString().trim();
    String liuyan = etLiuYan.getText().toString().trim();
    WmApi wmApi = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class);
    wmApi.submitPaiKe(name, phone, unit, activity, suggestion, liuyan).enqueue(new NoLoginCallBack<JSONObject>() {
      @Override
      public void onSuccessful(Call<JSONObject> call, JSONObject response) {
        dismissLoadingDialog();
        tvSubmit.setEnabled(true);
        ToastUtils.showToast("提交成功");
        // Only the six validated fields are emptied; the option lists stay loaded for the next
        // request.
        clearData();
      }

      @Override
      public void noLogin() {
        dismissLoadingDialog();
        tvSubmit.setEnabled(true);
        ToastUtils.showToast("登录失效");
        // An invalid session sends the user to log in, and the form keeps its text for a retry.
        startActivity(new Intent(mActivity, PartyLoginActivity.class));
      }

      @Override
      protected void onFail(String errorMsg) {
        super.onFail(errorMsg);
        dismissLoadingDialog();
        tvSubmit.setEnabled(true);
      }

    });
  }

  private void clearData() {
    etName.setText("");
    etPhone.setText("");
    etUnit.setText("");
    etActivity.setText("");
    etSuggestion.setText("");
    etLiuYan.setText("");
  }

  /**
   * Nothing is loaded here because the option lists are requested from initView.
   */
  @Override
  protected void loadData() {

  }

  @Override
  public void initData() {
    super.initData();
  }

  /**
   * 判断EditText是否可以滚动
   */
  private boolean canVerticalScroll(EditText editText) {
    // True when the text can move up (-1) or down (1), that is when it does not fit its box; a
    // field whose text fits returns false, so the touch listeners leave scrolling to the parent.
    return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateUnit(UnitBean unitBean) {
    // The view null check covers events arriving with no bound view, and the flag is cleared
    // before the text is set so one pick fills the field once.
    if (unitBean != null) {
      if (etUnit != null) {
        if (isEtUnitClick) {
          isEtUnitClick = false;
          etUnit.setText("" + unitBean.getUnitName());
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the registration in onCreate or initView, so events stop reaching a fragment
    // whose view is gone.
    EventBus.getDefault().unregister(this);
  }

}
