/*
 * Retrofit callback that hands any HTTP 200 body to onSuccessful as a JSONObject without checking
 * a status field. Other HTTP codes become a message: a re-login notice for 403, the message field
 * of the JSON error body for 500, and a generic failure text for any other code. Transport
 * exceptions map to fixed tips by type. Both the non-200 path and onFailure end in onFail, which
 * only shows a toast and, unlike BaseCallBack, leaves stored login data untouched.
 */
package com.briravio.common.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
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

/**
 * json回调
 */
public abstract class JSONCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(200 == response.code()){
            // No status field is checked, and a null body passes through as null, so the subclass
            // must validate the result itself.
            onSuccessful(call,(JSONObject) response.body());
        }else{
            LogUtils.d(response);
            int code = response.code();
            String message = response.message();
            // For example, a 500 whose error body is {"message":"x"} reports x, while a 404
            // reports the generic request-failed text.
            if(code == 403){
                message = "登录失效，请重新登录";
            }else if(code == 500){
                ResponseBody errorBody = response.errorBody();
                LogUtils.d(errorBody);
                JSONObject parse = null;
                try {
                    // Parse or cast failures fall back to a generic message.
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
        // The exception type picks the tip; e.g. a ConnectException gives the network-error tip.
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

    public abstract void onSuccessful(Call<T> call, JSONObject result);

    /**
     * Overridable hook; the default only shows the message as a toast.
     */
    protected void onFail(String msg){
        ToastUtils.showToast(msg);
    }

}
