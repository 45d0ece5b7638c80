/*
 * Wraps Retrofit calls through ApiService so that each request reports its outcome to a
 * QuestResponse, and keeps the member token fresh before authenticated requests. questGet and
 * questPost decide which token to send. With isLogin set and a stored member, a token within 5000
 * ms of expiry triggers refreshGetToken, which stores the new token set, posts a LoginMsgEvent and
 * then replays the original GET or POST. Otherwise the stored token, or an empty string, is sent
 * straight away. get, post and upload pick the ApiService overload that matches which arguments
 * are non-null and enqueue the call asynchronously, with member state shared through
 * PartyUserUtil.
 */
package com.briravio.wmlib.util;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.wmlib.api.ApiService;
import com.briravio.wmlib.api.WmBaseCallBack;
import com.briravio.wmlib.bean.MemberInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * describe：网络请求的封装类
 */
public class NetQuestUtil {

    /**
     * Receives the outcome of one request chain; when the chain goes through a refresh, a refresh
     * failure is reported here too and the original request is not sent.
     */
    public interface QuestResponse {
        //请求成功
        void responseSuccess(JSONObject data);

        //请求失败
        void responseFail(String errInfo);
    }

    /**
     * Example: with expireTime 1,000,000 and now 995,001, 995,001 > 995,000, so the refresh runs
     * first; at now 995,000 the stored token is used. Because expireTime is compared with
     * System.currentTimeMillis, it is read as epoch milliseconds.
     */
    public static void questGet(String url,boolean isLogin, Map<String, Object> maps, QuestResponse questResponse) {
        if (isLogin) {
            MemberInfo member = PartyUserUtil.getMember();
            if (member != null) {
                if (System.currentTimeMillis() > (member.getExpireTime() - 5000)) {//判断是否大于token 过期时间
                    refreshGetToken(0,member.getRefreshToken(),url,maps,null,questResponse);
                } else {
                    //token没有过期
                    get(url, member.getToken(), maps, questResponse);
                }
            } else {
                get(url,"",maps,questResponse);
            }
        } else {
            get(url,"",maps,questResponse);
        }
    }

    /**
     * A null maps selects the overload without a query map; the token is passed as given, so
     * callers without a member send an empty string.
     */
    public static void get(String url, String token, Map<String, Object> maps, QuestResponse questResponse) {
        Call<JSONObject> call;
        if (maps != null) {
            call = RetrofitApi.getService(ApiService.class).baseQuestGet(url, token, maps);
        } else {
            call = RetrofitApi.getService(ApiService.class).baseQuestGet(url, token);
        }
        // onFail runs the base handling first and then forwards the message; success hands over
        // the whole response body, not just its data field.
        call.enqueue(new WmBaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                questResponse.responseSuccess(response);
            }

            @Override
            protected void onFail(String errMsg) {
                super.onFail(errMsg);
                questResponse.responseFail(errMsg);
            }
        });
    }

    /**
     * isQuestType 0 replays through get; any other value replays through post with the same maps
     * and jsonObject. The refresh token goes to a fixed absolute endpoint, not to a path relative
     * to url.
     */
    public static void refreshGetToken(int isQuestType,String refreshToken,String url,Map<String, Object> maps,JSONObject jsonObject,QuestResponse questResponse) {
        Call<JSONObject> call = RetrofitApi.getService(ApiService.class).refreshGetToken("http://gateway.example/v2/api/app/ap_member/auth/refresh_token", refreshToken);
        call.enqueue(new WmBaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // The member is read again here rather than captured, so a save made while the
                // refresh ran is kept; a member cleared meanwhile fails the request.
                MemberInfo member = PartyUserUtil.getMember();
                if (member == null) {
                    questResponse.responseFail("member cleared");
                    return;
                }
                // The new token, refresh token and expiry are read from the response's data object
                // and saved before the replay, so both the replay and later requests use them.
                JSONObject data = response.getJSONObject("data");
                member.setToken(data.getString("token"));
                member.setRefreshToken(data.getString("refreshToken"));
                member.setExpireTime(data.getLongValue("expireTime"));
                PartyUserUtil.saveMember(member);
                // Posted after saving, so listeners that read the member see the refreshed values.
                EventBus.getDefault().post(new LoginMsgEvent(0, LoginMsgEvent.WM_WAY));

                if(isQuestType== 0){
                    NetQuestUtil.get(url, member.getToken(), maps, questResponse);
                }else {
                    NetQuestUtil.post(url,member.getToken(),maps,jsonObject,questResponse);
                }
            }

            @Override
            protected void onFail(String errMsg) {
                // A failed refresh ends the chain and the original request is never sent.
                super.onFail(errMsg);
                questResponse.responseFail(errMsg);
            }
        });
    }


    /**
     * Uses the same expiry check and 5000 ms margin as questGet, but passes type 1 so the refresh
     * replays as a POST.
     */
    public static void questPost(String url,boolean isLogin, Map<String, Object> maps, JSONObject jsonObject, NetQuestUtil.QuestResponse questResponse) {
        if (isLogin) {
            MemberInfo member = PartyUserUtil.getMember();
            if (member != null) {
                if (System.currentTimeMillis() > (member.getExpireTime() - 5000)) {//判断是否大于token 过期时间
                    refreshGetToken(1,member.getRefreshToken(),url,maps,jsonObject,questResponse);
                } else {
                    //token没有过期
                    post(url, member.getToken(), maps, jsonObject, questResponse);
                }
            } else {
                post(url,"",maps, jsonObject,questResponse);
            }
        } else {
            post(url,"",maps, jsonObject,questResponse);
        }
    }

    /**
     * When maps and jsonObject are both non-null, the four-argument overload is used; when only
     * one is non-null, its matching overload is used; when neither is, the request carries only
     * url and token.
     */
    public static void post(String url,String token,Map<String,Object> maps,JSONObject jsonObject,NetQuestUtil.QuestResponse questResponse) {
        Call<JSONObject> call;
        if(maps!=null&&jsonObject!=null){
            call =  RetrofitApi.getService(ApiService.class).baseQuestPost(url, token, maps,jsonObject);
        }else if(maps!=null){
            call =  RetrofitApi.getService(ApiService.class).baseQuestPost(url, token, maps);
        } else if (jsonObject!=null) {
            call = RetrofitApi.getService(ApiService.class).baseQuestPost(url, token, jsonObject);
        } else {
            call = RetrofitApi.getService(ApiService.class).baseQuestPost(url, token);
        }
        call.enqueue(new WmBaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                questResponse.responseSuccess(response);
            }

            @Override
            protected void onFail(String errMsg) {
                super.onFail(errMsg);
                questResponse.responseFail(errMsg);
            }
        });
    }


    /**
     * Uploads with an empty token regardless of login state.
     */
    public static void uploadImgPost(String url, Map<String, Object> maps, File files, NetQuestUtil.QuestResponse questResponse) {
        PartyUserUtil.getMember();
        upload(url, "", maps, files, questResponse);
    }

    public static void upload(String url, String token, Map<String, Object> maps, File file, NetQuestUtil.QuestResponse questResponse) {

        MultipartBody.Part part = null;
        // The file body is sent as application/octet-stream under the form field name file.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        try {
            // The file name is URL-encoded as UTF-8; every Java platform supports UTF-8, so the
            // catch below is not reached in practice.
            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RetrofitApi.getService(ApiService.class)
                .uploadImg(url, token, maps, part)
                .enqueue(new WmBaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        questResponse.responseSuccess(response);
                    }

                    @Override
                    protected void onFail(String errMsg) {
                        super.onFail(errMsg);
                        questResponse.responseFail(errMsg);
                    }
                });
    }

}
