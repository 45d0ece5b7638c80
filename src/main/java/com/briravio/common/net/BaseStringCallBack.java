/*
 * Retrofit callback that passes an HTTP 200 body straight to onSuccessful as a String, with no
 * status field check. A non-200 response reports the HTTP reason phrase from response.message(),
 * and each transport failure maps to a fixed tip. Both failure paths go through onFail, which
 * shows a toast and clears stored "user_info" when the message contains the not-logged-in text.
 */
package com.briravio.common.net;

import com.alibaba.fastjson.JSONException;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseStringCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(200 == response.code()){
            // The cast requires the converter for T to yield a String; a null body reaches
            // onSuccessful as null.
            onSuccessful(call,(String) response.body());
        }else{
            LogUtils.d(response);
            int code = response.code();
            // Unlike the JSON callbacks, the status code is not mapped to a custom message, and
            // the server's reason phrase is shown as is.
            String message = response.message();
            LogUtils.e("RESPONSE code is " + code + ": " + message);
            onFail(message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        call.isExecuted();
        LogUtils.e(t);
        String tip = "";
        if(t instanceof JSONException || t instanceof ParseException){
            tip = "解析异常";
        }else if(t instanceof ConnectException){
            tip = "网络异常";
        }else if(t instanceof UnknownHostException|| t instanceof SocketTimeoutException){
            tip = "连接超时，请检查网络";
        }else {
            tip = "未知异常";
        }
        onFail(tip);
    }

    public abstract void onSuccessful(Call<T> call, String result);

    protected void onFail(String msg){
        if(msg.contains("未登录会员不能执行此操作")){
            SpUtils.remove("user_info");
        }
        ToastUtils.showToast(msg);
    }

}
