// Stands in for the media tab's part of the app's server (HtApi, port 8091).
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.fail;
import static stubserver.WmPhpApi.html;
import static stubserver.WmPhpApi.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The app's media centre (Tab 1, port 8091): the tab list (/apps/index.php?id=rongmeifenlei), live
 * TV with its columns, radio, WeChat posts by day, newspapers and their PDFs, the short-video feed
 * with likes, the recommended videos and their hit counts, and the weibo page. Content comes from
 * the seed's "rmedia" section; comments on videos are kept with all other comments in the store.
 * Returns null for every request that is not one of these.
 */
class RmediaApi implements StubServer.Api {

    private final Store store;
    private final JSONObject seed;
    /** Videos (TV column items) by id; they carry the hit count the detail page raises. */
    private final Map<String, JSONObject> videos = new HashMap<>();
    private final Map<String, JSONObject> shorts = new HashMap<>();
    /** Short-video id → user_ids who like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();

    RmediaApi(Store store) {
        this.store = store;
        this.seed = store.seed.getJSONObject("rmedia");
        for (Object o : seed.getJSONArray("videos")) {
            JSONObject v = (JSONObject) o;
            videos.put(v.getString("id"), v);
        }
        for (Object o : seed.getJSONArray("douyin")) {
            JSONObject v = (JSONObject) o;
            shorts.put(v.getString("id"), v);
            likes.put(v.getString("id"), new HashSet<>());
        }
        for (Object o : seed.getJSONArray("wechat")) {
            for (Object a : ((JSONObject) o).getJSONArray("articles")) {
                JSONObject article = (JSONObject) a;
                article.put("source", ((JSONObject) o).getString("source"));
                article.put("dateline", ((JSONObject) o).getString("dateline"));
                store.pages.put(article.getString("id"), article);
            }
        }
        for (Object o : seed.getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            store.addComment(c.getString("tid"), store.userByMobile(c.getString("mobile")), c.getString("content"),
                    c.getString("addtime"), c.getJSONArray("adm_reply"));
        }
    }

    @Override
    public Reply handle(Request r) {
        if (r.path.equals("/apps/index.php") && r.param("id").equals("rongmeifenlei")) {
            return Reply.json(200, ok(tabs(r)));
        }
        if (r.path.equals(seed.getJSONObject("weibo").getString("path"))) {
            JSONObject weibo = seed.getJSONObject("weibo");
            return Reply.html(html(weibo.getString("title"), weibo.getString("content")));
        }
        if (r.path.startsWith("/uploads/rmedia/baozhi/") && r.path.endsWith(".pdf")) {
            String id = r.path.substring("/uploads/rmedia/baozhi/".length(), r.path.length() - 4);
            JSONObject paper = find(seed.getJSONArray("papers"), id);
            return paper == null ? null : new Reply(200, "application/pdf", pdf(paper.getString("id"), paper.getString("edition")));
        }
        if (!r.path.equals("/app/index.php")) {
            return null;
        }
        String c = r.param("c");
        String f = r.param("f");
        String id = r.param("id");
        JSONObject reply = null;
        if (c.equals("index") && f.equals("randomvideo")) {
            reply = ok(recommended(r));
        } else if (c.isEmpty() && f.equals("addhits") && videos.containsKey(id)) {
            JSONObject v = videos.get(id);
            v.put("hits", v.getIntValue("hits") + 1);
            reply = ok(v.getIntValue("hits"));
        } else if (c.equals("plugin") && f.equals("exec") && id.equals("zhan") && shorts.containsKey(r.param("tid"))) {
            reply = like(r, r.param("exec"));
        } else if (c.isEmpty() && f.isEmpty()) {
            reply = list(r, id);
        }
        return reply == null ? null : Reply.json(200, reply);
    }

    private JSONObject tabs(Request r) {
        JSONArray rows = new JSONArray();
        for (Object o : seed.getJSONArray("tabs")) {
            JSONObject tab = (JSONObject) o;
            JSONObject row = new JSONObject(true);
            row.put("title", tab.getString("title"));
            row.put("linkerapp", "");
            row.put("subscriber", tab.getString("subscriber"));
            row.put("datalinker", tab.containsKey("list") ? r.base() + "/app/index.php?id=" + tab.getString("list")
                    : r.base() + seed.getJSONObject("weibo").getString("path"));
            rows.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put("rs_lists", rows);
        return content;
    }

    /** The named list of the media centre, paged as asked; null when the list is not one of ours. */
    private JSONObject list(Request r, String id) {
        switch (id) {
            case "dianshi":
                return tv(r);
            case "guangbo": {
                JSONArray all = new JSONArray();
                for (Object o : seed.getJSONArray("radio")) {
                    JSONObject s = (JSONObject) o;
                    JSONObject row = new JSONObject(true);
                    row.put("title", s.getString("title"));
                    row.put("source", s.getString("source"));
                    row.put("thumb", abs(r, s.getString("thumb")));
                    row.put("audios", abs(r, s.getString("audios")));
                    all.add(row);
                }
                return ok(store.page(r, all, "rslist"));
            }
            case "weixin":
                return wechat(r);
            case "baozhi": {
                JSONArray all = new JSONArray();
                for (Object o : seed.getJSONArray("papers")) {
                    JSONObject p = (JSONObject) o;
                    JSONObject row = new JSONObject(true);
                    row.put("id", p.getString("id"));
                    row.put("title", p.getString("title"));
                    row.put("thumb", abs(r, p.getString("thumb")));
                    row.put("baozhipdf", r.base() + "/uploads/rmedia/baozhi/" + p.getString("id") + ".pdf");
                    all.add(row);
                }
                return ok(store.page(r, all, "rslist"));
            }
            case "douyins": {
                JSONArray all = new JSONArray();
                for (Object o : seed.getJSONArray("douyin")) {
                    JSONObject v = (JSONObject) o;
                    Set<String> likers = likes.get(v.getString("id"));
                    JSONObject row = new JSONObject(true);
                    row.put("id", v.getString("id"));
                    row.put("title", v.getString("title"));
                    row.put("source", v.getString("source"));
                    row.put("video", abs(r, v.getString("video")));
                    row.put("thumb", abs(r, v.getString("thumb")));
                    row.put("shareurl", r.base() + "/app/index.php?c=show&id=" + v.getString("id"));
                    row.put("zan", v.getIntValue("zan") + likers.size());
                    row.put("is_zan", likers.contains(r.param("user_id")) ? 1 : 0);
                    all.add(row);
                }
                return ok(store.page(r, all, "rslist"));
            }
            default:
                break;
        }
        JSONArray all = new JSONArray();
        for (Object o : seed.getJSONArray("videos")) {
            JSONObject v = (JSONObject) o;
            if (v.getString("list").equals(id)) {
                all.add(videoRow(r, v));
            }
        }
        return all.isEmpty() ? null : ok(store.page(r, all, "rs_lists"));
    }

    /** Live TV: the cover, the channels and the columns, each column naming its own list. */
    private JSONObject tv(Request r) {
        JSONObject tv = seed.getJSONObject("tv");
        JSONObject reply = new JSONObject(true);
        reply.put("status", "ok");
        JSONArray slides = new JSONArray();
        JSONObject slide = new JSONObject(true);
        slide.put("thumb", abs(r, tv.getString("cover")));
        slides.add(slide);
        reply.put("slidepicList_arr", slides);
        JSONArray channels = new JSONArray();
        for (Object o : tv.getJSONArray("channels")) {
            JSONObject ch = (JSONObject) o;
            JSONObject row = new JSONObject(true);
            row.put("title", ch.getString("title"));
            row.put("zhibourl", abs(r, ch.getString("zhibourl")));
            row.put("thumb", abs(r, ch.getString("thumb")));
            channels.add(row);
        }
        reply.put("livesList_arr", channels);
        JSONArray columns = new JSONArray();
        for (Object o : tv.getJSONArray("columns")) {
            JSONObject col = (JSONObject) o;
            JSONObject row = new JSONObject(true);
            row.put("title", col.getString("title"));
            row.put("ico", abs(r, col.getString("ico")));
            row.put("identifierdate", r.base() + "/app/index.php?id=" + col.getString("list"));
            columns.add(row);
        }
        reply.put("sublivesList_arr", columns);
        return reply;
    }

    /** WeChat posts, one entry per day, newest first; psize counts days. */
    private JSONObject wechat(Request r) {
        JSONArray all = new JSONArray();
        for (Object o : seed.getJSONArray("wechat")) {
            JSONObject day = (JSONObject) o;
            JSONObject row = new JSONObject(true);
            row.put("dateline", day.getString("dateline"));
            row.put("source", day.getString("source"));
            JSONArray pics = new JSONArray();
            for (Object a : day.getJSONArray("articles")) {
                JSONObject article = (JSONObject) a;
                JSONObject pic = new JSONObject(true);
                pic.put("title", article.getString("title"));
                pic.put("thumbs", abs(r, article.getString("thumb")));
                pic.put("pstat", r.base() + "/app/index.php?c=show&id=" + article.getString("id"));
                pics.add(pic);
            }
            row.put("picstats", pics);
            all.add(row);
        }
        JSONObject paged = store.page(r, all, "rows");
        JSONObject reply = ok(paged.get("rows"));
        reply.put("totalpage", paged.get("total"));
        return reply;
    }

    /** Videos of every column in a random order, as the back office's "random video" call. */
    private JSONArray recommended(Request r) {
        List<JSONObject> all = new ArrayList<>(videos.values());
        Collections.shuffle(all);
        JSONArray rows = new JSONArray();
        for (JSONObject v : all) {
            JSONObject row = videoRow(r, v);
            row.put("share", row.remove("shareurl"));
            row.put("videourl", v.getString("videourl") == null ? "" : abs(r, v.getString("videourl")));
            rows.add(row);
        }
        return rows;
    }

    private JSONObject videoRow(Request r, JSONObject v) {
        JSONObject row = new JSONObject(true);
        row.put("id", v.getString("id"));
        row.put("title", v.getString("title"));
        row.put("source", v.getString("source"));
        row.put("hits", v.getString("hits"));
        row.put("dateline", v.getString("dateline"));
        row.put("thumb", abs(r, v.getString("thumb")));
        row.put("video", abs(r, v.getString("video")));
        String url = r.base() + "/app/index.php?c=show&id=" + v.getString("id");
        row.put("url", url);
        row.put("shareurl", url);
        row.put("linkerapp", "");
        return row;
    }

    /** Likes a short video (exec=plus) or takes the like back (exec=minus), for a logged-in user. */
    private JSONObject like(Request r, String exec) {
        String userId = r.param("user_id");
        if (!store.online.contains(userId)) {
            return fail(userId.isEmpty() ? WmPhpApi.NO_LOGIN : WmPhpApi.EXPIRED);
        }
        Set<String> likers = likes.get(r.param("tid"));
        if (exec.equals("plus")) {
            return likers.add(userId) ? ok("点赞成功") : fail("您已经点过赞了");
        } else if (exec.equals("minus")) {
            return likers.remove(userId) ? ok("取消点赞成功") : fail("您还没有点赞");
        }
        return null;
    }

    /** A one-page PDF whose page prints the paper's edition line. */
    private static byte[] pdf(String id, String edition) {
        String text = "(" + edition.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ")";
        String stream = "BT /F1 18 Tf 40 760 Td " + text + " Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n% paper " + id + "\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static JSONObject find(JSONArray items, String id) {
        for (Object o : items) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }
}
