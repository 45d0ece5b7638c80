/*
 * Declares the HTTP calls the app makes to a PHP backend, as a Retrofit service interface that
 * Retrofit turns into an implementation at run time. Each method returns an unexecuted Call, which
 * the caller runs with execute or enqueue. Most routes are POSTs whose path already carries fixed
 * selectors (id, c, f, data), and whose @Query arguments are appended to the URL query string
 * rather than sent as a body. Most responses are declared as fastjson JSONObject, so results are
 * read by key rather than mapped to typed beans.
 */
package com.briravio.wmlibPhp.net;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WmApi {
    @POST("/app/index.php?id=tupianxinwen")
    Call<JSONObject> getImageNews(@Query("pageid") String pageid);

    /**
     * Here pageid is an Integer, while most other list calls take it as a String; Retrofit writes
     * both the same way in the query string.
     */
    @POST("/app/index.php?id=dongtaifenleixm")
    Call<JSONObject> getChannel(@Query("cate") String cate, @Query("pageid") Integer pageid);



    /**
     * Takes no arguments, so every call sends the same fixed request.
     */
    @POST("/app/index.php?c=data&data=dongtaifenleisl")
    Call<JSONObject> getChannelSl();

    /**
     * The credentials travel as query parameters named mobile and pass, so the Java parameter
     * names differ from the wire names.
     */
    @POST("/app/index.php?c=login")
    Call<JSONObject> login(@Query("mobile") String username, @Query("pass") String password);

    @POST("/app/index.php?c=logout")
    Call<JSONObject> logout(@Query("user_id") String user_id);

    /**
     * The only GET, and the only method without a fixed path: the caller passes the whole endpoint
     * in url, which Retrofit resolves against the base URL when it is relative, then appends
     * pageid.
     */
    @GET
    Call<JSONObject> loadList(@Url String url, @Query("pageid") String pageid);

    @POST("/app/index.php?c=usercp")
    Call<JSONObject> getUserInfo(@Query("user_id") String user_id);

    /**
     * The password goes out twice, as newpass and chkpass, so the caller supplies both values in
     * that order.
     */
    @POST("/app/index.php?c=register")
    Call<JSONObject> register(@Query("mobile") String username, @Query("newpass") String newpass,
                              @Query("chkpass") String chkpass, @Query("alias") String alias, @Query("fullname") String fullname
            , @Query("villages") String villages, @Query("conversion") String conversion, @Query("bornself") String bornself
            , @Query("demandclass") String demandclass);

    /**
     * Sends only the mobile number, and uses the register route with the f selector added.
     */
    @POST("/app/index.php?c=register&f=mobiletest")
    Call<JSONObject> checkRegister(@Query("mobile") String username);

    @POST("/app/index.php?c=login&f=getpass")
    Call<JSONObject> forgetPwd(@Query("mobile") String username, @Query("newpass") String newpass,
                               @Query("chkpass") String chkpass);


    @Multipart
    @POST("/app/index.php?c=usercp&f=avatar")
    Call<JSONObject> updateAvatar(@Query("user_id") String user_id, @Part MultipartBody.Part file);

    @POST("/app/index.php?c=usercp&f=passwd")
    Call<JSONObject> resetPwd(@Query("user_id") String user_id, @Query("oldpass") String oldPwd,
                              @Query("newpass") String newpass, @Query("chkpass") String chkpass);

    /**
     * The Java parameter needs maps to the wire name demandclass, the same key register uses.
     */
    @POST("/app/index.php?c=usercp&f=info")
    Call<JSONObject> updateUserInfo(@Query("user_id") String user_id, @Query("alias") String alias,
                                    @Query("fullname") String fullname, @Query("gender") String gender, @Query("demandclass") String needs);


    @POST("/app/index.php?id=xuanzefenleiss&cate=huodongs")
    Call<JSONObject> getHuoDongFeiLei();

    @POST("/app/index.php?id=huodong")
    Call<JSONObject> getHuoDong(@Query("pageid") Integer pageid);

    @POST("/app/index.php?id=tongzhigonggao")
    Call<JSONObject> getTongZhiGongGao(@Query("user_id") String user_id, @Query("pageid") String pageid);

    @POST("/app/index.php?id=paike")
    Call<JSONObject> getPaiKe(@Query("pageid") Integer pageid);

    @POST("/app/index.php?c=usercp&f=paike")
    Call<JSONObject> submitPaiKe(@Query("title") String title, @Query("telephones") String telephones,
                                 @Query("battlwefiled") String battlwefiled, @Query("activitycontent") String activitycontent,
                                 @Query("activitysuggestions") String activitysuggestions,@Query("leaveword")String leaveword);

    @POST("/app/index.php?id=zhendijianshe")
    Call<JSONObject> getZhenDiJianShe(@Query("pageid") String pageid);

    @POST("/app/index.php?id=zhiyuanfuwu")
    Call<JSONObject> getZhiYuanService(@Query("cate") String value, @Query("pageid") String pageid);

    @POST("/app/index.php?c=data&data=zhiyuanfuwus")
    Call<JSONObject> getZhiYuanServiceChannel();

    /**
     * Uses the same path as getStudyGardenFl below; the only difference is the cate and pageid
     * query values.
     */
    @POST("/app/index.php?c=data&data=xuexiyuandi")
    Call<JSONObject> getStudyGardens(@Query("cate") String value, @Query("pageid") String pageid);

    @POST("/app/index.php?id=xuexiyuandixm")
    Call<JSONObject> getStudyGardens2(@Query("pageid") String pageid);

    @POST("/app/index.php?c=data&data=xuexiyuandi")
    Call<JSONObject> getStudyGardenFl();


    @POST("/app/index.php?c=data&data=ketangfenleidiaoyong")
    Call<JSONObject> getKeChengFl();
    @POST("/app/index.php?id=kecheng")
    Call<JSONObject> getKeCheng(@Query("cate") String value, @Query("pageid") Integer pageid);

    /**
     * pageId and psize together set which page of comments and how many per page, both sent as
     * strings.
     */
    @POST("/app/index.php?c=comment&f=index")
    Call<JSONObject> getComment(@Query("user_id") String userId,
                                @Query("id") String id, @Query("pageid") String pageId, @Query("psize") String psize);

    @POST("/app/index.php?c=comment&f=save")
    Call<JSONObject> saveComment(@Query("user_id") String userId,
                                 @Query("id") String id, @Query("comment") String comment);


    /**
     * num is sent under the wire name productsnums; the address fields match those of addAddress.
     */
    @POST("/app/index.php?c=orderapp&f=save")
    Call<JSONObject> saveOrder(@Query("user_id") String userId, @Query("tid") String tid,
                               @Query("localized") String localized, @Query("address") String address,
                               @Query("tel") String tel, @Query("fullname") String fullname, @Query("productsnums") String num);

    @POST("/app/index.php?c=orderapp&f=getUserAll_address")
    Call<JSONObject> getAllAddress(@Query("user_id") String userId);

    @POST("/app/index.php?c=orderapp&f=save_address")
    Call<JSONObject> addAddress(@Query("user_id") String user_id, @Query("localized") String localized,
                                @Query("address") String address, @Query("tel") String tel, @Query("fullname") String fullname);

    @POST("/app/index.php?c=orderapp&f=deleteUser_address")
    Call<JSONObject> delAddressById(@Query("user_id") String user_id, @Query("id") String id);

    @POST("/app/index.php?c=orderapp&f=changeUser_address")
    Call<JSONObject> updateAddress(@Query("user_id") String user_id, @Query("id") String id, @Query("localized") String localized,
                                   @Query("address") String address, @Query("tel") String tel, @Query("fullname") String fullname);

    /**
     * Unlike the other methods this declares a String response, so the converter in use has to
     * produce a raw String for this call.
     */
    @POST("/app/index.php?id=usercp&f=sign_check")
    Call<String> checkSignStatus(@Query("user_id") String user_id);

    @POST("/app/index.php?c=usercp&f=sign_integral")
    Call<JSONObject> signQuest(@Query("user_id") String user_id);

    /**
     * Parameter order here is pageid first, then user_id, unlike most user calls, which put
     * user_id first.
     */
    @POST("/app/index.php?c=intergral")
    Call<JSONObject> getIntergralGoods(@Query("pageid") String pageid,@Query("user_id") String user_id);

    @POST("/app/index.php?c=wealth&f=log")
    Call<JSONObject> getMallLog(@Query("pageid") String pageid,@Query("user_id") String user_id);


    @POST("/app/index.php?c=orderapp&f=usercp_orderRecord")
    Call<JSONObject> getOrdersRecord(@Query("pageid") String pageid, @Query("user_id") String userId);


    /**
     * Sends the target tid, the score and the user id, all as query strings.
     */
    @POST("/app/index.php?c=usercp&f=usercpscore")
    Call<JSONObject> submitScore(@Query("tid") String tid, @Query("score") String score, @Query("user_id") String userId);


}
