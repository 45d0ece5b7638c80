/*
 * Declares the app's HTTP endpoints as a Retrofit service. Every method returns an unexecuted Call
 * whose JSON response body is parsed into a fastjson JSONObject, and callers run it with execute
 * or enqueue. Most endpoints go to a single index.php script and choose the action through fixed
 * query parameters such as c, f and id written into the path; method arguments are appended as
 * further query parameters. A few methods take the whole address through @Url instead. baseQuest
 * and load are overloaded so that one declaration can serve many pages. A Call runs only once, so
 * a retry needs clone.
 */
package com.briravio.ysht.net;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HtApi {

    /**
     * Sends a GET to a caller-supplied absolute or relative URL, with the page number as p. The
     * Authorization header goes out exactly as passed, so the caller must include any scheme
     * prefix. Retrofit leaves out a header or query parameter whose value is null, so a null page
     * requests the URL without p.
     */
    @GET
    Call<JSONObject> getZBList(@Url String url, @Header("Authorization") String autorication, @Query("p") Integer page);

    //用户登录接口
    @POST("/app/index.php?c=login")
    Call<JSONObject> login(@Query("mobile") String mobile, @Query("pass") String pass);

    //第三方登录接口
    @POST("/apps/index.php?c=register&f=load_joinOther")
    Call<JSONObject> loginWithThirdParty(@Query("uid") String uid, @Query("alias") String alias, @Query("gender") String gender, @Query("avatar") String avatar, @Query("load_class") String load_class);
    //根据id获取文章评论列表
    @POST("/app/index.php?c=comment&f=index")
    Call<JSONObject> getCommentList(@Query("id") String contentId, @Query("pageid") Integer pageId);

    //发布评论
    @FormUrlEncoded
    @POST("/app/index.php?c=comment&f=save")
    Call<JSONObject> sumitComment(@Query("user_id") String userId, @Field("id") String article_id, @Field("comment") String text, @Field("pid") String pid);

    //增加阅读量
    @POST("/app/index.php?f=addhits")
    Call<JSONObject> addReadedQuantity(@Query("id") String contentId);

    //获取电视列表
    @POST("app/index.php?id=dianshi&ot=1")
    Call<JSONObject> getSeeTv();

    /**
     * Sends a POST with no body. Every map entry becomes a query parameter on the caller's URL,
     * with each value rendered by toString, so an Integer 2 is sent as 2. A null key or value
     * makes Retrofit throw IllegalArgumentException while building the request. With two arguments
     * Java picks this overload; with a map alone it picks the fixed-path one below.
     */
    @POST
    Call<JSONObject> baseQuest(@Url String url, @QueryMap Map<String, Object> objectQueryMap);

    /**
     * Same as the POST variant above but sent as GET. The map entries are the only parameters, and
     * the same null rule applies.
     */
    @GET
    Call<JSONObject> baseQuestGet(@Url String url, @QueryMap Map<String, Object> objectQueryMap);

    /**
     * Fixed-path variant of baseQuest, whose map entries are appended after c=appstatistics. A key
     * named c in the map is sent a second time rather than replacing the one in the path.
     */
    @POST("app/index.php?c=appstatistics")
    Call<JSONObject> baseQuest(@QueryMap Map<String, Object> objectQueryMap);

    /**
     * Plain GET of the given URL with no extra parameters. The three load overloads are told apart
     * by argument count and types; a single String selects this one.
     */
    @GET
    Call<JSONObject> load(@Url String url);

    /**
     * Paged GET in which pageid, psize and user_id follow the URL's own query. A null Integer
     * drops that parameter, so load(url, null, null, uid) sends only user_id.
     */
    @GET
    Call<JSONObject> load(@Url String url, @Query("pageid") Integer pageId, @Query("psize") Integer pageSize, @Query("user_id") String userId);

    /**
     * Two String arguments select this overload, which adds only user_id. A URL that already
     * carries user_id will send it twice.
     */
    @GET
    Call<JSONObject> load(@Url String url, @Query("user_id") String userId);

    //收听直播
    @POST("/app/index.php?id=guangbo")
    Call<JSONObject> radio(@Query("pageid") Integer pageId, @Query("psize") Integer pageSize);

    //查看生活服务
    @POST("app/index.php?id=fuwuss")
    Call<JSONObject> service();

    //观看新闻纸
    @POST("/app/index.php?id=baozhi")
    Call<JSONObject> newsPaper(@Query("pageid") Integer pageId, @Query("psize") Integer pageSize);

    //观看微信新闻发布
    @POST("/app/index.php?id=weixin")
    Call<JSONObject> weChat(@Query("pageid") Integer pageId, @Query("psize") Integer pageSize);

    //获取订阅栏目
    @POST("/app/index.php?id=dingyuelanmu&psize=30")
    Call<JSONObject> getChannel();

    //查看学习园地
    @POST("/app/index.php?id=xuexiyuandixm&ot=1")
    Call<JSONObject> tv();

    //评论点赞
    @POST("/app/index.php?c=plugin&f=exec&id=zhan&exec=plus")
    Call<JSONObject> clickZan(@Query("tid") String tid, @Query("user_id") String userId);

    //评论点赞是否点赞过
    @POST("/app/index.php?c=index&f=praise_judge")
    Call<JSONObject> isZan(@Query("pid") String tid, @Query("user_id") String userId);

    //评论取消点赞
    @POST("/app/index.php?c=plugin&f=exec&id=zhan&exec=minus")
    Call<JSONObject> cancelZan(@Query("tid") String tid, @Query("user_id") String userId);

    //获取点赞数量
    @POST("app/index.php?c=plugin&f=exec&id=zhan&exec=zan")
    Call<JSONObject> getZanNum(@Query("tid") String id);

    //用户注册接口
    @POST("/app/index.php?c=register")
    Call<JSONObject> register(@Query("mobile") String mobile, @Query("newpass") String newpass, @Query("chkpass") String chkpass, @Query("alias") String alias, @Query("fullname") String fullname);

    //找回密码
    @POST("/app/index.php?c=login&f=getpass")
    Call<JSONObject> findPwd(@Query("mobile") String newMobile, @Query("newpass") String newpass, @Query("chkpass") String chkpass);


    /**
     * 我的模块
     */
    /**
     * 获取用户信息
     *
     * @param uid 用户id
     */
    @POST("app/index.php?c=usercp")
    Call<JSONObject> getUserInfo(@Query("user_id") String uid);

    //修改用户昵称和性别
    @POST("app/index.php?c=usercp&f=info")
    Call<JSONObject> modifyUserInfo(@Query("user_id") String uid, @Query("alias") String alias, @Query("fullname") String fullname, @Query("gender") String gender);

    //文章收藏
    @POST("/app/index.php?c=usercp&f=collect_userid")
    Call<JSONObject> store(@Query("tid") String tid, @Query("user_id") String uid);

    //取消文章收藏
    @POST("/app/index.php?c=usercp&f=cancle_collect")
    Call<JSONObject> cancelStore(@Query("tid") String tid, @Query("user_id") String uid);

    //文章是否收藏
    @POST("/app/index.php?c=usercp&f=judge_collect")
    Call<JSONObject> isStore(@Query("tid") String tid, @Query("user_id") String uid);

    //我的收藏
    @POST("/app/index.php?c=usercp&f=user_collectlist")
    Call<JSONObject> getMyStore(@Query("user_id") String uid, @Query("pageid") Integer pageid);

    //获取我的发布列表
    @POST("/app/index.php?c=usercp&f=my_paike&status=3")
    Call<JSONObject> getMyRelease(@Query("user_id") String uid, @Query("pageid") Integer pageid);

    //查询签到积分
    @POST("/app/index.php?c=usercp&f=sign_integral")
    Call<JSONObject> signQuest(@Query("user_id") String uid);

    //用户退出
    @POST("app/index.php?c=logout")
    Call<JSONObject> logout(@Query("user_id") String uid);

    //用户修改密码
    @POST("app/index.php?c=usercp&f=passwd")
    Call<JSONObject> resetPassword(@Query("oldpass") String oldpass, @Query("newpass") String newpass, @Query("chkpass") String chkpass, @Query("user_id") String uid);

    //关于我们
    @POST("/app/index.php?c=data&data=guanyuwomenapp")
    Call<JSONObject> getAboutUs();

    //版本更新
    @POST("app/index.php?c=index&f=version")
    Call<JSONObject> getApkVersion();

    //检查版本
    @POST("/app/index.php?f=version")
    Call<JSONObject> checkVersion();

    //获取现场直播列表
    @POST("/app/index.php?id=xianchangzhibo&ot=1")
    Call<JSONObject> getZhiBoList(@Query("pagid") Integer pagid);

    //获取广播列表
    @POST("app/index.php?id=guangbo&ot=1")
    Call<JSONObject> getGuangBo();

    //注册时检查手机号
    @POST("/app/index.php?c=register&f=mobiletest")
    Call<JSONObject> checkRegister(@Query("mobile") String mobile);

    /**
     * =====================================乐享模块=========================================
     */
    @GET
    Call<JSONObject> getWeatherInfo(@Url String url, @Query("city") String city, @Query("key") String key);

    /**
     * GET of a caller-supplied URL with pageid appended. The address comes wholly from the caller,
     * so the leading-slash resolution rule applies to whatever string is passed.
     */
    @GET
    Call<JSONObject> getScenicList(@Url String url, @Query("pageid") Integer pageid);

    /**
     * =====================================我的模块=========================================
     */
    /**
     * 上传头像
     *
     * @param uid 用户id
     */
    @Multipart
    @POST("app/index.php?c=usercp&f=avatar")
    Call<JSONObject> updateAvatar(@Query("user_id") String uid, @Part MultipartBody.Part parts);


    //获取我的订单记录
    @POST("/app/index.php?c=orderapp&f=usercp_orderRecord")
    Call<JSONObject> getOrdersRecord(@Query("pageid") Integer pageid, @Query("user_id") String uid);

    //保存用户地址
    @POST("/app/index.php?c=orderapp&f=save_address")
    Call<JSONObject> addAddress(@Query("user_id") String userId, @Query("localized") String localized, @Query("address") String address, @Query("tel") String mobile, @Query("fullname") String fullName);

    //获取用户全部地址
    @POST("/app/index.php?c=orderapp&f=getUserAll_address")
    Call<JSONObject> getAllAddress(@Query("user_id") String uid);

    //删除用户地址
    @POST("/app/index.php?c=orderapp&f=deleteUser_address")
    Call<JSONObject> delAddressById(@Query("user_id") String uid, @Query("id") String addressId);

    //保存用户修改地址
    @POST("/app/index.php?c=orderapp&f=changeUser_address")
    Call<JSONObject> updateAddress(@Query("user_id") String userId, @Query("id") String id, @Query("localized") String localized, @Query("address") String address, @Query("tel") String mobile, @Query("fullname") String fullName);

    //保存商品到订单
    @POST("/app/index.php?c=orderapp&f=save")
    Call<JSONObject> saveOrder(@Query("user_id") String userId, @Query("tid") String goodId, @Query("localized") String localized, @Query("address") String address, @Query("tel") String mobile, @Query("fullname") String fullName, @Query("productsnums") String productsnums);

    //文章阅读数量
    @POST("/app/index.php?c=content&f=addhits")
    Call<JSONObject> addHits(@Query("id") String tid);

    //获取融媒分类
    @POST("/apps/index.php?id=rongmeifenlei")
    Call<JSONObject> getRMTab();

    //获取随机视频推荐
    @POST("/app/index.php?c=index&f=randomvideo")
    Call<JSONObject> getRecommendList();

    //获取推荐列表
    @POST("app/index.php?id=paikeid&sort=l.zannums desc")
    Call<JSONObject> getRecommendList(@Query("cate") String cateId, @Query("pageid") Integer pageNum, @Query("user_id") String user_id);

    //获取拍客列表
    @POST("app/index.php?id=paikeid")
    Call<JSONObject> getPaikeCategoryList(@Query("pageid") Integer pageNum, @Query("user_id") String user_id);

    //获取特产列表
    @POST("/app/index.php?id=yixiantechan")
    Call<JSONObject> getSpecialtyList();

    //获取抖音视频数据
    @POST("/app/index.php?id=douyins")
    Call<JSONObject> douYin(@Query("user_id") String user_id, @Query("pageid") Integer pageNum, @Query("psize") Integer pageSize);

    //获取抽奖信息
    @POST("app/index.php?c=data&data=choujiangxianshi")
    Call<JSONObject> getXF();

    //查询用户积分（启彩币）
    @POST("/app/index.php?c=wealth&f=log")
    Call<JSONObject> getMallLog(@Query("pageid") Integer pageid, @Query("user_id") String uid);

    //获取开机广告
    @POST("/app/index.php?id=kaijiguanggao")
    Call<JSONObject> getSplash();

    //获取一线旅游分类
    @POST("/app/index.php?id=yixianlvyou")
    Call<JSONObject> getYXTourismCate();

    //获取启彩币商品
    @POST("/app/index.php?c=intergral")
    Call<JSONObject> getIntergralGoods(@Query("pageid") Integer pageId, @Query("user_id") String userId);
    //获取启彩币商品
    @POST("/app/index.php?c=intergral")
    Call<JSONObject> getIntergralGoods(@Query("pageid") String pageId, @Query("user_id") String userId);

    //提交宝料
    @POST("/app/index.php?c=usercp&f=paikeid")
    Call<JSONObject> uploadBaoLiao(@Query("user_id") String user_id,@Body RequestBody requestBody);

    //关注矩阵
    @POST("app/index.php?c=matrix&f=attentionmatrix")
    Call<JSONObject> focusMatrix(@Query("pid") String token,@Query("user_id") String uid);

    //取消关注
    @POST("app/index.php?c=matrix&f=deselect_focus")
    Call<JSONObject> unFocusMatrix(@Query("pid") String token,@Query("user_id") String uid);

    //获取全部矩阵列表
    @POST("app/index.php?c=matrix&f=allcan_focus")
    Call<JSONObject> getMatrix(@Query("user_id") String uid);

    //注销账号
    @POST("app/index.php?c=cancellationUser")
    Call<JSONObject> cancellationAccount(@Query("user_id") String uid);

    //获取关注的发布
    @POST("app/index.php?c=matrix&f=attentionpay_focus")
    Call<JSONObject> getFocusMatrixs(@Query("pageid") Integer pageId,@Query("psize") Integer psize,@Query("user_id") String user_id);

    //获取启彩教育分类数据
    @POST("/app/index.php?c=data&data=qicaijiaoyufenlei")
    Call<JSONObject>getEducationCategory();

    //获取启彩教育列表
    @POST("/app/index.php?id=qicaijiaoyuxm")
    Call<JSONObject>getEducationList(@Query("cate") String cateid,@Query("pageid") Integer pageNum);
}
