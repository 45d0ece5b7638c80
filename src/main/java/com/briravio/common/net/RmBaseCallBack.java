/*
 * Retrofit callback for an API that signals success with a numeric code of 10000 in the JSONObject
 * body, and passes both that code and the server message to onFail otherwise. A non-200 response
 * reports the HTTP code with a fixed message. Any exception thrown in onResponse is sent to
 * onFailure, which reports code 99999 with a tip chosen by exception type.
 */
package com.briravio.common.net;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RmBaseCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Every exception in this method is passed to onFailure, so a bad body still produces
        // a failure callback.
        try {
        if(200 == response.code()){
            JSONObject obj = (JSONObject) response.body();
            // For example, {"code":10000} goes to onSuccessful and {"code":20001,"message":"m"}
            // becomes onFail(20001, "m"); fastjson's getIntValue reads a missing code as 0, which
            // fails the check.
            if(obj.getIntValue("code") == 10000){
                onSuccessful(call,obj);
            }else{
                onFail(obj.getIntValue("code"),obj.getString("message"));
            }
        }else{
            LogUtils.d(response);
            int code = response.code();
            String message = response.message();
            LogUtils.e("RESPONSE code is " + code + ": " + message);
            onFail(code,"服务器开小差了");
        }
        } catch (Exception e) {
            // Exceptions thrown by a subclass's onSuccessful are caught here too; a null body's
            // NullPointerException matches no listed type and yields the unknown-error tip.
            onFailure(call, e);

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
        onFail(99999,tip);
    }

    public abstract void onSuccessful(Call<T> call, JSONObject result);

    /**
     * The code lets an override tell server codes, HTTP codes and 99999 from onFailure apart; the
     * default ignores it and only shows a toast.
     */
    protected void onFail(int code, String msg){
        ToastUtils.showToast(msg);
    }

}
