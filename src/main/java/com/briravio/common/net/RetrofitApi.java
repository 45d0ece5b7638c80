/*
 * Lazily created singleton that builds and caches one Retrofit instance per base URL. Each
 * instance uses a FastJson converter and its own OkHttpClient with 20-second timeouts. getService
 * resolves the URL, where null or empty means the current global base URL, and creates a service
 * proxy from the cached Retrofit. setBaseUrl affects only later calls that pass no URL; instances
 * already cached under an earlier URL stay in the map. Static helpers build multipart file parts
 * and OkHttpClient instances.
 */
package com.briravio.common.net;

import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class RetrofitApi {

    private static final Object OBJECT = new Object();
    /**
     * Keyed by the resolved base URL string, so repeated calls for one URL reuse a single Retrofit
     * and its client.
     */
    private Map<String, Retrofit> retrofitMap = new HashMap<String, Retrofit>();
    /**
     * Overwritten with the resolved instance on each getRetrofit call.
     */
    private Retrofit retrofit;
    private static RetrofitApi sMobileApi;
    private static String sBaseUrl = "https://www.baidu.com";

    private Retrofit getRetrofit(String url) {
        // For example, getService(SomeApi.class) passes null, so the lookup key becomes the
        // current sBaseUrl.
        if (TextUtils.isEmpty(url)) {
            url = sBaseUrl;
        }
        if (retrofitMap.get(url) != null) {
            return retrofit = retrofitMap.get(url);
        }
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", and each new URL
        // gets a separate OkHttpClient from getOkHttpClient.
        retrofit = new Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(FastJsonConverterFactory.create())
            .client(getOkHttpClient())
            .build();
        retrofitMap.put(url, retrofit);
        return retrofit;
    }

    /**
     * 设置全局访问地址
     */
    public static void setBaseUrl(String url) {
        // Existing cache entries are kept, so switching back to an earlier URL reuses its
        // Retrofit.
        sBaseUrl = url;
    }

    public static <T> T getService(Class<T> tClass) {
        return getInstance().getRetrofit(null).create(tClass);
    }

    public static <T> T getService(String url, Class<T> tClass) {
        return getInstance().getRetrofit(url).create(tClass);
    }

    public static RetrofitApi getInstance() {
        // Locking on OBJECT means concurrent first calls all receive the same instance.
        synchronized (OBJECT) {
            if (sMobileApi == null) {
                sMobileApi = new RetrofitApi();
            }
            return sMobileApi;
        }
    }

    /**
     * 把文件包装成multipart表单字段
     *
     * @param name 表单字段名
     * @param file 要上传的文件
     */
    public static MultipartBody.Part fileToMultipartBodyPart(String name, File file) {
        // The whole file becomes the request body with a multipart/form-data media type, and the
        // file's own name becomes the part's filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(), requestBody);
        return part;
    }

    /**
     * 带超时设置的OkHttpClient
     */
    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(20, TimeUnit.SECONDS)//设置请求超时时间
                .writeTimeout(20, TimeUnit.SECONDS)//设置写入超时时间
                .build();
    }

    /**
     * getRetrofit does not use this client; it differs from getOkHttpClient in its 10-second
     * timeouts and retryOnConnectionFailure set to true.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .retryOnConnectionFailure(true)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .connectTimeout(10L,TimeUnit.SECONDS)
                    .writeTimeout(10L,TimeUnit.SECONDS)
                    .build();
            return client;
        } catch (Exception e) {
            LogUtils.e("设置签名证书管理器",e);
            throw new RuntimeException(e);
        }
    }

}
