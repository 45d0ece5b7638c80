// Stands in for the news detail, tourism and TV list part of the app's server (HtApi, port 8091).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.fail;
import static stubserver.WmPhpApi.html;
import static stubserver.WmPhpApi.noLogin;
import static stubserver.WmPhpApi.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The app server's calls around a news page and the home tourism and TV lists: favourites, likes,
 * following a matrix project, the tourism lists (specialties, routes, scenic spots, pictures), the
 * TV programme lists and the lottery page. Seed data: the "appDetail" section.
 */
public class AppDetailApi implements StubServer.Api {

    private final Store store;
    private final JSONObject seed;
    /** user_id → article ids collected, in the order collected. */
    private final Map<String, Set<String>> collects = new HashMap<>();
    /** article id → user_ids who liked it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** Which matrix projects each user follows. */
    private final AppMatrixApi matrix;

    AppDetailApi(Store store, AppMatrixApi matrix) {
        this.store = store;
        this.matrix = matrix;
        this.seed = store.seed.getJSONObject("appDetail");
        // Routes and programmes have article pages of their own (c=show).
        for (Object list : seed.getJSONObject("tourism").values()) {
            for (Object o : ((JSONObject) list).getJSONArray("rows")) {
                JSONObject row = (JSONObject) o;
                if (row.getString("id") != null) {
                    store.pages.put(row.getString("id"), row);
                }
            }
        }
        for (Object list : seed.getJSONObject("tvs").values()) {
            for (Object o : (JSONArray) list) {
                store.pages.put(((JSONObject) o).getString("id"), (JSONObject) o);
            }
        }
    }

    /** The articles a user collected, oldest first (the favourites list shows them). */
    List<String> collected(String userId) {
        return new ArrayList<>(collects.getOrDefault(userId, Set.of()));
    }

    /** A cancelled account's favourites go with it. */
    void forgetCollects(String userId) {
        collects.remove(userId);
    }

    /** News rows of this section, listed in the app's channels beside the others. */
    List<JSONObject> news() {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : seed.getJSONArray("news")) {
            rows.add((JSONObject) o);
        }
        return rows;
    }

    /** A news row's matrix project, and whether the asking user follows it. */
    void addProject(Request r, JSONObject n, JSONObject row) {
        if (n.getString("project_id") == null) {
            return;
        }
        String projectId = n.getString("project_id");
        row.put("project_id", projectId);
        row.put("articlesource", n.getString("articlesource"));
        row.put("unitico", abs(r, n.getString("unitico")));
        row.put("identifierdate", abs(r, n.getString("identifierdate")));
        row.put("is_focus", 1);
        row.put("ifprojectFocus", matrix.follows(r.param("user_id"), projectId) ? 1 : 0);
    }

    @Override
    public Reply handle(Request r) {
        if (r.path.equals("/h5/choujiang.html")) {
            JSONObject page = seed.getJSONObject("lottery");
            return Reply.html(html(page.getString("title"), page.getString("content").replace("{base}", r.base())));
        }
        if (!r.path.equals("/app/index.php")) {
            return null;
        }
        JSONObject reply;
        switch (r.param("c") + "/" + r.param("f")) {
            case "usercp/judge_collect":
                reply = ok("");
                reply.put("judgecollect", collects.getOrDefault(r.param("user_id"), Set.of()).contains(r.param("tid")) ? "1" : "0");
                break;
            case "usercp/collect_userid":
                reply = mark(r, collects, r.param("user_id"), r.param("tid"), true, "收藏成功", "您已经收藏过了");
                break;
            case "usercp/cancle_collect":
                reply = mark(r, collects, r.param("user_id"), r.param("tid"), false, "取消收藏成功", "您还没有收藏");
                break;
            case "index/praise_judge":
                reply = ok(likes.getOrDefault(r.param("pid"), Set.of()).contains(r.param("user_id")) ? "1" : "0");
                break;
            case "plugin/exec":
                if (!r.param("id").equals("zhan")) {
                    return null;
                }
                boolean plus = r.param("exec").equals("plus");
                reply = mark(r, likes, r.param("tid"), r.param("user_id"), plus,
                        plus ? "点赞成功" : "取消点赞成功", plus ? "您已经点过赞了" : "您还没有点赞");
                break;
            case "/":
                reply = list(r, r.param("id"));
                break;
            default:
                return null;
        }
        return reply == null ? null : Reply.json(200, reply);
    }

    /** Adds the value to (or removes it from) the key's set, for a logged-in user. */
    private JSONObject mark(Request r, Map<String, Set<String>> sets, String key, String value, boolean add, String done, String already) {
        if (store.onlineUser(r) == null) {
            return noLogin(r);
        }
        if (value.isEmpty()) {
            return fail("参数错误");
        }
        Set<String> set = sets.computeIfAbsent(key, k -> new LinkedHashSet<>());
        return (add ? set.add(value) : set.remove(value)) ? ok(done) : fail(already);
    }

    private JSONObject list(Request r, String id) {
        JSONObject tourism = seed.getJSONObject("tourism").getJSONObject(id);
        if (tourism != null) {
            JSONArray rows = new JSONArray();
            for (Object o : tourism.getJSONArray("rows")) {
                JSONObject row = absolute(r, (JSONObject) o);
                if (row.remove("content") != null) {
                    row.put("url", r.base() + "/app/index.php?c=show&id=" + row.getString("id"));
                }
                rows.add(row);
            }
            // The specialties come as one array; the other lists are paged.
            return tourism.getBooleanValue("paged") ? ok(store.page(r, rows, "rslist")) : ok(rows);
        }
        JSONArray tv = seed.getJSONObject("tvs").getJSONArray(id);
        if (tv != null) {
            JSONArray rows = new JSONArray();
            for (Object o : tv) {
                JSONObject row = absolute(r, (JSONObject) o);
                row.remove("content");
                String url = r.base() + "/app/index.php?c=show&id=" + row.getString("id");
                row.put("url", url);
                row.put("shareurl", url);
                row.put("linkerapp", "");
                rows.add(row);
            }
            return ok(store.page(r, rows, "rs_lists"));
        }
        return null;
    }

    /** A copy of the row with its site paths (thumb, video, pictures…) made full URLs. */
    private static JSONObject absolute(Request r, JSONObject row) {
        JSONObject copy = new JSONObject(true);
        for (Map.Entry<String, Object> e : row.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String && ((String) v).startsWith("/")) {
                v = abs(r, (String) v);
            } else if (v instanceof JSONArray) {
                JSONArray list = new JSONArray();
                for (Object item : (JSONArray) v) {
                    list.add(item instanceof JSONObject ? absolute(r, (JSONObject) item)
                            : item instanceof String ? abs(r, (String) item) : item);
                }
                v = list;
            }
            copy.put(e.getKey(), v);
        }
        return copy;
    }
}
