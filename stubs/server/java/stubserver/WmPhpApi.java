// Stands in for the party module's server (WmApi, port 8096).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Part;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The party module's server (WmApi, port 8096): /app/index.php?c=…&f=… calls and ?id=… lists.
 * Replies use the envelope the app reads: status "ok" with content (or newslist) on success,
 * status "error" with the message in content on failure.
 */
class WmPhpApi implements StubServer.Api {
    static final String NO_LOGIN = "未登录会员不能执行此操作";
    static final String EXPIRED = "登录失效，请重新登录";
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final Store store;

    WmPhpApi(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Request r) {
        synchronized (store) {
            if (r.path.equals("/apk/wm.html")) {
                JSONObject about = store.seed.getJSONObject("about");
                return Reply.html(html(about.getString("title"), about.getString("content")));
            }
            if (!r.path.equals("/app/index.php")) {
                return null;
            }
            String c = r.param("c");
            if (c.equals("show")) {
                return show(r);
            }
            JSONObject reply = c.isEmpty() ? list(r) : call(r, c + "/" + r.param("f"));
            if (reply == null) {
                return null;
            }
            // A user_id whose login is gone (logged out, or unknown here) gets 403, as an expired
            // session; a request without any user_id gets the plain not-logged-in failure.
            return Reply.json(EXPIRED.equals(reply.get("content")) ? 403 : 200, reply);
        }
    }

    private JSONObject call(Request r, String call) {
        switch (call) {
            case "login/": return login(r);
            case "login/getpass": return forgetPassword(r);
            case "logout/": return logout(r);
            case "register/": return register(r);
            case "register/mobiletest": return mobileTest(r);
            case "usercp/": return userInfo(r);
            case "usercp/avatar": return avatar(r);
            case "usercp/info": return updateInfo(r);
            case "usercp/passwd": return changePassword(r);
            case "usercp/sign_integral": return sign(r);
            case "usercp/paike": return submitMassOrder(r);
            case "usercp/usercpscore": return rateMassOrder(r);
            case "data/": return data(r);
            case "comment/index": return comments(r);
            case "comment/save": return saveComment(r);
            case "intergral/": return mall(r);
            case "wealth/log": return pointsLog(r);
            case "orderapp/save": return exchange(r);
            case "orderapp/usercp_orderRecord": return exchangeRecords(r);
            case "orderapp/getUserAll_address": return addressList(r);
            case "orderapp/save_address": return saveAddress(r, null);
            case "orderapp/changeUser_address": return saveAddress(r, r.param("id"));
            case "orderapp/deleteUser_address": return deleteAddress(r);
            default: return null;
        }
    }

    // ---- users ----

    private JSONObject login(Request r) {
        String mobile = r.param("mobile");
        String pass = r.param("pass");
        if (mobile.isEmpty() || pass.isEmpty()) {
            return fail("请输入手机号和密码");
        }
        JSONObject user = store.userByMobile(mobile);
        if (user == null || !user.getString("pass").equals(pass)) {
            return fail("手机号或密码错误");
        }
        String id = user.getString("user_id");
        store.online.add(id);
        JSONObject content = new JSONObject(true);
        content.put("user_id", id);
        content.put("tel", user.getString("mobile"));
        for (String key : new String[]{"alias", "avatar", "bornself", "conversion", "directionps", "fullname",
                "gender", "honor", "localized", "villages"}) {
            content.put(key, user.getString(key));
        }
        content.put("point", String.valueOf(store.points(id)));
        return ok(content);
    }

    private JSONObject logout(Request r) {
        store.online.remove(r.param("user_id"));
        return ok("退出成功");
    }

    private JSONObject register(Request r) {
        String mobile = r.param("mobile");
        String pass = r.param("newpass");
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if (store.userByMobile(mobile) != null) {
            return fail("手机号已存在");
        }
        String bad = checkNewPassword(pass, r.param("chkpass"));
        if (bad != null) {
            return fail(bad);
        }
        JSONObject user = store.newUser(mobile, pass);
        for (String key : new String[]{"alias", "fullname", "villages", "conversion", "bornself", "demandclass"}) {
            if (r.has(key)) {
                user.put(key, r.param(key));
            }
        }
        return ok("注册成功");
    }

    private JSONObject mobileTest(Request r) {
        return store.userByMobile(r.param("mobile")) != null ? fail("手机号已存在") : ok("该手机号未注册");
    }

    private JSONObject forgetPassword(Request r) {
        JSONObject user = store.userByMobile(r.param("mobile"));
        if (user == null) {
            return fail("该手机号未注册");
        }
        String bad = checkNewPassword(r.param("newpass"), r.param("chkpass"));
        if (bad != null) {
            return fail(bad);
        }
        user.put("pass", r.param("newpass"));
        return ok("密码重置成功");
    }

    private JSONObject changePassword(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        if (!user.getString("pass").equals(r.param("oldpass"))) {
            return fail("原密码错误");
        }
        String bad = checkNewPassword(r.param("newpass"), r.param("chkpass"));
        if (bad != null) {
            return fail(bad);
        }
        user.put("pass", r.param("newpass"));
        return ok("密码修改成功");
    }

    private static String checkNewPassword(String pass, String check) {
        if (pass.length() < 6 || pass.length() > 20) {
            return "密码长度应不小于6位，不大于20位";
        }
        if (!pass.equals(check)) {
            return "两次密码不一致";
        }
        return null;
    }

    private JSONObject userInfo(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        JSONObject content = new JSONObject(true);
        for (Map.Entry<String, Object> e : user.entrySet()) {
            if (!e.getKey().equals("pass")) {
                content.put(e.getKey(), e.getValue());
            }
        }
        content.put("tel", user.getString("mobile"));
        content.put("point", String.valueOf(store.points(user.getString("user_id"))));
        return ok(content);
    }

    private JSONObject avatar(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        Part part = r.file("avatar");
        if (part == null || part.data.length == 0) {
            return fail("请选择要上传的图片");
        }
        String name = part.filename == null ? "" : part.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? ".png" : name.substring(dot);
        String path = "/uploads/avatar/" + user.getString("user_id") + "_" + store.newId() + ext;
        store.putUpload(path, part.data);
        user.put("avatar", path);
        JSONObject reply = ok("上传成功");
        reply.put("avatar", path);
        return reply;
    }

    private JSONObject updateInfo(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        if (!r.has("alias") && !r.has("fullname") && !r.has("gender") && !r.has("demandclass")) {
            return fail("没有要修改的信息");
        }
        if (r.has("alias") && (r.param("alias").isEmpty() || r.param("alias").length() > 10)) {
            return fail("昵称应为1到10个字");
        }
        if (r.has("fullname") && r.param("fullname").length() > 20) {
            return fail("签名不能超过20个字");
        }
        if (r.has("gender") && !List.of("0", "1", "3").contains(r.param("gender"))) {
            return fail("性别参数错误");
        }
        for (String key : new String[]{"alias", "fullname", "gender", "demandclass"}) {
            if (r.has(key)) {
                user.put(key, r.param(key));
            }
        }
        return ok("修改成功");
    }

    private JSONObject sign(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        String id = user.getString("user_id");
        String today = LocalDate.now(ZONE).toString();
        if (!store.signDays.computeIfAbsent(id, k -> new HashSet<>()).add(today)) {
            return fail("你今日已经签到过了哦");
        }
        store.addPoints(id, store.signPoints, "每日签到", Store.now());
        return ok("签到成功，积分+" + store.signPoints);
    }

    // ---- mass orders ----

    private JSONObject submitMassOrder(Request r) {
        for (String key : new String[]{"title", "telephones", "battlwefiled", "activitycontent"}) {
            if (r.param(key).trim().isEmpty()) {
                return fail("请填写完整信息");
            }
        }
        if (!r.param("telephones").matches("1\\d{10}")) {
            return fail("电话号码格式不正确");
        }
        JSONObject options = store.seed.getJSONObject("options").getJSONObject("huodongs");
        if (!options.getJSONObject("14").getJSONArray("otherst").contains(r.param("battlwefiled"))) {
            return fail("请选择乡镇区");
        }
        JSONObject order = new JSONObject(true);
        order.put("id", store.newId());
        for (String key : new String[]{"title", "telephones", "battlwefiled", "activitycontent", "activitysuggestions", "leaveword"}) {
            order.put(key, r.param(key));
        }
        order.put("dateline", Store.now());
        store.massOrders.add(0, order);
        store.pages.put(order.getString("id"), order);
        store.ratings.put(order.getString("id"), new LinkedHashMap<>());
        return ok("提交成功");
    }

    private JSONObject rateMassOrder(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        Map<String, Double> scores = store.ratings.get(r.param("tid"));
        if (scores == null) {
            return fail("点单不存在");
        }
        double score;
        try {
            score = Double.parseDouble(r.param("score"));
        } catch (NumberFormatException e) {
            return fail("评分无效");
        }
        if (score <= 0 || score > 10) {
            return fail("评分无效");
        }
        scores.put(user.getString("user_id"), score);
        JSONObject reply = ok("评分成功");
        reply.put("avgtotal", average(scores));
        return reply;
    }

    private static String average(Map<String, Double> scores) {
        if (scores.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (double s : scores.values()) {
            sum += s;
        }
        String text = String.format(Locale.ROOT, "%.1f", sum / scores.size());
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    // ---- lists ----

    private JSONObject data(Request r) {
        JSONArray categories = store.seed.getJSONObject("categories").getJSONArray(r.param("data"));
        return categories == null ? fail("数据不存在") : ok(categories);
    }

    private JSONObject list(Request r) {
        String id = r.param("id");
        int pageid = pageOf(r);
        if (id.equals("xuanzefenleiss")) {
            JSONObject options = store.seed.getJSONObject("options").getJSONObject(r.param("cate"));
            return options == null ? fail("数据不存在") : ok(options);
        }
        if (id.equals("paike")) {
            JSONArray rows = new JSONArray();
            for (JSONObject o : page(store.massOrders, pageid, store.pageSize)) {
                JSONObject row = new JSONObject(true);
                row.put("id", o.getString("id"));
                row.put("title", o.getString("title"));
                row.put("battlwefiled", o.getString("battlwefiled"));
                row.put("dateline", o.getString("dateline"));
                row.put("url", showUrl(r, o));
                row.put("shareurl", showUrl(r, o));
                row.put("totalscore", average(store.ratings.get(o.getString("id"))));
                rows.add(row);
            }
            return ok(pageContent(pageid, store.massOrders.size(), "rslist", rows));
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : store.articles) {
            if (a.getString("list").equals(id) && (!r.has("cate") || r.param("cate").equals(a.getString("cate")))) {
                items.add(a);
            }
        }
        if (items.isEmpty() && store.articles.stream().noneMatch(a -> a.getString("list").equals(id))) {
            return fail("栏目不存在");
        }
        JSONArray rows = new JSONArray();
        for (JSONObject a : page(items, pageid, store.pageSize)) {
            rows.add(id.equals("tupianxinwen") ? pictureRow(r, a) : articleRow(r, a));
        }
        if (id.equals("tupianxinwen")) {
            return ok(pageContent(pageid, items.size(), "rslist", rows));
        }
        JSONObject reply = new JSONObject(true);
        reply.put("status", "ok");
        reply.put("newslist", pageContent(pageid, items.size(), "rs_lists", rows));
        if (id.equals("dongtaifenleixm")) {
            JSONArray banners = new JSONArray();
            for (JSONObject a : items) {
                if (a.getBooleanValue("banner")) {
                    JSONObject b = new JSONObject(true);
                    b.put("id", a.getString("id"));
                    b.put("title", a.getString("title"));
                    b.put("thumb", abs(r, a.getString("thumb")));
                    b.put("url", showUrl(r, a));
                    b.put("shareurl", showUrl(r, a));
                    banners.add(b);
                }
            }
            reply.put("hds_list", banners);
            JSONArray functions = new JSONArray();
            JSONArray seedFunctions = store.seed.getJSONObject("functions").getJSONArray(r.param("cate"));
            if (seedFunctions != null) {
                for (Object o : seedFunctions) {
                    JSONObject f = ((JSONObject) o).clone();
                    f.put("thumb", abs(r, f.getString("thumb")));
                    functions.add(f);
                }
            }
            reply.put("newxmlbList_arr", functions);
        }
        return reply;
    }

    private JSONObject articleRow(Request r, JSONObject a) {
        JSONObject row = new JSONObject(true);
        for (Map.Entry<String, Object> e : a.entrySet()) {
            if (!List.of("list", "cate", "banner", "content").contains(e.getKey())) {
                row.put(e.getKey(), e.getValue());
            }
        }
        row.put("hits", a.getString("hits"));
        row.put("thumb", abs(r, a.getString("thumb")));
        row.put("video", abs(r, a.getString("video")));
        JSONArray pictures = new JSONArray();
        if (a.getJSONArray("pictures") != null) {
            for (Object p : a.getJSONArray("pictures")) {
                pictures.add(abs(r, (String) p));
            }
        }
        row.put("pictures", pictures);
        row.put("url", showUrl(r, a));
        row.put("shareurl", showUrl(r, a));
        row.put("linkerapp", "");
        return row;
    }

    private JSONObject pictureRow(Request r, JSONObject a) {
        JSONObject row = new JSONObject(true);
        row.put("id", a.getString("id"));
        row.put("title", a.getString("title"));
        row.put("source", a.getString("source"));
        row.put("dateline", a.getString("dateline"));
        JSONArray pics = new JSONArray();
        for (Object o : a.getJSONArray("picstats")) {
            JSONObject p = (JSONObject) o;
            JSONObject pic = new JSONObject(true);
            pic.put("thumbs", abs(r, p.getString("thumbs")));
            pic.put("pstat", p.getString("pstat"));
            pics.add(pic);
        }
        row.put("picstatarrays", pics);
        return row;
    }

    // ---- comments ----

    private JSONObject comments(Request r) {
        int pageid = pageOf(r);
        int psize = r.param("psize").isEmpty() ? 10 : Integer.parseInt(r.param("psize"));
        List<JSONObject> all = new ArrayList<>(store.comments.getOrDefault(r.param("id"), List.of()));
        Collections.reverse(all);
        JSONArray rows = new JSONArray();
        for (JSONObject c : page(all, pageid, psize)) {
            JSONObject user = store.users.get(c.getString("uid"));
            JSONObject row = new JSONObject(true);
            row.put("id", c.getString("id"));
            row.put("tid", c.getString("tid"));
            row.put("uid", Integer.parseInt(c.getString("uid")));
            row.put("alias", user.getString("alias").isEmpty() ? masked(user.getString("mobile")) : user.getString("alias"));
            row.put("avatar", abs(r, user.getString("avatar")));
            row.put("content", c.getString("content"));
            row.put("addtime", c.getString("addtime"));
            row.put("ip", "127.0.0.1");
            JSONArray replies = new JSONArray();
            for (Object o : c.getJSONArray("adm_reply")) {
                JSONObject reply = ((JSONObject) o).clone();
                reply.put("ad_img", abs(r, reply.getString("ad_img")));
                replies.add(reply);
            }
            JSONObject first = replies.isEmpty() ? null : replies.getJSONObject(0);
            row.put("admin_id", first == null ? "" : first.getString("admin_id"));
            row.put("adm_content", first == null ? "" : first.getString("content"));
            row.put("adm_time", first == null ? "" : first.getString("addtime"));
            row.put("adm_reply", replies);
            rows.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put("total", String.valueOf(all.size()));
        content.put("psize", String.valueOf(psize));
        content.put("totalpage", pages(all.size(), psize));
        content.put("pageid", pageid);
        content.put("rslist", rows);
        return ok(content);
    }

    private JSONObject saveComment(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        if (r.param("id").isEmpty()) {
            return fail("参数错误");
        }
        if (r.param("comment").trim().isEmpty()) {
            return fail("请输入评论内容");
        }
        store.addComment(r.param("id"), user, r.param("comment"), Store.now(), null);
        return ok("评论成功");
    }

    // ---- points mall ----

    private JSONObject mall(Request r) {
        int pageid = pageOf(r);
        JSONObject user = store.onlineUser(r);
        JSONArray rows = new JSONArray();
        for (JSONObject g : page(store.goods, pageid, store.pageSize)) {
            rows.add(goodsRow(r, g));
        }
        JSONArray slides = new JSONArray();
        for (Object o : store.seed.getJSONArray("mallSlides")) {
            JSONObject s = (JSONObject) o;
            JSONObject slide = new JSONObject(true);
            slide.put("title", s.getString("title"));
            slide.put("thumb", abs(r, s.getString("thumb")));
            slide.put("url", showUrl(r, store.pages.get(s.getString("article"))));
            slides.add(slide);
        }
        JSONObject reply = ok(pageContent(pageid, store.goods.size(), "rslist", rows));
        reply.put("point", user == null ? "请先登录" : String.valueOf(store.points(user.getString("user_id"))));
        reply.put("intergralslideList_arr", slides);
        return reply;
    }

    private JSONObject goodsRow(Request r, JSONObject g) {
        JSONObject row = new JSONObject(true);
        for (Map.Entry<String, Object> e : g.entrySet()) {
            if (!e.getKey().equals("content")) {
                row.put(e.getKey(), e.getValue());
            }
        }
        JSONArray pictures = new JSONArray();
        for (Object p : g.getJSONArray("pictures")) {
            pictures.add(abs(r, (String) p));
        }
        row.put("pictures", pictures);
        row.put("credits", g.getString("credits"));
        row.put("commoditynums", g.getString("commoditynums"));
        row.put("url", showUrl(r, g));
        return row;
    }

    private JSONObject pointsLog(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        int pageid = pageOf(r);
        List<JSONObject> all = new ArrayList<>(store.pointLog.get(user.getString("user_id")));
        Collections.reverse(all);
        JSONArray rows = new JSONArray();
        for (JSONObject e : page(all, pageid, store.pageSize)) {
            int val = e.getIntValue("val");
            JSONObject row = new JSONObject(true);
            row.put("note", e.getString("note"));
            row.put("typecolour", val > 0 ? 1 : 2);
            row.put("val", (val > 0 ? "+" : "") + val);
            row.put("dateline", e.getString("dateline"));
            rows.add(row);
        }
        return ok(pageContent(pageid, all.size(), "rslist", rows));
    }

    private JSONObject exchange(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        JSONObject g = store.pages.get(r.param("tid"));
        if (g == null || !store.goods.contains(g)) {
            return fail("商品不存在");
        }
        for (String key : new String[]{"fullname", "tel", "localized", "address"}) {
            if (r.param(key).trim().isEmpty()) {
                return fail("请填写收件人信息");
            }
        }
        int qty;
        try {
            qty = Integer.parseInt(r.param("productsnums"));
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (qty < 1) {
            return fail("兑换数量有误");
        }
        int stock = g.getIntValue("commoditynums");
        if (qty > stock) {
            return fail("库存不足");
        }
        int total = g.getIntValue("credits") * qty;
        String userId = user.getString("user_id");
        if (store.points(userId) < total) {
            return fail("积分不足");
        }
        g.put("commoditynums", String.valueOf(stock - qty));
        String now = Store.now();
        store.addPoints(userId, -total, "兑换" + g.getString("title"), now);
        JSONObject x = new JSONObject(true);
        x.put("user_id", userId);
        x.put("goods", g.getString("id"));
        x.put("qty", qty);
        x.put("addtime", now);
        x.put("code", "");
        x.put("expresstitle", "");
        for (String key : new String[]{"fullname", "tel", "localized", "address"}) {
            x.put(key, r.param(key));
        }
        store.exchanges.add(x);
        return ok("兑换成功");
    }

    private JSONObject exchangeRecords(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        int pageid = pageOf(r);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject x : store.exchanges) {
            if (x.getString("user_id").equals(user.getString("user_id"))) {
                mine.add(0, x);
            }
        }
        JSONArray rows = new JSONArray();
        for (JSONObject x : page(mine, pageid, store.pageSize)) {
            JSONObject g = store.pages.get(x.getString("goods"));
            JSONObject row = new JSONObject(true);
            row.put("addtime", x.getString("addtime"));
            row.put("title", g.getString("title"));
            row.put("thumb", abs(r, g.getJSONArray("pictures").getString(0)));
            row.put("qty", x.getString("qty"));
            row.put("price", g.getIntValue("credits") * x.getIntValue("qty"));
            row.put("is_virtual", g.getString("is_virtual"));
            row.put("code", x.getString("code"));
            row.put("expresstitle", x.getString("expresstitle"));
            if (x.containsKey("urlexpress")) {
                row.put("urlexpress", x.getJSONObject("urlexpress"));
            }
            rows.add(row);
        }
        return ok(pageContent(pageid, mine.size(), "rslist", rows));
    }

    private JSONObject addressList(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        JSONObject reply = ok("");
        reply.put("alladdress", new JSONArray(new ArrayList<>(addressesOf(user))));
        return reply;
    }

    private JSONObject saveAddress(Request r, String id) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        for (String key : new String[]{"fullname", "tel", "localized", "address"}) {
            if (r.param(key).trim().isEmpty()) {
                return fail("请填写完整信息");
            }
        }
        JSONObject address;
        if (id == null) {
            address = new JSONObject(true);
            address.put("id", store.newId());
            addressesOf(user).add(address);
        } else {
            address = findAddress(user, id);
            if (address == null) {
                return fail("地址不存在");
            }
        }
        for (String key : new String[]{"fullname", "tel", "localized", "address"}) {
            address.put(key, r.param(key));
        }
        return ok(id == null ? "添加成功" : "修改成功");
    }

    private JSONObject deleteAddress(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        JSONObject address = findAddress(user, r.param("id"));
        if (address == null) {
            return fail("地址不存在");
        }
        addressesOf(user).remove(address);
        return ok("删除成功");
    }

    private List<JSONObject> addressesOf(JSONObject user) {
        return store.addresses.computeIfAbsent(user.getString("user_id"), k -> new ArrayList<>());
    }

    private JSONObject findAddress(JSONObject user, String id) {
        for (JSONObject a : addressesOf(user)) {
            if (a.getString("id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    // ---- pages ----

    /** The web page behind an item's url: an article, a mass order or a goods item. */
    private Reply show(Request r) {
        JSONObject item = store.pages.get(r.param("id"));
        if (item == null) {
            return Reply.text(404, html("页面不存在", "<p>页面不存在</p>"), "text/html;charset=utf-8");
        }
        StringBuilder body = new StringBuilder();
        if (store.massOrders.contains(item)) {
            body.append("<p>").append(esc(item.getString("battlwefiled"))).append(" · ").append(date(item.getString("dateline"))).append("</p>")
                    .append("<p>服务类型：").append(esc(item.getString("activitycontent"))).append("</p>")
                    .append("<p>活动建议：").append(esc(item.getString("activitysuggestions"))).append("</p>")
                    .append("<p>点单留言：").append(esc(item.getString("leaveword"))).append("</p>")
                    .append("<p>综合评分：").append(average(store.ratings.get(item.getString("id")))).append("分</p>");
        } else if (store.goods.contains(item)) {
            body.append("<p>所需积分：").append(item.getString("credits")).append("</p>");
            for (Object p : item.getJSONArray("pictures")) {
                body.append("<img src=\"").append(abs(r, (String) p)).append("\" style=\"width:100%\">");
            }
            body.append(item.getString("content"));
        } else {
            item.put("hits", item.getIntValue("hits") + 1);
            body.append("<p>").append(esc(item.getString("source"))).append(" · ").append(date(item.getString("dateline")))
                    .append(" · 阅读 ").append(item.getIntValue("hits")).append("</p>");
            String thumb = item.getString("thumb");
            if (thumb != null && !thumb.isEmpty()) {
                body.append("<img src=\"").append(abs(r, thumb)).append("\" style=\"width:100%\">");
            }
            if (item.getJSONArray("pictures") != null) {
                for (Object p : item.getJSONArray("pictures")) {
                    body.append("<img src=\"").append(abs(r, (String) p)).append("\" style=\"width:100%\">");
                }
            }
            body.append(item.getString("content") == null ? "" : item.getString("content"));
        }
        JSONObject reader = store.users.get(r.param("user_id"));
        if (reader != null && store.online.contains(reader.getString("user_id"))) {
            body.append("<p style=\"color:#999\">当前读者：").append(esc(reader.getString("alias"))).append("</p>");
        }
        return Reply.html(html(item.getString("title"), body.toString()));
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    // ---- helpers (the PHP-style envelope; the app server's parts use them too) ----

    static JSONObject noLogin(Request r) {
        return fail(r.param("user_id").isEmpty() ? NO_LOGIN : EXPIRED);
    }

    static JSONObject ok(Object content) {
        JSONObject o = new JSONObject(true);
        o.put("status", "ok");
        o.put("content", content);
        return o;
    }

    static JSONObject fail(String message) {
        JSONObject o = new JSONObject(true);
        o.put("status", "error");
        o.put("content", message);
        return o;
    }

    static int pageOf(Request r) {
        return intParam(r, "pageid", 1);
    }

    static int intParam(Request r, String name, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(r.param(name)));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    private static <T> List<T> page(List<T> all, int pageid, int size) {
        int from = (pageid - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** {pageid, total (the number of pages), key: rows}. */
    private JSONObject pageContent(int pageid, int count, String key, JSONArray rows) {
        JSONObject o = new JSONObject(true);
        o.put("pageid", pageid);
        o.put("total", pages(count, store.pageSize));
        o.put(key, rows);
        return o;
    }

    private static String showUrl(Request r, JSONObject item) {
        return r.base() + "/app/index.php?c=show&id=" + item.getString("id");
    }

    static String abs(Request r, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return r.base() + path;
    }

    private static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static String date(String seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(ZONE));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
