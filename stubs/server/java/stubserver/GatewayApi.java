// Stands in for the member gateway (wmlib's UrlConfig, /v2/api/app/…) and its web pages.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Part;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The member gateway (/v2/api/app/… on whichever host the caller names): JSON or query
 * parameters in, {code, message, data} out, code 10000 on success. The login token travels in
 * the "token" header; a member call without a live token gets HTTP 403. Also serves the web tabs'
 * pages (h5.* and web.* hosts) and the privacy pages on :10000, built from the request.
 */
class GatewayApi implements StubServer.Api {
    static final int OK = 10000;
    static final int FAIL = 10001;
    static final int FORBIDDEN = 403;
    static final String EXPIRED = "登录已失效，请重新登录";
    static final String SIGN_NAME = "每日签到";
    private static final String PREFIX = "/v2/api/app/";
    private static final String PHONE = "^1[3-9]\\d{9}$";
    private static final String PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)\\S{8,20}$";
    private static final String PASSWORD_RULE = "密码需为8到20位字母和数字的组合";
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One gateway call: the request, its parameters (query and JSON body) and the member. */
    private interface Call {
        JSONObject run(Request r, JSONObject in, JSONObject member);
    }

    private final Store store;
    private final JSONObject seed;
    private final long tokenTtlMillis;
    private final int signPoints;
    private final JSONArray starHours;
    /** Calls anyone may make, and calls that need a member's token. */
    private final Map<String, Call> openCalls = new HashMap<>();
    private final Map<String, Call> memberCalls = new HashMap<>();

    /** Members by id; each holds its password, profile and its points and service-time logs. */
    private final Map<Integer, JSONObject> members = new LinkedHashMap<>();
    /** token → {memberId, expireTime, refreshToken}. */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    /** refresh token → the token it was issued with. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<Integer, JSONObject> specials = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> certificateTypes = new LinkedHashMap<>();
    /** UGC types as a tree (roots with nested children) and by id. */
    private final JSONArray ugcTypeTree;
    private final Map<Integer, JSONObject> ugcTypes = new HashMap<>();
    /** Certificates of all members, oldest first. */
    private final List<JSONObject> certificates = new ArrayList<>();
    /** Published UGC posts, oldest first. */
    private final List<JSONObject> ugcPosts = new ArrayList<>();
    private int nextMemberId = 10001;
    private int nextCertificateId = 1;
    private int nextUgcId = 1;

    GatewayApi(Store store) {
        this.store = store;
        seed = store.seed.getJSONObject("gateway");
        JSONObject settings = seed.getJSONObject("settings");
        tokenTtlMillis = settings.getLongValue("tokenTtlSeconds") * 1000;
        signPoints = settings.getIntValue("signPoints");
        starHours = settings.getJSONArray("starHours");

        for (Object o : seed.getJSONArray("specials")) {
            JSONObject s = (JSONObject) o;
            specials.put(s.getInteger("id"), s);
        }
        for (Object o : seed.getJSONArray("certificateTypes")) {
            JSONObject t = (JSONObject) o;
            certificateTypes.put(t.getInteger("id"), t);
        }
        ugcTypeTree = seed.getJSONArray("ugcTypes");
        indexUgcTypes(ugcTypeTree, 0);
        for (Object o : seed.getJSONArray("members")) {
            JSONObject s = (JSONObject) o;
            JSONObject member = newMember(s.getString("phone"), s.getString("password"));
            for (String key : new String[]{"nickname", "avatar", "realName", "idNumber", "sex", "specials",
                    "scoreLog", "serverTimeLog"}) {
                if (s.containsKey(key)) {
                    member.put(key, s.get(key));
                }
            }
            for (Object c : s.getJSONArray("certificates")) {
                JSONObject cert = (JSONObject) c;
                cert.put("id", nextCertificateId++);
                cert.put("memberId", member.getInteger("id"));
                certificates.add(cert);
            }
        }

        openCalls.put("ap_member/auth/login", this::login);
        openCalls.put("ap_member/auth/refresh_token", this::refreshToken);
        openCalls.put("ap_member/member/add/register_account", this::register);
        openCalls.put("ap_member/member/query/check/phone", this::checkPhone);
        openCalls.put("ap_member/member/query/forgot/password", this::forgotPassword);
        openCalls.put("ap_media/app/mediaManage/uploadSimpleMedia", this::upload);
        openCalls.put("ad_user/special/query_all", this::allSpecials);
        openCalls.put("ap_member/app/Certificate/getCertificateTypeList", this::certificateTypeList);
        openCalls.put("ad_other/ugc/select/ugcTypeListWeb", this::ugcTypeList);
        memberCalls.put("ap_member/auth/logout", this::logout);
        memberCalls.put("ap_member/member/query_info", this::queryInfo);
        memberCalls.put("ap_member/member/update_account", this::updateAccount);
        memberCalls.put("ap_member/member/update_password", this::updatePassword);
        memberCalls.put("ad_user/score/add/score", this::sign);
        memberCalls.put("ap_member/member/query/member/score", this::scoreRecords);
        memberCalls.put("ap_member/member/query_server_time_page", this::serverTimeRecords);
        memberCalls.put("ap_member/app/Certificate/myCertificate", this::myCertificates);
        memberCalls.put("ap_member/app/Certificate/applyCertificateType", this::applyCertificate);
        memberCalls.put("ap_member/app/Certificate/updateCertificate", this::updateCertificate);
        memberCalls.put("ad_other/ugc/add_or_update/ugcApp", this::publishUgc);
    }

    @Override
    public Reply handle(Request r) {
        synchronized (store) {
            if (r.path.startsWith(PREFIX)) {
                String call = r.path.substring(PREFIX.length()).replaceAll("/{2,}", "/");
                JSONObject reply;
                if (openCalls.containsKey(call)) {
                    reply = openCalls.get(call).run(r, input(r), null);
                } else if (memberCalls.containsKey(call)) {
                    JSONObject member = memberOf(r);
                    reply = member == null ? result(FORBIDDEN, EXPIRED, null) : memberCalls.get(call).run(r, input(r), member);
                } else {
                    return null;
                }
                return Reply.json(reply.getIntValue("code") == FORBIDDEN ? FORBIDDEN : 200, reply);
            }
            if ("GET".equals(r.method) && !StubServer.looksLikeImage(r.path)) {
                return page(r);
            }
            return null;
        }
    }

    // ---- login ----

    private JSONObject login(Request r, JSONObject in, JSONObject none) {
        String phone = in.getString("phone");
        String password = in.getString("password");
        if (isEmpty(phone) || isEmpty(password)) {
            return fail("请输入手机号和密码");
        }
        JSONObject member = memberByPhone(phone);
        if (member == null || !member.getString("password").equals(password)) {
            return fail("手机号或密码错误");
        }
        return ok("登录成功", newSession(member.getIntValue("id")));
    }

    /** Trades a refresh token for a new token pair; the old pair stops working. */
    private JSONObject refreshToken(Request r, JSONObject in, JSONObject none) {
        String token = refreshTokens.remove(r.header("refreshToken"));
        if (token == null) {
            return result(FORBIDDEN, EXPIRED, null);
        }
        JSONObject session = sessions.remove(token);
        return ok("刷新成功", newSession(session.getIntValue("memberId")));
    }

    private JSONObject logout(Request r, JSONObject in, JSONObject member) {
        JSONObject session = sessions.remove(r.header("token"));
        refreshTokens.remove(session.getString("refreshToken"));
        return ok("退出成功", null);
    }

    private JSONObject newSession(int memberId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        long expireTime = System.currentTimeMillis() + tokenTtlMillis;
        JSONObject session = new JSONObject(true);
        session.put("memberId", memberId);
        session.put("expireTime", expireTime);
        session.put("refreshToken", refreshToken);
        sessions.put(token, session);
        refreshTokens.put(refreshToken, token);
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        data.put("refreshToken", refreshToken);
        data.put("expireTime", expireTime);
        return data;
    }

    /** The member whose live token the request carries, or null. */
    private JSONObject memberOf(Request r) {
        JSONObject session = sessions.get(r.header("token"));
        if (session == null || System.currentTimeMillis() > session.getLongValue("expireTime")) {
            return null;
        }
        return members.get(session.getInteger("memberId"));
    }

    /** Ends every login of the member (after a password change or reset). */
    private void endSessions(JSONObject member) {
        sessions.entrySet().removeIf(e -> {
            if (e.getValue().getIntValue("memberId") != member.getIntValue("id")) {
                return false;
            }
            refreshTokens.remove(e.getValue().getString("refreshToken"));
            return true;
        });
    }

    // ---- account ----

    private JSONObject register(Request r, JSONObject in, JSONObject none) {
        String phone = string(in, "phone");
        if (!phone.matches(PHONE)) {
            return fail("手机号格式不正确");
        }
        if (memberByPhone(phone) != null) {
            return fail("手机号已注册");
        }
        if (!string(in, "password").matches(PASSWORD)) {
            return fail(PASSWORD_RULE);
        }
        newMember(phone, in.getString("password"));
        return ok("注册成功", null);
    }

    private JSONObject checkPhone(Request r, JSONObject in, JSONObject none) {
        return ok("查询成功", memberByPhone(string(in, "phone")) != null);
    }

    private JSONObject forgotPassword(Request r, JSONObject in, JSONObject none) {
        JSONObject member = memberByPhone(string(in, "phone"));
        if (member == null) {
            return fail("该手机号未注册");
        }
        if (!string(in, "newPassword").matches(PASSWORD)) {
            return fail(PASSWORD_RULE);
        }
        member.put("password", in.getString("newPassword"));
        endSessions(member);
        return ok("密码重置成功，请重新登录", null);
    }

    private JSONObject updatePassword(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("memberId"))) {
            return fail("会员信息不匹配");
        }
        if (!member.getString("password").equals(in.getString("oldPass"))) {
            return fail("原密码错误");
        }
        if (!string(in, "newPass").matches(PASSWORD)) {
            return fail(PASSWORD_RULE);
        }
        member.put("password", in.getString("newPass"));
        endSessions(member);
        return ok("密码修改成功", null);
    }

    private JSONObject queryInfo(Request r, JSONObject in, JSONObject member) {
        JSONObject data = new JSONObject(true);
        data.put("id", member.getIntValue("id"));
        data.put("phone", member.getString("phone"));
        data.put("nickname", member.getString("nickname"));
        data.put("avatar", abs(r, member.getString("avatar")));
        data.put("realName", member.getString("realName"));
        data.put("idNumber", member.getString("idNumber"));
        data.put("sex", member.getIntValue("sex"));
        JSONArray specialList = new JSONArray();
        for (Object id : member.getJSONArray("specials")) {
            specialList.add(specials.get(id));
        }
        data.put("specialList", specialList);
        double hours = serverHours(member);
        int stars = 0;
        for (Object h : starHours) {
            if (hours >= ((Number) h).doubleValue()) {
                stars++;
            }
        }
        data.put("starNum", stars);
        data.put("score", score(member));
        data.put("serverTime", hoursText(hours));
        return ok("查询成功", data);
    }

    /** Changes what the body names: nickname, realName with idNumber, sex, avatar, specialList. */
    private JSONObject updateAccount(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("id"))) {
            return fail("会员信息不匹配");
        }
        boolean any = false;
        if (in.containsKey("nickname")) {
            String nickname = string(in, "nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 10) {
                return fail("昵称应为1到10个字");
            }
            any = true;
        }
        if (in.containsKey("realName") || in.containsKey("idNumber")) {
            if (string(in, "realName").trim().isEmpty()) {
                return fail("请输入真实姓名");
            }
            if (!string(in, "idNumber").matches("\\d{17}[\\dXx]")) {
                return fail("身份证号格式不正确");
            }
            any = true;
        }
        if (in.containsKey("sex")) {
            if (!List.of("0", "1", "2").contains(string(in, "sex"))) {
                return fail("性别参数错误");
            }
            any = true;
        }
        if (in.containsKey("avatar")) {
            if (string(in, "avatar").isEmpty()) {
                return fail("请上传头像");
            }
            any = true;
        }
        JSONArray specialIds = null;
        if (in.get("specialList") instanceof JSONArray) {
            specialIds = new JSONArray();
            for (Object o : in.getJSONArray("specialList")) {
                Integer id = ((JSONObject) o).getInteger("id");
                if (!specials.containsKey(id)) {
                    return fail("特长不存在");
                }
                if (!specialIds.contains(id)) {
                    specialIds.add(id);
                }
            }
        }
        if (!any && specialIds == null) {
            return fail("没有要修改的信息");
        }
        for (String key : new String[]{"nickname", "realName", "idNumber", "avatar"}) {
            if (in.containsKey(key)) {
                member.put(key, string(in, key).trim());
            }
        }
        if (in.containsKey("sex")) {
            member.put("sex", in.getIntValue("sex"));
        }
        if (specialIds != null) {
            member.put("specials", specialIds);
        }
        return ok("修改成功", null);
    }

    /** Keeps the uploaded bytes and answers the URL they are served back from. */
    private JSONObject upload(Request r, JSONObject in, JSONObject none) {
        Part part = r.file("file");
        if (part == null || part.data.length == 0) {
            return fail("请选择要上传的文件");
        }
        String suffix = r.header("mediaSuffix");
        String ext;
        if (suffix.startsWith(".")) {
            ext = suffix;
        } else if (suffix.contains("/")) {
            ext = "." + suffix.substring(suffix.indexOf('/') + 1);
        } else {
            String name = part.filename == null ? "" : URLDecoder.decode(part.filename, StandardCharsets.UTF_8);
            ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
        }
        String path = "/uploads/media/" + LocalDate.now(ZONE).toString().replace("-", "") + "/"
                + store.newId() + ext.toLowerCase(Locale.ROOT);
        store.putUpload(path, part.data);
        return ok("上传成功", abs(r, path));
    }

    private JSONObject allSpecials(Request r, JSONObject in, JSONObject none) {
        return ok("查询成功", new JSONArray(new ArrayList<>(specials.values())));
    }

    // ---- points and service time ----

    private JSONObject sign(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("memberId"))) {
            return fail("会员信息不匹配");
        }
        if (in.getIntValue("code") != 1) {
            return fail("积分类型错误");
        }
        String today = LocalDate.now(ZONE).toString();
        JSONArray log = member.getJSONArray("scoreLog");
        for (Object o : log) {
            JSONObject e = (JSONObject) o;
            if (SIGN_NAME.equals(e.getString("scoreName")) && e.getString("createdTime").startsWith(today)) {
                return fail("今日已签到，明天再来吧");
            }
        }
        JSONObject entry = new JSONObject(true);
        entry.put("scoreName", SIGN_NAME);
        entry.put("createdTime", LocalDateTime.now(ZONE).format(TIME));
        entry.put("score", signPoints);
        log.add(entry);
        return ok("签到成功，积分+" + signPoints, null);
    }

    private JSONObject scoreRecords(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("memberId"))) {
            return fail("会员信息不匹配");
        }
        return ok("查询成功", page(in, member.getJSONArray("scoreLog")));
    }

    private JSONObject serverTimeRecords(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("memberId"))) {
            return fail("会员信息不匹配");
        }
        return ok("查询成功", page(in, member.getJSONArray("serverTimeLog")));
    }

    private static int score(JSONObject member) {
        int sum = 0;
        for (Object o : member.getJSONArray("scoreLog")) {
            sum += ((JSONObject) o).getIntValue("score");
        }
        return sum;
    }

    private static double serverHours(JSONObject member) {
        double sum = 0;
        for (Object o : member.getJSONArray("serverTimeLog")) {
            sum += ((JSONObject) o).getDoubleValue("serverTime");
        }
        return sum;
    }

    private static String hoursText(double hours) {
        String text = String.format(Locale.ROOT, "%.1f", hours);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** {currentPage, totalPage, items}: the log newest first, page and size as asked. */
    private static JSONObject page(JSONObject in, JSONArray log) {
        int page = Math.max(1, in.getIntValue("page"));
        int size = in.getIntValue("size") > 0 ? in.getIntValue("size") : 10;
        List<Object> all = new ArrayList<>(log);
        Collections.reverse(all);
        int from = (page - 1) * size;
        JSONObject data = new JSONObject(true);
        data.put("currentPage", page);
        data.put("totalPage", (all.size() + size - 1) / size);
        data.put("items", from >= all.size() ? new JSONArray() : new JSONArray(all.subList(from, Math.min(all.size(), from + size))));
        return data;
    }

    // ---- certificates ----

    private JSONObject certificateTypeList(Request r, JSONObject in, JSONObject none) {
        return ok("查询成功", new JSONArray(new ArrayList<>(certificateTypes.values())));
    }

    private JSONObject myCertificates(Request r, JSONObject in, JSONObject member) {
        JSONArray data = new JSONArray();
        for (JSONObject c : certificates) {
            if (c.getIntValue("memberId") == member.getIntValue("id")) {
                JSONObject row = new JSONObject(true);
                row.put("id", c.getIntValue("id"));
                row.put("certificateTypeId", c.getIntValue("certificateTypeId"));
                row.put("certificateTypeName", certificateTypes.get(c.getInteger("certificateTypeId")).getString("certificateTypeName"));
                row.put("certificateStatus", c.getIntValue("certificateStatus"));
                row.put("certificatePath", abs(r, c.getString("certificatePath")));
                row.put("aduitText", c.getString("aduitText"));
                data.add(row);
            }
        }
        return ok("查询成功", data);
    }

    /** A new certificate goes to review (status 1). */
    private JSONObject applyCertificate(Request r, JSONObject in, JSONObject member) {
        JSONObject bad = checkCertificate(in);
        if (bad != null) {
            return bad;
        }
        JSONObject c = new JSONObject(true);
        c.put("id", nextCertificateId++);
        c.put("memberId", member.getIntValue("id"));
        c.put("certificateTypeId", in.getIntValue("certificateTypeId"));
        c.put("certificateStatus", 1);
        c.put("certificatePath", in.getString("certificatePath"));
        c.put("aduitText", "");
        certificates.add(c);
        return ok("提交成功，请等待审核", null);
    }

    /** Only a certificate not yet sent (0) or sent back (3) may change; it goes to review again. */
    private JSONObject updateCertificate(Request r, JSONObject in, JSONObject member) {
        JSONObject c = null;
        for (JSONObject each : certificates) {
            if (string(in, "id").equals(each.getString("id")) && each.getIntValue("memberId") == member.getIntValue("id")) {
                c = each;
            }
        }
        if (c == null) {
            return fail("证书不存在");
        }
        int status = c.getIntValue("certificateStatus");
        if (status == 1 || status == 2) {
            return fail(status == 1 ? "证书正在审核，不能修改" : "证书已通过审核，不能修改");
        }
        JSONObject bad = checkCertificate(in);
        if (bad != null) {
            return bad;
        }
        c.put("certificateTypeId", in.getIntValue("certificateTypeId"));
        c.put("certificatePath", in.getString("certificatePath"));
        c.put("certificateStatus", 1);
        c.put("aduitText", "");
        return ok("修改成功，请等待审核", null);
    }

    private JSONObject checkCertificate(JSONObject in) {
        if (!string(in, "certificateTypeId").matches("\\d+")
                || !certificateTypes.containsKey(in.getInteger("certificateTypeId"))) {
            return fail("请选择证书分类");
        }
        if (string(in, "certificatePath").isEmpty()) {
            return fail("请上传证书图片");
        }
        return null;
    }

    // ---- UGC ----

    private JSONObject ugcTypeList(Request r, JSONObject in, JSONObject none) {
        return ok("查询成功", ugcTypeTree);
    }

    List<JSONObject> ugcPosts() {
        synchronized (store) {
            return new ArrayList<>(ugcPosts);
        }
    }

    private void indexUgcTypes(JSONArray nodes, int parentId) {
        for (Object o : nodes) {
            JSONObject node = (JSONObject) o;
            node.put("parentId", parentId);
            if (node.getJSONArray("children") == null) {
                node.put("children", new JSONArray());
            }
            ugcTypes.put(node.getInteger("id"), node);
            indexUgcTypes(node.getJSONArray("children"), node.getIntValue("id"));
        }
    }

    private JSONObject publishUgc(Request r, JSONObject in, JSONObject member) {
        if (!isSelf(member, in.get("memberId"))) {
            return fail("会员信息不匹配");
        }
        JSONObject type = ugcTypes.get(in.getInteger("ugcTypeId"));
        if (type == null) {
            return fail("请选择话题");
        }
        JSONObject post = new JSONObject(true);
        boolean hasMedia = false;
        for (String key : new String[]{"picUrlList", "audioUrlList", "videoUrlList"}) {
            JSONArray list = in.getJSONArray(key) == null ? new JSONArray() : in.getJSONArray(key);
            for (Object o : list) {
                if (string((JSONObject) o, "url").isEmpty()) {
                    return fail("素材地址不能为空");
                }
            }
            hasMedia |= !list.isEmpty();
            post.put(key, list);
        }
        String text = string(in, "textContent").trim();
        if (text.isEmpty() && !hasMedia) {
            return fail("请输入发布内容");
        }
        post.put("id", nextUgcId++);
        post.put("memberId", member.getIntValue("id"));
        post.put("textContent", text);
        post.put("position", string(in, "position"));
        post.put("ugcTypeId", type.getIntValue("id"));
        post.put("ugcTypeName", type.getString("ugcTypeName"));
        post.put("status", 0);
        post.put("createdTime", LocalDateTime.now(ZONE).format(TIME));
        ugcPosts.add(post);
        return ok("发布成功，请等待审核", null);
    }

    // ---- web pages ----

    /**
     * A page for the web tabs and privacy links. A hash route (#/home) never reaches the server,
     * so the page shows it from the browser's location; the title comes from a "title" parameter,
     * a page the seed names after the file, the file name, or the host.
     */
    private Reply page(Request r) {
        String file = r.path.substring(r.path.lastIndexOf('/') + 1).replaceFirst("\\.html?$", "");
        JSONObject known = seed.getJSONObject("webPages").getJSONObject(file);
        String title;
        if (!r.param("title").isEmpty()) {
            title = r.param("title");
        } else if (known != null) {
            title = known.getString("title");
        } else {
            title = file.isEmpty() ? r.host : file;
        }
        String body = known != null ? known.getString("content")
                : "<p>" + esc(abs(r, r.path)) + "</p><p id=\"route\"></p>"
                + "<script>document.getElementById('route').textContent = location.hash;</script>";
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>");
    }

    // ---- helpers ----

    private JSONObject newMember(String phone, String password) {
        JSONObject member = new JSONObject(true);
        int id = nextMemberId++;
        member.put("id", id);
        member.put("phone", phone);
        member.put("password", password);
        member.put("nickname", "用户" + phone.substring(phone.length() - 4));
        member.put("avatar", "");
        member.put("realName", "");
        member.put("idNumber", "");
        member.put("sex", 2);
        member.put("specials", new JSONArray());
        member.put("scoreLog", new JSONArray());
        member.put("serverTimeLog", new JSONArray());
        members.put(id, member);
        return member;
    }

    private JSONObject memberByPhone(String phone) {
        for (JSONObject m : members.values()) {
            if (m.getString("phone").equals(phone)) {
                return m;
            }
        }
        return null;
    }

    /** Whether a member id sent by the app (string or number) names this member. */
    private static boolean isSelf(JSONObject member, Object id) {
        return id != null && String.valueOf(id).equals(member.getString("id"));
    }

    /** Query parameters, then the JSON body's fields over them. */
    private static JSONObject input(Request r) {
        JSONObject in = new JSONObject(true);
        in.putAll(r.params);
        if (r.header("Content-Type").startsWith("application/json") && r.body.length > 0) {
            in.putAll(JSON.parseObject(new String(r.body, StandardCharsets.UTF_8)));
        }
        return in;
    }

    private static String string(JSONObject in, String key) {
        String v = in.getString(key);
        return v == null ? "" : v;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A stored path as a URL on the host the app asked (the port left out when it is 80). */
    private static String abs(Request r, String path) {
        if (isEmpty(path) || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return "http://" + r.host + (r.port == 80 ? "" : ":" + r.port) + path;
    }

    private static JSONObject ok(String message, Object data) {
        return result(OK, message, data);
    }

    private static JSONObject fail(String message) {
        return result(FAIL, message, null);
    }

    private static JSONObject result(int code, String message, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", data);
        return o;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
