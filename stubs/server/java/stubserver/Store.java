// Stands in for the remote servers' data: the seed content and what the app stores there, kept in memory.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Request;

/**
 * Everything the stand-in knows: the seed content, read once from a JSON file, and the state the
 * app builds up (users, logins, comments, sign-ins, points, orders, uploads…), kept in memory.
 * Callers lock the store while they read or change it.
 */
class Store {
    final JSONObject seed;
    final int pageSize;
    final int signPoints;

    /** Users by user_id; the party module identifies a user by this id alone. */
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** user_ids logged in and not logged out since. */
    final Set<String> online = new HashSet<>();
    /** Everything with a page of its own (articles, mass orders, goods) by id. */
    final Map<String, JSONObject> pages = new LinkedHashMap<>();
    final List<JSONObject> articles = new ArrayList<>();
    /** Mass orders, newest first. */
    final List<JSONObject> massOrders = new ArrayList<>();
    /** Order id → (rater → score out of 10). */
    final Map<String, Map<String, Double>> ratings = new HashMap<>();
    final List<JSONObject> goods = new ArrayList<>();
    /** Comments by the id of the page they are on, oldest first. */
    final Map<String, List<JSONObject>> comments = new HashMap<>();
    /** user_id → days (yyyy-MM-dd) signed in. */
    final Map<String, Set<String>> signDays = new HashMap<>();
    /** user_id → points entries, oldest first; a user's points are their sum. */
    final Map<String, List<JSONObject>> pointLog = new HashMap<>();
    final Map<String, List<JSONObject>> addresses = new HashMap<>();
    /** Goods exchanges, oldest first. */
    final List<JSONObject> exchanges = new ArrayList<>();
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new HashMap<>());

    private int nextId = 1000;
    private int nextUserId = 1;

    private Store(JSONObject seed) {
        this.seed = seed;
        JSONObject settings = seed.getJSONObject("settings");
        pageSize = settings.getIntValue("pageSize");
        signPoints = settings.getIntValue("signPoints");

        for (Object o : seed.getJSONArray("users")) {
            JSONObject s = (JSONObject) o;
            JSONObject user = newUser(s.getString("mobile"), s.getString("pass"));
            for (String key : s.keySet()) {
                if (!key.equals("pointLog")) {
                    user.put(key, s.get(key));
                }
            }
            for (Object e : s.getJSONArray("pointLog")) {
                JSONObject entry = (JSONObject) e;
                addPoints(user.getString("user_id"), entry.getIntValue("val"), entry.getString("note"), entry.getString("dateline"));
            }
        }
        for (Object o : seed.getJSONArray("articles")) {
            JSONObject a = (JSONObject) o;
            articles.add(a);
            pages.put(a.getString("id"), a);
        }
        for (Object o : seed.getJSONArray("massOrders")) {
            JSONObject m = (JSONObject) o;
            Map<String, Double> scores = new LinkedHashMap<>();
            JSONArray seedScores = (JSONArray) m.remove("scores");
            for (int i = 0; i < seedScores.size(); i++) {
                scores.put("seed" + i, seedScores.getDouble(i));
            }
            ratings.put(m.getString("id"), scores);
            massOrders.add(m);
            pages.put(m.getString("id"), m);
        }
        for (Object o : seed.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            goods.add(g);
            pages.put(g.getString("id"), g);
        }
        for (Object o : seed.getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            JSONObject user = userByMobile(c.getString("mobile"));
            addComment(c.getString("tid"), user, c.getString("content"), c.getString("addtime"), c.getJSONArray("adm_reply"));
        }
        for (Object o : seed.getJSONArray("addresses")) {
            JSONObject a = (JSONObject) o;
            JSONObject user = userByMobile((String) a.remove("mobile"));
            a.put("id", newId());
            addresses.computeIfAbsent(user.getString("user_id"), k -> new ArrayList<>()).add(a);
        }
        for (Object o : seed.getJSONArray("exchanges")) {
            JSONObject x = (JSONObject) o;
            x.put("user_id", userByMobile((String) x.remove("mobile")).getString("user_id"));
            exchanges.add(x);
        }
    }

    static Store load(String path) throws IOException {
        String text = Files.readString(Path.of(path), StandardCharsets.UTF_8);
        return new Store(JSON.parseObject(text, Feature.OrderedField));
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return String.valueOf(Instant.now().getEpochSecond());
    }

    JSONObject newUser(String mobile, String pass) {
        JSONObject user = new JSONObject(true);
        String id = String.valueOf(nextUserId++);
        user.put("user_id", id);
        user.put("mobile", mobile);
        user.put("pass", pass);
        user.put("alias", "");
        user.put("fullname", "");
        user.put("gender", "3");
        user.put("avatar", "/uploads/avatar/default.png");
        user.put("honor", "");
        user.put("demandclass", "");
        user.put("villages", "");
        user.put("conversion", "");
        user.put("bornself", "");
        user.put("directionps", "");
        user.put("localized", "");
        users.put(id, user);
        pointLog.put(id, new ArrayList<>());
        return user;
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values()) {
            if (u.getString("mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    int points(String userId) {
        int sum = 0;
        for (JSONObject e : pointLog.get(userId)) {
            sum += e.getIntValue("val");
        }
        return sum;
    }

    void addPoints(String userId, int val, String note, String dateline) {
        JSONObject entry = new JSONObject(true);
        entry.put("note", note);
        entry.put("val", val);
        entry.put("dateline", dateline);
        pointLog.get(userId).add(entry);
    }

    JSONObject addComment(String tid, JSONObject user, String content, String addtime, JSONArray admReply) {
        JSONObject c = new JSONObject(true);
        c.put("id", newId());
        c.put("tid", tid);
        c.put("uid", user.getString("user_id"));
        c.put("content", content);
        c.put("addtime", addtime);
        c.put("adm_reply", admReply == null ? new JSONArray() : admReply);
        comments.computeIfAbsent(tid, k -> new ArrayList<>()).add(c);
        return c;
    }

    void putUpload(String path, byte[] data) {
        uploads.put(path, data);
    }

    byte[] upload(String path) {
        return uploads.get(path);
    }

    static String contentTypeOf(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".gif")) {
            return "image/gif";
        } else if (p.endsWith(".webp")) {
            return "image/webp";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** The rows of the asked page: {pageid, psize, total (the number of pages), key: rows}. */
    JSONObject page(Request r, JSONArray all, String key) {
        int pageid = WmPhpApi.intParam(r, "pageid", 1);
        int psize = WmPhpApi.intParam(r, "psize", pageSize);
        int from = (pageid - 1) * psize;
        JSONArray rows = new JSONArray();
        for (int i = from; i < Math.min(all.size(), from + psize); i++) {
            rows.add(all.get(i));
        }
        JSONObject o = new JSONObject(true);
        o.put("pageid", pageid);
        o.put("psize", psize);
        o.put("total", (all.size() + psize - 1) / psize);
        o.put(key, rows);
        return o;
    }

    /** The user of a request's user_id while logged in here, else null. */
    JSONObject onlineUser(Request r) {
        String id = r.param("user_id");
        return online.contains(id) ? users.get(id) : null;
    }
}
