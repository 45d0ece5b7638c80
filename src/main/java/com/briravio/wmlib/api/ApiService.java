/*
 * Retrofit declarations that each take their address through @Url and return the reply as a
 * fastjson JSONObject. The baseQuest overloads differ only in whether query values, a JSON body or
 * both are sent. refreshGetToken sends a refreshToken header in place of token. uploadImg sends
 * one multipart file part and puts its other values into request headers.
 */
package com.briravio.wmlib.api;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网关接口：完整地址由调用方传入，登录令牌放在请求头token中
 */
public interface ApiService {

    /**
     * The url is resolved against the Retrofit base address, so a full address replaces the base
     * entirely.
     */
    @GET
    Call<JSONObject> baseQuestGet(@Url String url, @Header("token") String token, @QueryMap Map<String, Object> maps);

    @GET
    Call<JSONObject> baseQuestGet(@Url String url, @Header("token") String token);

    @GET
    Call<JSONObject> refreshGetToken(@Url String url, @Header("refreshToken") String refreshToken);

    @POST
    Call<JSONObject> baseQuestPost(@Url String url, @Header("token") String token, @QueryMap Map<String, Object> maps, @Body JSONObject body);

    @POST
    Call<JSONObject> baseQuestPost(@Url String url, @Header("token") String token, @QueryMap Map<String, Object> maps);

    @POST
    Call<JSONObject> baseQuestPost(@Url String url, @Header("token") String token, @Body JSONObject body);

    @POST
    Call<JSONObject> baseQuestPost(@Url String url, @Header("token") String token);

    /**
     * mediaSuffix、deviceNumber 等参数随请求头发送
     */
    @Multipart
    @POST
    Call<JSONObject> uploadImg(@Url String url, @Header("token") String token, @HeaderMap Map<String, Object> headers, @Part MultipartBody.Part file);
}
