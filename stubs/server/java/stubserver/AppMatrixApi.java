// Stands in for the matrix part of the app's server (HtApi, port 8091, c=matrix).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.fail;
import static stubserver.WmPhpApi.intParam;
import static stubserver.WmPhpApi.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Request;

/**
 * The app's matrix (c=matrix): categories of projects (the accounts of county offices and towns),
 * each with its own article list, and which projects each user follows, kept in memory. Following
 * needs a logged-in user, as the other user actions of the PHP system do.
 */
class AppMatrixApi {

    private final Store store;
    /** Categories in seed order: {title, projects[{id, title, ico, articles[]}]}. */
    private final JSONArray categories;
    private final Map<String, JSONObject> projects = new HashMap<>();
    /** user_id → followed project ids, in the order followed. */
    private final Map<String, Set<String>> follows = new HashMap<>();

    AppMatrixApi(Store store) {
        this.store = store;
        JSONObject seed = store.seed.getJSONObject("matrix");
        categories = seed.getJSONArray("categories");
        for (Object c : categories) {
            for (Object p : ((JSONObject) c).getJSONArray("projects")) {
                JSONObject project = (JSONObject) p;
                projects.put(project.getString("id"), project);
                for (Object a : project.getJSONArray("articles")) {
                    JSONObject article = (JSONObject) a;
                    article.put("source", project.getString("title"));
                    store.pages.put(article.getString("id"), article);
                }
            }
        }
        for (Object o : seed.getJSONArray("follows")) {
            JSONObject f = (JSONObject) o;
            String userId = store.userByMobile(f.getString("mobile")).getString("user_id");
            followed(userId).add(f.getString("pid"));
        }
    }

    /** The reply to a c=matrix call, or null when the call is not one of these. */
    JSONObject handle(Request r) {
        switch (r.param("f")) {
            case "allcan_focus": return all(r);
            case "attentionmatrix": return follow(r, true);
            case "deselect_focus": return follow(r, false);
            case "project_news": return articles(r);
            default: return null;
        }
    }

    /** The projects a user follows, in the order followed (the home tab's followed columns). */
    List<JSONObject> followedProjects(String userId) {
        List<JSONObject> mine = new ArrayList<>();
        for (String pid : follows.getOrDefault(userId, Set.of())) {
            mine.add(projects.get(pid));
        }
        return mine;
    }

    /** Whether the user follows the project (news rows and the followed-columns feed show it). */
    boolean follows(String userId, String pid) {
        return follows.getOrDefault(userId, Set.of()).contains(pid);
    }

    private Set<String> followed(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private JSONObject all(Request r) {
        String userId = r.param("user_id");
        Set<String> mine = follows.getOrDefault(userId, Set.of());
        JSONArray content = new JSONArray();
        for (Object c : categories) {
            JSONObject category = (JSONObject) c;
            JSONArray list = new JSONArray();
            for (Object p : category.getJSONArray("projects")) {
                JSONObject project = (JSONObject) p;
                String pid = project.getString("id");
                int hits = 0;
                for (Object a : project.getJSONArray("articles")) {
                    hits += ((JSONObject) a).getIntValue("hits");
                }
                JSONObject row = new JSONObject(true);
                row.put("id", pid);
                row.put("matrixpid", pid);
                row.put("pro_title", project.getString("title"));
                row.put("pro_ico", abs(r, project.getString("ico")));
                row.put("pro_date", listUrl(r, pid));
                row.put("project_nums", String.valueOf(hits));
                row.put("focus_on", mine.contains(pid) ? "1" : "");
                row.put("user_id", mine.contains(pid) ? userId : "");
                list.add(row);
            }
            JSONObject outer = new JSONObject(true);
            outer.put("parentProjectTIitle", category.getString("title"));
            outer.put("Projectlist", list);
            content.add(outer);
        }
        return ok(content);
    }

    private JSONObject follow(Request r, boolean on) {
        String userId = r.param("user_id");
        if (!store.online.contains(userId)) {
            return fail(userId.isEmpty() ? WmPhpApi.NO_LOGIN : WmPhpApi.EXPIRED);
        }
        String pid = r.param("pid");
        if (!projects.containsKey(pid)) {
            return fail("栏目不存在");
        }
        if (on) {
            return followed(userId).add(pid) ? ok("关注成功") : fail("您已关注该栏目");
        }
        return followed(userId).remove(pid) ? ok("取消关注成功") : fail("您未关注该栏目");
    }

    /** A project's articles, newest first: top-level matrixListinfor and totalpage. */
    private JSONObject articles(Request r) {
        JSONObject project = projects.get(r.param("pid"));
        if (project == null) {
            return fail("栏目不存在");
        }
        List<JSONObject> all = new ArrayList<>();
        for (Object a : project.getJSONArray("articles")) {
            all.add((JSONObject) a);
        }
        all.sort((a, b) -> Long.compare(b.getLongValue("dateline"), a.getLongValue("dateline")));
        int pageid = intParam(r, "pageid", 1);
        int psize = intParam(r, "psize", store.pageSize);
        JSONArray rows = new JSONArray();
        for (int i = (pageid - 1) * psize; i < Math.min(all.size(), pageid * psize); i++) {
            JSONObject a = all.get(i);
            JSONObject row = new JSONObject(true);
            row.put("id", a.getString("id"));
            row.put("title", a.getString("title"));
            row.put("source", a.getString("source"));
            row.put("hits", a.getString("hits"));
            row.put("dateline", a.getString("dateline"));
            row.put("thumb", abs(r, a.getString("thumb")));
            row.put("video", abs(r, a.getString("video")));
            JSONArray pictures = new JSONArray();
            if (a.getJSONArray("pictures") != null) {
                for (Object p : a.getJSONArray("pictures")) {
                    pictures.add(abs(r, (String) p));
                }
            }
            row.put("pictures", pictures);
            String url = r.base() + "/app/index.php?c=show&id=" + a.getString("id");
            row.put("url", url);
            row.put("shareurl", url);
            row.put("linkerapp", "");
            row.put("project_id", project.getString("id"));
            row.put("articlesource", project.getString("title"));
            row.put("unitico", abs(r, project.getString("ico")));
            row.put("judegeproject", 1);
            row.put("identifierdate", listUrl(r, project.getString("id")));
            rows.add(row);
        }
        JSONObject o = new JSONObject(true);
        o.put("status", "ok");
        o.put("pageid", pageid);
        o.put("totalpage", (all.size() + psize - 1) / psize);
        o.put("matrixListinfor", rows);
        return o;
    }

    private static String listUrl(Request r, String pid) {
        return r.base() + "/app/index.php?c=matrix&f=project_news&pid=" + pid;
    }
}
