// Stands in for the interaction tab's part of the app's server (HtApi, port 8091).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.fail;
import static stubserver.WmPhpApi.intParam;
import static stubserver.WmPhpApi.noLogin;
import static stubserver.WmPhpApi.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The app's interaction tab (拍客) on its own server: the post feed with its categories
 * (id=paikeid, optionally one cate), publishing a post with
 * pictures or a video (usercp/paikeid), and likes on posts (plugin zhan plus/minus/zan,
 * index/praise_judge). Comments on posts are the CMS comments (comment/save) of the post's id.
 * Posts and likes are kept in memory; the caller holds the store's lock.
 */
class InteractionApi implements StubServer.Api {

    private final Store store;
    /** Post categories: id, title. */
    private final List<JSONObject> classes = new ArrayList<>();
    /** Posts, newest first. */
    private final List<JSONObject> posts = new ArrayList<>();
    /** Post id → user_ids who like it, in the order they liked it. */
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();

    InteractionApi(Store store) {
        this.store = store;
        JSONObject seed = store.seed.getJSONObject("interaction");
        for (Object o : seed.getJSONArray("classes")) {
            classes.add((JSONObject) o);
        }
        for (Object o : seed.getJSONArray("posts")) {
            JSONObject p = (JSONObject) o;
            p.put("user_id", store.userByMobile((String) p.remove("mobile")).getString("user_id"));
            Set<String> likers = new LinkedHashSet<>();
            for (Object m : (JSONArray) p.remove("likes")) {
                likers.add(store.userByMobile((String) m).getString("user_id"));
            }
            likes.put(p.getString("id"), likers);
            addPost(p);
        }
        for (Object o : seed.getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            store.addComment(c.getString("tid"), store.userByMobile(c.getString("mobile")), c.getString("content"),
                    c.getString("addtime"), null);
        }
    }

    /** The reply to an interaction request, or null when the request is not one. */
    @Override
    public Reply handle(Request r) {
        String c = r.param("c");
        String f = r.param("f");
        JSONObject reply = null;
        if (c.isEmpty() && r.param("id").equals("paikeid")) {
            reply = feed(r);
        } else if (c.equals("usercp") && f.equals("paikeid")) {
            reply = publish(r);
        } else if (c.equals("plugin") && f.equals("exec") && r.param("id").equals("zhan") && likes.containsKey(r.param("tid"))) {
            reply = zan(r);
        } else if (c.equals("index") && f.equals("praise_judge") && likes.containsKey(r.param("pid"))) {
            reply = ok(likes.get(r.param("pid")).contains(r.param("user_id")) ? "1" : "0");
        }
        return reply == null ? null : Reply.json(200, reply);
    }

    /** All posts or one category's (cate), a page at a time, with the categories. */
    private JSONObject feed(Request r) {
        String cate = r.param("cate");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject p : posts) {
            if (cate.isEmpty() || p.getString("cate").equals(cate)) {
                all.add(p);
            }
        }
        if (r.param("sort").startsWith("l.zannums")) {
            all.sort((a, b) -> likes.get(b.getString("id")).size() - likes.get(a.getString("id")).size());
        }
        int pageid = intParam(r, "pageid", 1);
        int psize = intParam(r, "psize", store.pageSize);
        JSONArray rows = new JSONArray();
        for (int i = (pageid - 1) * psize; i < Math.min(all.size(), pageid * psize); i++) {
            rows.add(row(r, all.get(i)));
        }
        JSONObject content = new JSONObject(true);
        content.put("pageid", pageid);
        content.put("psize", psize);
        // The number of pages, as the app's other lists give it.
        content.put("total", (all.size() + psize - 1) / psize);
        content.put("rslist", rows);
        JSONObject reply = ok(content);
        JSONArray paikeclass = new JSONArray();
        for (JSONObject k : classes) {
            JSONObject item = new JSONObject(true);
            item.put("id", k.getString("id"));
            item.put("title", k.getString("title"));
            item.put("link", r.base() + "/app/index.php?id=paikeid&cate=" + k.getString("id"));
            paikeclass.add(item);
        }
        reply.put("paikeclass", paikeclass);
        return reply;
    }

    /** A user's posts as feed rows, newest first (my releases lists them). */
    List<JSONObject> rowsOf(Request r, String userId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : posts) {
            if (p.getString("user_id").equals(userId)) {
                rows.add(row(r, p));
            }
        }
        return rows;
    }

    private JSONObject row(Request r, JSONObject p) {
        String id = p.getString("id");
        JSONObject writer = store.users.get(p.getString("user_id"));
        JSONObject row = new JSONObject(true);
        row.put("id", id);
        row.put("title", p.getString("title"));
        row.put("cate_name", className(p.getString("cate")));
        row.put("writer", alias(writer));
        row.put("avatar", abs(r, writer.getString("avatar")));
        row.put("dateline", p.getString("dateline"));
        row.put("video", abs(r, p.getString("video")));
        row.put("thumb", abs(r, p.getString("thumb")));
        JSONArray pictures = new JSONArray();
        for (Object pic : p.getJSONArray("pictures")) {
            pictures.add(abs(r, (String) pic));
        }
        row.put("pictures", pictures);
        row.put("locationuid", p.getString("locationuid"));
        row.put("shareUrl", r.base() + "/app/index.php?c=show&id=" + id);
        // The asking user's like: its position among the post's likes, 0 when there is none.
        List<String> likers = new ArrayList<>(likes.get(id));
        row.put("praiseid", likers.indexOf(r.param("user_id")) + 1);
        row.put("zan", likers.size());
        row.put("is_zan", likers.contains(r.param("user_id")) ? 1 : 0);
        JSONArray zanList = new JSONArray();
        for (String uid : likers) {
            JSONObject zan = new JSONObject(true);
            zan.put("user", alias(store.users.get(uid)));
            zanList.add(zan);
        }
        row.put("zan_list", zanList);
        JSONArray comments = new JSONArray();
        for (JSONObject c : store.comments.getOrDefault(id, List.of())) {
            JSONObject comment = new JSONObject(true);
            comment.put("id", c.getString("id"));
            comment.put("alias", alias(store.users.get(c.getString("uid"))));
            comment.put("content", c.getString("content"));
            comments.add(comment);
        }
        JSONObject comment = new JSONObject(true);
        comment.put("rslist", comments);
        row.put("comment", comment);
        return row;
    }

    private JSONObject zan(Request r) {
        String exec = r.param("exec");
        Set<String> likers = likes.get(r.param("tid"));
        if (exec.equals("zan")) {
            return ok(likers.size());
        }
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        String uid = user.getString("user_id");
        if (exec.equals("plus")) {
            return likers.add(uid) ? ok("点赞成功") : fail("您已经点过赞了");
        }
        if (exec.equals("minus")) {
            return likers.remove(uid) ? ok("取消点赞成功") : fail("您还没有点赞");
        }
        return null;
    }

    private JSONObject publish(Request r) {
        JSONObject user = store.onlineUser(r);
        if (user == null) {
            return noLogin(r);
        }
        if (r.param("title").trim().isEmpty()) {
            return fail("请输入发布内容");
        }
        if (className(r.param("cate_id")) == null) {
            return fail("请选择发布模块");
        }
        String id = store.newId();
        JSONObject post = new JSONObject(true);
        post.put("id", id);
        post.put("cate", r.param("cate_id"));
        post.put("user_id", user.getString("user_id"));
        post.put("title", r.param("title").trim());
        post.put("dateline", Store.now());
        post.put("locationuid", r.param("locationuid"));
        post.put("thumb", "");
        post.put("video", "");
        JSONArray pictures = new JSONArray();
        int n = 0;
        for (StubServer.Part part : r.files) {
            String path = "/uploads/paike/" + id + "_" + (++n) + extension(part.filename);
            store.putUpload(path, part.data);
            if (part.name.equals("video")) {
                post.put("video", path);
            } else if (part.name.equals("picture[]")) {
                pictures.add(path);
            }
        }
        post.put("pictures", pictures);
        likes.put(id, new LinkedHashSet<>());
        posts.add(0, post);
        addPage(post);
        return ok("发布成功");
    }

    private void addPost(JSONObject p) {
        posts.add(p);
        addPage(p);
    }

    /** The post's share page (c=show). */
    private void addPage(JSONObject p) {
        JSONObject page = new JSONObject(true);
        page.put("title", p.getString("title"));
        page.put("source", alias(store.users.get(p.getString("user_id"))));
        page.put("dateline", p.getString("dateline"));
        page.put("thumb", p.getString("thumb"));
        page.put("pictures", p.getJSONArray("pictures"));
        page.put("hits", 0);
        store.pages.put(p.getString("id"), page);
    }

    private String className(String id) {
        for (JSONObject k : classes) {
            if (k.getString("id").equals(id)) {
                return k.getString("title");
            }
        }
        return null;
    }

    /** The name shown for a user: the alias, or the masked mobile when there is none. */
    private static String alias(JSONObject user) {
        String alias = user.getString("alias");
        if (!alias.isEmpty()) {
            return alias;
        }
        String m = user.getString("mobile");
        return m.substring(0, 3) + "****" + m.substring(7);
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot).toLowerCase(Locale.ROOT);
    }
}
