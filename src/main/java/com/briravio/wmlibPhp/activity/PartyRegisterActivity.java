/*
 * Volunteer registration screen that collects personal details, checks the phone number with the
 * server, verifies an SMS code through SMSSDK and then submits the registration form. Tapping the
 * code button validates the first five fields, asks the server whether the phone is free, then
 * starts a 60-second lockout and requests an SMS. Tapping register validates every field and,
 * unless this phone was already verified, submits the code; the SMSSDK event handler calls
 * register() when verification succeeds. The isVerifySucceed and verifiedPhone fields are shared
 * by these steps. On success, the phone and password are saved and broadcast, and the screen
 * closes.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.UnitBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.view.SingleSelectorView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 志愿者注册
 */
public class PartyRegisterActivity extends PartyBaseActivity implements View.OnClickListener {

    private EditText etName;
    private EditText etPhone;
    private EditText etBirthday;
    private EditText etHome, etDanWei;
    private EditText etActivity;
    private EditText etCode;
    private EditText etPwd;
    private EditText etCpwd;
    private Button btnCode;
    private TextView tvRegister;

    /**
     * Unit names from the "14" entry of the category response, handed to SelectUnitActivity when
     * the home field is tapped.
     */
    private ArrayList<String> allUnits = new ArrayList<>();
    private TimePickerView timePickerView;

    CountDownTimer timer;//验证码倒计时

    /**
     * Starts this screen from any Context with a plain Intent and no extras.
     */
    public static void actionStar(Context context) {
        Intent intent = new Intent(context, PartyRegisterActivity.class);
        context.startActivity(intent);
    }

    private SingleSelectorView singleSelectorView;//活动类别

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //软件盘显示模式，adjust_pan 软件盘弹出时界面整体上移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_register2;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("志愿者注册");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        // The request is enqueued, so the selector built on the next line starts with an empty
        // serviceTypes list and is refreshed when the response arrives.
        getConditionListData();
        singleSelectorView = new SingleSelectorView(mContext, serviceTypes);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etBirthday = (EditText) findViewById(R.id.et_birthday);
        etHome = (EditText) findViewById(R.id.et_home);
        etDanWei = (EditText) findViewById(R.id.et_danwei);
        etActivity = (EditText) findViewById(R.id.et_activity_type);
        etCode = (EditText) findViewById(R.id.et_code);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        etCpwd = (EditText) findViewById(R.id.et_confirm_pwd);
        btnCode = (Button) findViewById(R.id.btn_getCode);
        tvRegister = (TextView) findViewById(R.id.tv_register);
        initEvent();
        SMSSListener();
        initTimePicker();
    }

    private void initEvent() {
        btnCode.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        etBirthday.setOnClickListener(v -> {
            if (timePickerView != null) {
                timePickerView.show();
            }
        });
        etActivity.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(PartyRegisterActivity.this);
            if (singleSelectorView != null) {
                singleSelectorView.showConditionalSelectorView();
            }
        });
        // The chosen category text goes straight into the activity field, which is what register()
        // later sends as wtype.
        singleSelectorView.setSelectCallBack((condition, position) -> etActivity.setText(condition));

        // Tapping the home field only opens the unit picker; the field's text is set later by
        // updateUnit.
        etHome.setOnClickListener(v -> {
            Intent intent = new Intent(PartyRegisterActivity.this, SelectUnitActivity.class);
            intent.putStringArrayListExtra("intent_param", allUnits);
            startActivity(intent);
        });
    }

    /**
     * The picker allows dates from 1 January of the year 100 years before the current one up to
     * today, and opens on today. If the current year is Y, the earliest choice is 1 January of
     * Y−100.
     */
    private void initTimePicker() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        startDate.set(currentYear - 100, 0, 1);
        // The chosen date is formatted by DateUtils.getYearMonthDate before it fills the birthday
        // field, and that formatted text is what register() submits.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            String birthday = DateUtils.getYearMonthDate(date);
            etBirthday.setText(birthday);
        })
                .setContentTextSize(18)
                .setDividerColor(0xffcccccc)
                .setBgColor(0xffffffff)
                .setTitleColor(0xffcccccc)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.wm_colorRed))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.wm_colorRed))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isDialog(true)
                .setOutSideColor(0x00000000)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .build();
    }

    /**
     * Returns true at the first problem and shows a toast for it. The checks run in order: name,
     * phone format through StringUtils.isPhone, birthday, home. Only one message appears per tap.
     */
    private boolean isHasEmpty(String name, String phone, String birthday, String home, String activityType) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入姓名");
            return true;
        } else if (!StringUtils.isPhone(phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return true;
        } else if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showToast("请选择出生年月");
            return true;
        } else if (TextUtils.isEmpty(home)) {
            ToastUtils.showToast("请选择所在乡镇");
            return true;
        }
        return false;
    }

    /**
     * Builds on isHasEmpty, then checks the code, password presence, a length of 6 to 20
     * characters inclusive after trimming (5 fails, 20 passes), and an exact match with the
     * confirmation.
     */
    private boolean isOk(String name, String phone, String birthday, String home, String activityType,
                         String code, String pwd, String cpwd) {
        if (isHasEmpty(name, phone, birthday, home, activityType)) {
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return false;
        } else if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showToast("密码长度应不小于6位，不大于20位");
            return false;
        } else if (!TextUtils.equals(pwd, cpwd)) {
            ToastUtils.showToast("两次输入密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Counts down 60 seconds in 1-second ticks. With 59000 ms left, the button reads "59s后重新获取".
     */
    private void countDown() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                if (btnCode != null) {
                    // Clearing the listener on each tick keeps the button from sending another
                    // code request while the countdown runs.
                    btnCode.setOnClickListener(null);
                    btnCode.setText(l / 1000 + "s后重新获取");
                    btnCode.setTextColor(0xff000000);
                    btnCode.setBackgroundResource(R.drawable.wm_bg_white_red);
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button returns to its normal look and becomes
                // clickable again.
                clickCode();
            }
        };
        timer.start();
    }

    /**
     * Restores the code button's red style, its label and its click listener. It runs when the
     * countdown finishes and when verification succeeds.
     */
    final void clickCode() {
        if (btnCode != null) {
            btnCode.setTextColor(0xffffffff);
            btnCode.setOnClickListener(PartyRegisterActivity.this);
            btnCode.setBackgroundResource(R.drawable.wm_bg_red_round);
            btnCode.setText("获取验证码");
            btnCode.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_getCode) {
            String name_0 = etName.getText().toString().trim();
            String phone_0 = etPhone.getText().toString().trim();
            String birthday_0 = etBirthday.getText().toString().trim();
            String home_0 = etHome.getText().toString().trim();
            String activityType_0 = etActivity.getText().toString().trim();
            // Only the first five fields are needed before a code is requested; the phone must
            // also be free on the server before an SMS is sent.
            if (!isHasEmpty(name_0, phone_0, birthday_0, home_0, activityType_0)) {
                checkPhoneRegisterEd(phone_0);
            }
        } else if (id == R.id.tv_register) {
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String birthday = etBirthday.getText().toString().trim();
            String home = etHome.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            String activityType = etActivity.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            String conPwd = etCpwd.getText().toString().trim();
            if (isOk(name, phone, birthday, home, activityType, code, pwd, conPwd)) {
                // If this exact phone has already passed verification, for example when an earlier
                // registration attempt failed, the code is not submitted again. Changing the phone
                // number forces a new verification.
                if (isVerifySucceed && phone.equals(verifiedPhone)) {
                    showLoadingDialog("");
                    register();
                } else {
                    sendCodeVelidate(phone, code);//发送验证
                }
            }
        }
    }

    /**
     * 发送验证码验证
     *
     * @param phone 注册手机
     * @param code  完成的验证码
     */
    private void sendCodeVelidate(String phone, String code) {
        // The flag is reset and the phone is recorded before submitting, because the SMSSDK result
        // arrives later in the event handler, which sets the flag only on success.
        showLoadingDialog("");
        isVerifySucceed = false;
        verifiedPhone = phone;
        SMSSDK.submitVerificationCode("86", phone, code);
    }

    /**
     * Set to true only by a successful verification event. It is reset whenever a new code is
     * requested or submitted.
     */
    Boolean isVerifySucceed = false;
    /**
     * Holds the phone last submitted for verification, so a verified state is reused only for that
     * same number.
     */
    private String verifiedPhone;

    /**
     * 验证码监听
     */
    private void SMSSListener() {

        SMSSDK.setAskPermisionOnReadContact(true);
        // 创建EventHandler对象
        EventHandler eventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // A RESULT_COMPLETE result is handled by event type; any other result is treated
                // as an error whose data is a Throwable.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    //请求成功
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        //验证成功
                        runOnUiThread(() -> {
                            // The timer is null if no countdown was ever started, in which case
                            // the button is left as it is.
                            if (timer != null) {
                                timer.cancel();
                                clickCode();
                            }
                            isVerifySucceed = true;
                            dismissLoadingDialog();
                            register();
                        });
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//获取验证码成功
                        ToastUtils.showToast("验证码已发送");
                    }
                } else {
                    ((Throwable) data).printStackTrace();
                    Throwable throwable = (Throwable) data;
                    try {
                        // The error message is parsed as JSON, and its "detail" field, if present,
                        // is shown. A message that is not JSON raises JSONException, which only
                        // closes the loading dialog.
                        JSONObject obj = JSON.parseObject(throwable.getMessage());
                        String des = obj == null ? null : obj.getString("detail");//错误描述
                        dismissLoadingDialog();
                        if (!TextUtils.isEmpty(des)) {
                            ToastUtils.showToast(des);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                    }
                }
            }
        };
        // 注册回调监听接口
        SMSSDK.registerEventHandler(eventHandler);

    }

    /**
     * 验证手机号码是否可注册
     *
     * @param phone 手机号码
     */
    private void checkPhoneRegisterEd(String phone) {
        // Only the exact content text "手机号已存在" stops the flow with a toast. Any other successful
        // reply starts the countdown and asks SMSSDK to send a code.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).checkRegister(phone);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if ("手机号已存在".equals(object.getString("content"))) {
                    ToastUtils.showToast("手机号已存在");
                    return;
                }
                countDown();//设置倒计时，60s后重新获取
                isVerifySucceed = false;
                SMSSDK.getVerificationCode("86", phone);//86 国家代码，这里指定中国
            }

            @Override
            protected void onFail(String errorMsg) {
                // Failure handling is left to BaseCallBack; no countdown starts and no SMS is
                // requested.
                super.onFail(errorMsg);
            }
        });
    }

    /**
     * 注册
     */
    final void register() {
        // Every value is read from the fields at call time, so edits made after verification are
        // sent. fullname is always sent empty, and the arguments follow the order of
        // WmApi.register.
        showLoadingDialog("");
        String mobile = etPhone.getText().toString().trim();
        String newpass = etPwd.getText().toString().trim();
        String chkpass = etCpwd.getText().toString().trim();
        String alias = etName.getText().toString().trim();
        String fullname = "";
        String wtype = etActivity.getText().toString().trim();
        String villages = etHome.getText().toString().trim();
        String conversion = etDanWei.getText().toString().trim();
        String bornself = etBirthday.getText().toString().trim();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .register(mobile, newpass, chkpass, alias, fullname, villages, conversion, bornself, wtype);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    try {
                        LogUtils.d("注册返回的数据----", object);
                        // Only a status of "ok" saves the phone and password under "party_user",
                        // broadcasts them and closes the screen. Any other status just closes the
                        // dialog.
                        if (object.getString("status").equals("ok")) {
                            SharedPreferences sharedPreferences = getSharedPreferences("party_user", Context.MODE_PRIVATE);//创建SharedPreferences对象，参数name就是文件名
                            SharedPreferences.Editor usereditor = sharedPreferences.edit();//创建Editor对象
                            usereditor.putString("userid", etPhone.getText().toString().trim());
                            usereditor.putString("pwd", etPwd.getText().toString().trim());
                            //Editor的commit()方法是确认修改
                            usereditor.commit();

                            // The "regLogin" broadcast is limited to this app's package and
                            // carries the phone as username and the password as password.
                            sendBroadcast(new Intent("regLogin").setPackage(getPackageName()).putExtra("username", etPhone.getText().toString().trim()).putExtra("password", etPwd.getText().toString()));
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // The dialog is closed before BaseCallBack handles the error, and the message is
                // logged as a registration failure.
                dismissLoadingDialog();
                super.onFail(errorMsg);
                LogUtils.e("注册失败:" + errorMsg);
            }
        });
    }

    /**
     * An EventBus subscriber on the main thread. It fills the home field with a fixed region
     * prefix followed by the chosen unit's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnit(UnitBean unitBean) {//单位
        if (unitBean != null & etHome != null) {
            etHome.setText("新疆维吾尔自治区 " + unitBean.getUnitName());
        }
    }

    @Override
    protected void onDestroy() {
        // Every SMSSDK handler is unregistered, so code events that arrive after this screen is
        // gone are not delivered to it.
        super.onDestroy();
        // 注销回调接口注册
        SMSSDK.unregisterAllEventHandler();
    }

    /**
     * This same list object is given to singleSelectorView at construction and then filled in
     * place when the category response arrives.
     */
    private List<String> serviceTypes = new ArrayList<String>();

    /**
     * 获取活动分类分类
     */
    private void getConditionListData() {
        // The response's "content" object holds numbered entries, each with an "otherst" string
        // array. Entry "14" fills allUnits and entry "15" fills serviceTypes. A missing entry
        // makes the next getJSONArray call throw, which the catch turns into the error toast.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getHuoDongFeiLei();
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                if (jsonObject != null) {
                    try {
                        String staus = jsonObject.getString("status");
                        if (staus.equals("ok")) {
                            JSONObject content = jsonObject.getJSONObject("content");

                            JSONObject jsonObject_2 = content.getJSONObject("14");
                            JSONArray jsonArray_4 = jsonObject_2.getJSONArray("otherst");
                            if (jsonArray_4 != null) {
                                // Each list is cleared before it is refilled, so a repeated
                                // response replaces entries instead of adding duplicates.
                                allUnits.clear();
                                for (int k = 0; k < jsonArray_4.size(); k++) {
                                    String child = jsonArray_4.getString(k);
                                    allUnits.add(child);
                                }
                            }


                            JSONObject jsonObject_5 = content.getJSONObject("15");
                            JSONArray jsonArray_5 = jsonObject_5.getJSONArray("otherst");
                            if (jsonArray_5 != null) {
                                serviceTypes.clear();
                                for (int k = 0; k < jsonArray_5.size(); k++) {
                                    String child = jsonArray_5.getString(k);
                                    serviceTypes.add(child);
                                    // The selector is re-bound after each added item, so after the
                                    // loop it shows every category.
                                    singleSelectorView.notifyBindArrayList(serviceTypes);
                                }
                            }
                        } else {
                            LogUtils.d(jsonObject);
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
                // On a network failure, both lists keep whatever they held before, which is empty
                // on first load.
                ToastUtils.showToast("获取列表失败");
            }
        });
    }
}
