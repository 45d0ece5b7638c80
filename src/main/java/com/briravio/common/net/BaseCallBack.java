/*
 * Base Retrofit callback that sorts a call's outcome into onSuccessful, which receives the
 * JSONObject body, or onFail, which receives a user-facing message. An HTTP 200 body whose status
 * is "ok" or "1" counts as success. Another status, a null body, a non-200 code or a transport
 * failure each end in onFail. The default onFail shows a toast, and it first removes the stored
 * "user_info" entry when the message contains a particular not-logged-in text. Subclasses supply
 * onSuccessful and may override onFail.
 */
package com.briravio.common.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(200 == response.code()){
            if(response.body() != null){
                // The cast assumes the converter for T delivered the body as a fastjson
                // JSONObject.
                JSONObject obj = (JSONObject) response.body();
                // Either string is accepted; e.g. a body of {"status":"1"} reaches onSuccessful
                // just as {"status":"ok"} does.
                if(obj.getString("status").equals("ok") || obj.getString("status").equals("1")){
                    onSuccessful(call,obj);
                }else{
                    // A missing or empty content field falls back to a generic error text, which
                    // is both logged and passed to onFail.
                    String content = obj.getString("content");
                    LogUtils.e(TextUtils.isEmpty(content) ? "接口调用出错" : content);
                    onFail(TextUtils.isEmpty(content) ? "接口调用出错" : content);
                }
            }else{
                onFail("接口出错");
            }
        }else{
            LogUtils.d(response);
            int code = response.code();
            String message = response.message();
            // A 403 gets a fixed re-login message, a 500 takes the server's own message field, and
            // any other code gets a generic request-failed text.
            if(code == 403){
                message = "登录失效，请重新登录";
            }else if(code == 500){
                ResponseBody errorBody = response.errorBody();
                LogUtils.d(errorBody);
                JSONObject parse = null;
                try {
                    // The error body is read once; if it is not a JSON object, the generic
                    // message is used.
                    parse = (JSONObject) JSON.parse(errorBody.string());
                    message = parse.getString("message");
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    message = "服务器异常";
                }
            }else{
                message = "服务器异常，请求失败";
            }
            LogUtils.e("RESPONSE code is " + code + ": " + message);
            onFail(message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        call.isExecuted();
        LogUtils.e(t);
        String tip = "";
        // Checks run in this order; e.g. a SocketTimeoutException yields the timeout tip, and an
        // exception type not listed yields the unknown-error tip.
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

    /**
     * Called only for HTTP 200 with an accepted status, with the body already cast to JSONObject.
     */
    public abstract void onSuccessful(Call<T> call, JSONObject result);

    protected void onFail(String msg){
        // This is a substring match, so any message containing the not-logged-in text clears the
        // saved user_info before the toast.
        if(msg.contains("未登录会员不能执行此操作")){
            SpUtils.remove("user_info");
        }
        ToastUtils.showToast(msg);
    }

}
