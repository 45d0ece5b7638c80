/*
 * Retrofit callback that, like BaseCallBack, accepts an HTTP 200 JSONObject body whose status is
 * "ok" or "1", and routes loss of login to an abstract noLogin hook. noLogin runs when content
 * exactly equals the not-logged-in text, or on HTTP 403. In the 403 case, onFail then also runs
 * with the re-login message. Other failures reach onFail, which shows a toast and removes stored
 * "user_info" when the message contains the not-logged-in text. Subclasses implement both
 * onSuccessful and noLogin.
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

public abstract class NoLoginCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(200 == response.code()){
            JSONObject obj = (JSONObject) response.body();
            if(obj.getString("status").equals("ok") || obj.getString("status").equals("1")){
                onSuccessful(call,obj);
            }else{
                // On an exact match only noLogin runs: onFail is skipped, so no toast appears and
                // user_info is not cleared on this path.
                if(obj.getString("content").equals("未登录会员不能执行此操作")){
                    noLogin();
                }else {
                    String content = obj.getString("content");
                    LogUtils.e(TextUtils.isEmpty(content) ? "接口调用出错" : content);
                    onFail(TextUtils.isEmpty(content) ? "接口调用出错" : content);
                }
            }
        }else{
            LogUtils.d(response);
            int code = response.code();
            String message = response.message();
            if(code == 403){
                message = "登录失效，请重新登录";
                // noLogin runs first, and onFail follows at the end of the method, so a 403
                // triggers both the hook and the toast.
                noLogin();
            }else if(code == 500){
                ResponseBody errorBody = response.errorBody();
                LogUtils.d(errorBody);
                JSONObject parse = null;
                try {
                    Object json = JSON.parse(errorBody.string());
                    // The type check avoids a failed cast: a JSON array or scalar error body
                    // yields the generic server message instead of an exception.
                    if (json instanceof JSONObject) {
                        parse = (JSONObject) json;
                        message = parse.getString("message");
                    } else {
                        message = "服务器异常";
                    }
                } catch (IOException | JSONException e) {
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

    protected void onFail(String msg){
        if(msg.contains("未登录会员不能执行此操作")){
            SpUtils.remove("user_info");
        }
        ToastUtils.showToast(msg);
    }

    /**
     * Called on exact not-logged-in content or on HTTP 403; the subclass decides how to respond.
     */
    public abstract void noLogin();

}
