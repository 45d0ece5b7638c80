/*
 * Turns Retrofit callbacks into two outcomes: a parsed success handed to the subclass's
 * onSuccessful, or a message string sent to onFail. onResponse accepts a body only on HTTP 200
 * with a JSON code of 10000. On 403 it posts a login event and clears the stored member. onFailure
 * maps network exception types to fixed messages. onFail, which subclasses may override, clears
 * the member when the message carries the fixed not-logged-in text, then shows the message as a
 * toast.
 */
package com.briravio.wmlib.api;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.util.PartyUserUtil;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class WmBaseCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response){
        try {
            if(HttpURLConnection.HTTP_OK == response.code()){
                // Any exception in this block goes to the catch and reports the fixed parse-error
                // message. That includes a body that is not a JSONObject, a null body, or a null
                // message reaching onFail's contains call.
                JSONObject t = (JSONObject) response.body();
                if(t.getIntValue("code") == 10000)
                    onSuccessful(call, t);
                else
                    onFail(t.getString("message"));
            }else if(HttpURLConnection.HTTP_FORBIDDEN == response.code()){
                // The -1 event tells listeners the session is gone before the member is cleared
                // locally.
                EventBus.getDefault().post(new LoginMsgEvent(-1, LoginMsgEvent.WM_WAY));
                PartyUserUtil.clearMember();
                onFail(response.message());
            }else{
                response.code();
                onFail(response.message());
            }
        } catch (Exception e) {
            onFail("解析异常");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        String error = "未知异常";
        // Unmatched throwable types keep the generic message set above.
        if (throwable instanceof JSONException || throwable instanceof ParseException){
            error = "解析异常";
        }else if (throwable instanceof ConnectException){
            error = "网络异常";
        }else if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException){
            error = "连接超时，请检查网络";
        }
        onFail(error);
    }

    protected void onFail(String error){
        if(error.contains("未登录会员不能执行此操作")){
            PartyUserUtil.clearMember();
        }
        ToastUtils.showToast(error);
    }

    public abstract void onSuccessful(Call<T> call, JSONObject t);
}
