// Stands in for the home tab's part of the app's server (HtApi, port 8091).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.html;
import static stubserver.WmPhpApi.intParam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The home tab's channels on the app's server (:8091) beyond the plain news lists: the followed
 * columns, the recommended feed (banners, pinned rows, live and audio rows), the tourism tiles,
 * the convenience services, read counts (c=content&f=addhits) and the web pages those open. Their
 * channels join the subscribed channels that HtAppApi lists.
 */
class AppHomeApi implements StubServer.Api {

    private final Store store;
    private final JSONObject seed;
    /** Which matrix projects each user follows, and their articles. */
    private final AppMatrixApi matrix;

    AppHomeApi(Store store, AppMatrixApi matrix) {
        this.store = store;
        this.matrix = matrix;
        this.seed = store.seed.getJSONObject("appHome");
        store.seed.getJSONObject("app").getJSONArray("channels").addAll(seed.getJSONArray("channels"));
        for (String key : new String[]{"banners", "sticks", "news"}) {
            for (Object o : seed.getJSONArray(key)) {
                JSONObject n = (JSONObject) o;
                store.pages.put(n.getString("id"), n);
            }
        }
    }

    /** The reply, or null when the request is not the home tab's. */
    @Override
    public Reply handle(Request r) {
        JSONObject page = seed.getJSONObject("pages").getJSONObject(r.path);
        if (page != null) {
            return Reply.html(html(page.getString("title"), page.getString("content")));
        }
        if (!r.path.equals("/app/index.php")) {
            return null;
        }
        JSONObject reply = null;
        if (r.param("c").equals("content") && r.param("f").equals("addhits")) {
            reply = addHits(r);
        } else if (r.param("c").isEmpty()) {
            switch (r.param("id")) {
                case "guanzhulanmu": reply = focus(r); break;
                case "tuijianxinwen": reply = recommended(r); break;
                case "hetianlvyou": reply = tourism(r); break;
                case "bianminfuwu": reply = services(r); break;
                default: break;
            }
        }
        return reply == null ? null : Reply.json(200, reply);
    }

    private JSONObject addHits(Request r) {
        JSONObject item = store.pages.get(r.param("id"));
        if (item == null) {
            return fail("文章不存在");
        }
        item.put("hits", item.getIntValue("hits") + 1);
        return ok("content", item.getIntValue("hits"));
    }

    /** Followed columns: their matrices first, then the articles of those matrices. */
    private JSONObject focus(Request r) {
        String userId = r.param("user_id");
        if (userId.isEmpty() || !store.users.containsKey(userId)) {
            return fail("登录后可以看到关注的栏目每日更新");
        }
        JSONArray matrices = new JSONArray();
        JSONArray articles = new JSONArray();
        for (JSONObject m : matrix.followedProjects(userId)) {
            JSONObject bean = new JSONObject(true);
            bean.put("matrixpid", m.getString("id"));
            bean.put("pro_title", m.getString("title"));
            bean.put("pro_ico", abs(r, m.getString("ico")));
            bean.put("pro_date", r.base() + "/app/index.php?c=matrix&f=project_news&pid=" + m.getString("id"));
            bean.put("focus_on", "1");
            matrices.add(bean);
            for (Object a : m.getJSONArray("articles")) {
                JSONObject row = row(r, (JSONObject) a);
                row.put("project_id", m.getString("id"));
                row.put("articlesource", m.getString("title"));
                row.put("unitico", abs(r, m.getString("ico")));
                articles.add(row);
            }
        }
        if (matrices.isEmpty()) {
            return fail("你还未关注任何栏目哦~");
        }
        int psize = intParam(r, "psize", store.pageSize);
        JSONObject reply = ok("newslist", matrices);
        reply.put("matrixListinfor", page(r, articles));
        reply.put("totalpage", (articles.size() + psize - 1) / psize);
        return reply;
    }

    /** Banners and pinned rows with the first page; news rows paged; total is the page count. */
    private JSONObject recommended(Request r) {
        JSONArray news = new JSONArray();
        for (Object o : seed.getJSONArray("news")) {
            news.add(row(r, (JSONObject) o));
        }
        JSONObject reply = ok("newslist", page(r, news));
        if (intParam(r, "pageid", 1) == 1) {
            JSONArray banners = new JSONArray();
            for (Object o : seed.getJSONArray("banners")) {
                banners.add(row(r, (JSONObject) o));
            }
            JSONArray sticks = new JSONArray();
            for (Object o : seed.getJSONArray("sticks")) {
                sticks.add(row(r, (JSONObject) o));
            }
            reply.put("hds_list", banners);
            reply.put("recommendArraytw", sticks);
        }
        int psize = intParam(r, "psize", store.pageSize);
        reply.put("total", (news.size() + psize - 1) / psize);
        return reply;
    }

    private JSONObject tourism(Request r) {
        JSONArray tiles = new JSONArray();
        for (Object o : seed.getJSONArray("tourism")) {
            JSONObject t = (JSONObject) o;
            JSONObject tile = new JSONObject(true);
            tile.put("title", t.getString("title"));
            tile.put("preonote", t.getString("preonote"));
            tile.put("thumb", abs(r, t.getString("thumb")));
            tile.put("projectmarker", t.getString("projectmarker"));
            tile.put("datalinks", r.base() + "/app/index.php?id=" + t.getString("list"));
            tiles.add(tile);
        }
        return ok("content", tiles);
    }

    private JSONObject services(Request r) {
        JSONArray sections = new JSONArray();
        for (Object o : seed.getJSONArray("services")) {
            JSONObject s = (JSONObject) o;
            JSONArray items = new JSONArray();
            for (Object i : s.getJSONArray("list")) {
                JSONObject item = (JSONObject) i;
                JSONObject entry = new JSONObject(true);
                entry.put("title", item.getString("title"));
                entry.put("thumb", abs(r, item.getString("thumb")));
                entry.put("outlink", abs(r, item.getString("outlink")));
                items.add(entry);
            }
            JSONObject section = new JSONObject(true);
            section.put("title", s.getString("title"));
            section.put("list", items);
            sections.add(section);
        }
        return ok("severList", sections);
    }

    /** A news row as the lists send it; live, audio and outside-link fields only when set. */
    private JSONObject row(Request r, JSONObject n) {
        JSONObject row = new JSONObject(true);
        row.put("id", n.getString("id"));
        row.put("title", n.getString("title"));
        row.put("source", n.getString("source"));
        row.put("hits", n.getString("hits"));
        row.put("dateline", n.getString("dateline"));
        row.put("thumb", abs(r, n.getString("thumb")));
        row.put("video", abs(r, n.getString("video")));
        row.put("audios", abs(r, n.getString("audios")));
        JSONArray pictures = new JSONArray();
        if (n.getJSONArray("pictures") != null) {
            for (Object p : n.getJSONArray("pictures")) {
                pictures.add(abs(r, (String) p));
            }
        }
        row.put("pictures", pictures);
        String url = r.base() + "/app/index.php?c=show&id=" + n.getString("id");
        row.put("url", url);
        row.put("shareurl", url);
        row.put("linkerapp", abs(r, n.getString("linkerapp")));
        if (n.containsKey("zbaddress")) {
            row.put("zbaddress", abs(r, n.getString("zbaddress")));
            row.put("lookback", n.getString("lookback") == null ? "" : n.getString("lookback"));
            row.put("starttimes", n.getLongValue("starttimes"));
        }
        return row;
    }

    private JSONArray page(Request r, JSONArray all) {
        int pageid = intParam(r, "pageid", 1);
        int psize = intParam(r, "psize", store.pageSize);
        List<Object> rows = new ArrayList<>();
        for (int i = (pageid - 1) * psize; i < Math.min(all.size(), pageid * psize); i++) {
            rows.add(all.get(i));
        }
        return new JSONArray(rows);
    }

    private static JSONObject ok(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put("status", "ok");
        o.put(key, value);
        return o;
    }

    private static JSONObject fail(String content) {
        JSONObject o = new JSONObject(true);
        o.put("status", "0");
        o.put("content", content);
        return o;
    }
}
