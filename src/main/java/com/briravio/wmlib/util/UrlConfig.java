/*
 * Holds the fixed addresses used by the app's network and web-page code: a gateway root, a
 * web-page root, and one endpoint constant per member, upload, report, sign-in, points and
 * certificate action. Each endpoint is formed by appending a relative path to the gateway root.
 */
package com.briravio.wmlib.util;

public class UrlConfig {

    /**
     * Every endpoint constant below is this value plus a path without a leading slash, so the
     * trailing slash here is what separates host and path. Because it is a constant expression, it
     * and the derived strings are compile-time constants inlined into the classes that read them,
     * so changing it means recompiling those classes too.
     */
    public static final String baseUrl = "http://gateway.portal.example/";
    /**
     * Ends in a '#/' fragment, so anything appended to it becomes part of the fragment rather than
     * part of the server path.
     */
    public static final String baseWebUrl = "http://web.portal.example/#/";


    //登录
    public static final String WM_LOGIN_URL = baseUrl + "v2/api/app/ap_member/auth/login";

    //用户注册
    public static final String WM_REGISTER_URL = baseUrl + "v2/api/app/ap_member//member/add/register_account";
    //退出登录
    public static final String WM_LOGOUT_URL = baseUrl + "v2/api/app/ap_member/auth/logout";
    //token刷新
    public static final String WM_REFRESH_TOKEN = baseUrl + "v2/api/app/ap_member/auth/refresh_token";
    //获取个人信息
    public static final String WM_GET_USERINFO_URL = baseUrl + "v2/api/app/ap_member/member/query_info";
    //上传图片
    public static final String WM_UPLOAD_IMG = baseUrl + "v2/api/app/ap_media/app/mediaManage/uploadSimpleMedia";
    //修改用户信息
    public static final String WM_UPDATE_USERINFO = baseUrl + "v2/api/app/ap_member/member/update_account";
    //检测手机号是否注册过
    public static final String WM_CHECK_PHONE = baseUrl + "v2/api/app/ap_member/member/query/check/phone";
    //更新密码
    public static final String WM_UPDATE_PWD = baseUrl + "v2/api/app/ap_member/member/update_password";
    //找回密码
    public static final String WM_FIND_PWD = baseUrl + "v2/api/app/ap_member/member/query/forgot/password";
    //我的爆料 类型
    public static final String WM_BL_TYPE = baseUrl + "v2/api/app/ad_other/ugc/select/ugcTypeListWeb";

    //上报爆料
    public static final String WM_TO_ADD_BL = baseUrl + "v2/api/app/ad_other/ugc/add_or_update/ugcApp";
    //全部专家
    public static final String WM_ALL_SPECIALIST = baseUrl + "v2/api/app/ad_user/special/query_all";
    //签到
    public static final String WM_SIGN = baseUrl + "v2/api/app/ad_user/score/add/score";
    //积分记录
    public static final String WM_POINTS_RECORD = baseUrl + "v2/api/app/ap_member/member/query/member/score";
    //服务时长记录
    public static final String WM_SERVICE_TIME_RECORD = baseUrl + "v2/api/app/ap_member/member/query_server_time_page";

    //证书-我的证书
    public static final String WM_MINE_ZS = baseUrl + "v2/api/app/ap_member/app/Certificate/myCertificate";

    //证书-证书类型列表
    public static final String WM_ZS_CATE = baseUrl + "v2/api/app/ap_member/app/Certificate/getCertificateTypeList";
    //证书-新增
    public static final String WM_TO_ADD_ZS = baseUrl + "v2/api/app/ap_member/app/Certificate/applyCertificateType";
    //证书-编辑
    public static final String WM_TO_EDIT_ZS = baseUrl + "v2/api/app/ap_member/app/Certificate/updateCertificate";
}
