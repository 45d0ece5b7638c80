// Stands in for the "mine" part of the app's server (HtApi, port 8091) and the prize coupons' shop server (:10087).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.fail;
import static stubserver.WmPhpApi.html;
import static stubserver.WmPhpApi.ok;
import static stubserver.WmPhpApi.pageOf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The "mine" part of the app's server (:8091): the about page, the phone check before an SMS code, favourites,
 * the user's own releases and account cancellation; and the shop server (:10087) where a shop
 * manager checks in with the shop's passphrase and settles the prize coupons users bring.
 */
public class MineApi implements StubServer.Api {

    private final Store store;
    private final JSONObject seed;
    /** Collecting is answered on the news detail's part; the favourites list reads it there. */
    private final AppDetailApi detail;
    /** The posts users make in the interaction tab (my releases lists them). */
    private final InteractionApi interaction;
    /** Coupon codes already settled. */
    private final Set<String> settled = new HashSet<>();

    MineApi(Store store, AppDetailApi detail, InteractionApi interaction) {
        this.store = store;
        this.detail = detail;
        this.interaction = interaction;
        this.seed = store.seed.getJSONObject("mine");
    }

    @Override
    public Reply handle(Request r) {
        synchronized (store) {
            if (r.port == 10087) {
                return shop(r);
            }
            JSONObject page = seed.getJSONObject("pages").getJSONObject(r.path);
            if (page != null) {
                return Reply.html(html(page.getString("title"), page.getString("content")));
            }
            if (!r.path.equals("/app/index.php")) {
                return null;
            }
            JSONObject reply;
            switch (r.param("c") + "/" + r.param("f")) {
                case "register/mobiletest": reply = mobileTest(r); break;
                case "usercp/user_collectlist": reply = collectList(r); break;
                case "usercp/my_paike": reply = releases(r); break;
                case "cancellationUser/": reply = cancel(r); break;
                default: return null;
            }
            return Reply.json(200, reply);
        }
    }

    /** The app's register and find-password screens both ask here, and read the answer text. */
    private JSONObject mobileTest(Request r) {
        return ok(store.userByMobile(r.param("mobile")) != null ? "手机号已存在" : "手机号可以注册");
    }

    /** {pageid, collectnums (a count, as text), rs_list}, newest favourite first. */
    private JSONObject collectList(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return fail(WmPhpApi.NO_LOGIN);
        }
        List<String> mine = detail.collected(user.getString("user_id"));
        Collections.reverse(mine);
        int pageid = pageOf(r);
        JSONArray rows = new JSONArray();
        for (int i = (pageid - 1) * 10; i < Math.min(mine.size(), pageid * 10); i++) {
            JSONObject a = store.pages.get(mine.get(i));
            JSONObject row = new JSONObject(true);
            row.put("tid", a.getString("id"));
            row.put("title", a.getString("title"));
            row.put("source", a.getString("source"));
            row.put("dateline", a.getString("dateline"));
            row.put("thumb", abs(r, a.getString("thumb")));
            row.put("collect_link", r.base() + "/app/index.php?c=show&id=" + a.getString("id"));
            row.put("linkerapp", "");
            rows.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put("pageid", pageid);
        content.put("collectnums", String.valueOf(mine.size()));
        content.put("rs_list", rows);
        return ok(content);
    }

    /** The user's published tip-offs (status 3 = approved): {rslist, total (pages), pageid}. */
    private JSONObject releases(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return fail(WmPhpApi.NO_LOGIN);
        }
        // Posts made in the interaction tab are published at once (status 3); the seed's were reviewed.
        List<JSONObject> mine = r.param("status").equals("3")
                ? interaction.rowsOf(r, user.getString("user_id")) : new ArrayList<>();
        for (Object o : seed.getJSONArray("releases")) {
            JSONObject rel = (JSONObject) o;
            if (rel.getString("mobile").equals(user.getString("mobile")) && r.param("status").equals(rel.getString("status"))) {
                JSONObject row = new JSONObject(true);
                row.put("id", rel.getString("id"));
                row.put("title", rel.getString("title"));
                row.put("cate_name", rel.getString("cate_name"));
                row.put("writer", user.getString("alias"));
                row.put("avatar", abs(r, user.getString("avatar")));
                row.put("dateline", rel.getString("dateline"));
                row.put("video", "");
                row.put("thumb", "");
                JSONArray pictures = new JSONArray();
                for (Object p : rel.getJSONArray("pictures")) {
                    pictures.add(abs(r, (String) p));
                }
                row.put("pictures", pictures);
                row.put("locationuid", rel.getString("locationuid"));
                mine.add(row);
            }
        }
        int pageid = pageOf(r);
        JSONArray rows = new JSONArray();
        rows.addAll(mine.subList(Math.min(mine.size(), (pageid - 1) * store.pageSize), Math.min(mine.size(), pageid * store.pageSize)));
        JSONObject content = new JSONObject(true);
        content.put("rslist", rows);
        content.put("total", (mine.size() + store.pageSize - 1) / store.pageSize);
        content.put("pageid", pageid);
        return ok(content);
    }

    private JSONObject cancel(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return fail(WmPhpApi.NO_LOGIN);
        }
        String id = user.getString("user_id");
        store.online.remove(id);
        store.users.remove(id);
        detail.forgetCollects(id);
        return ok("注销成功");
    }

    // ---- shop server: {code (10000 = ok), message, data} ----

    private Reply shop(Request r) {
        JSONObject shop = null;
        for (Object o : seed.getJSONArray("shops")) {
            if (((JSONObject) o).getString("passphrase").equals(r.param("phone"))) {
                shop = (JSONObject) o;
            }
        }
        if (r.path.equals("/shop/validate_phone")) {
            return Reply.json(200, shop == null ? rm(30001, "口令错误", null) : rm(GatewayApi.OK, "验证成功", shopData(shop)));
        }
        if (r.path.equals("/shop/query_user_info")) {
            JSONObject coupon = null;
            for (Object o : seed.getJSONArray("coupons")) {
                if (((JSONObject) o).getString("code").equals(r.param("code"))) {
                    coupon = (JSONObject) o;
                }
            }
            if (shop == null) {
                return Reply.json(200, rm(30001, "口令错误", null));
            }
            if (coupon == null || !coupon.getString("shop").equals(shop.getString("id"))) {
                return Reply.json(200, rm(30002, "该券不是本店的兑奖券", null));
            }
            if (!settled.add(coupon.getString("code"))) {
                return Reply.json(200, rm(30004, "该券已核销", null));
            }
            JSONObject data = shopData(shop);
            data.put("award_name", coupon.getString("award_name"));
            return Reply.json(200, rm(GatewayApi.OK, "核销成功", data));
        }
        return null;
    }

    private static JSONObject shopData(JSONObject shop) {
        JSONObject data = new JSONObject(true);
        data.put("shop_name", shop.getString("shop_name"));
        return data;
    }

    private static JSONObject rm(int code, String message, JSONObject data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", data);
        return o;
    }
}
