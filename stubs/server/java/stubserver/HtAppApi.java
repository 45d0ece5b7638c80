// Stands in for the app's own server (HtApi, port 8091), handing each area to its part.
package stubserver;

import static stubserver.WmPhpApi.abs;
import static stubserver.WmPhpApi.html;
import static stubserver.WmPhpApi.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * The app's own server (HtApi, port 8091): the splash ad, the display flags, the version check and
 * its APK, the subscribed channels and their news lists, and the agreement pages. It runs on the
 * same PHP content system as the party API, so users (login, logout, usercp…), article pages
 * (c=show) and every call not answered here go to that API. PHP reads a repeated parameter's last
 * value; the request parser does the same.
 */
public class HtAppApi implements StubServer.Api {

    private final Store store;
    private final WmPhpApi cms;
    private final AppDetailApi detail;
    private final JSONObject seed;
    /** The named data blocks (c=data&data=…), as the back office last set them. */
    private JSONObject data;
    /** Published releases, oldest first; the version check names the last one. */
    private final List<JSONObject> releases = new ArrayList<>();
    private final List<JSONObject> news = new ArrayList<>();
    private final RmediaApi rmedia;
    private final AppMatrixApi matrix;
    private final InteractionApi interaction;
    private final AppHomeApi home;
    private final MineApi mine;

    HtAppApi(Store store, WmPhpApi cms) {
        this.store = store;
        this.cms = cms;
        this.seed = store.seed.getJSONObject("app");
        matrix = new AppMatrixApi(store);
        this.home = new AppHomeApi(store, matrix);
        this.detail = new AppDetailApi(store, matrix);
        interaction = new InteractionApi(store);
        this.mine = new MineApi(store, detail, interaction);
        List<Object> seedNews = new ArrayList<>(seed.getJSONArray("news"));
        seedNews.addAll(detail.news());
        for (Object o : seedNews) {
            JSONObject n = (JSONObject) o;
            news.add(n);
            store.pages.put(n.getString("id"), n);
        }
        reset();
        rmedia = new RmediaApi(store);
    }

    /** Back to the seed's releases and data blocks. */
    public void reset() {
        synchronized (store) {
            data = copy(seed.getJSONObject("data"));
            releases.clear();
            for (Object o : seed.getJSONArray("releases")) {
                releases.add(copy((JSONObject) o));
            }
        }
    }

    /** Publishes a release, as the back office does: the version check names it from now on. */
    public void publish(int versionNo, String versionName, String desc, String wmOpen) {
        JSONObject release = new JSONObject(true);
        release.put("version_no", String.valueOf(versionNo));
        release.put("version_name", versionName);
        release.put("version_desc", desc);
        release.put("wm_open", wmOpen);
        synchronized (store) {
            releases.add(release);
        }
    }

    /** Turns the gray (mourning) display on or off for every app that asks. */
    public void setGray(boolean gray) {
        synchronized (store) {
            data.getJSONObject("appheibaishuju").put("ifhb", gray ? "2" : "1");
        }
    }

    /** Shows or hides the 答题抽奖 entry on the home tab, as the back office does. */
    public void setLottery(boolean show) {
        synchronized (store) {
            data.getJSONArray("choujiangxianshi").getJSONObject(0).put("showif", show ? "1" : "0");
        }
    }

    /** Sets a named data block (c=data&data=…), as the back office does. */
    public void setData(String name, Object block) {
        synchronized (store) {
            data.put(name, block);
        }
    }

    @Override
    public Reply handle(Request r) {
        synchronized (store) {
            // The areas in turn (posts' likes before the news detail's, which answer any other id).
            for (StubServer.Api area : List.of(rmedia, home, mine, interaction, detail)) {
                Reply reply = area.handle(r);
                if (reply != null) {
                    return reply;
                }
            }
            JSONObject page = seed.getJSONObject("pages").getJSONObject(r.path);
            if (page != null) {
                return Reply.html(html(page.getString("title"), page.getString("content")));
            }
            if (r.path.startsWith("/apk/") && r.path.endsWith(".apk")) {
                return apk(r.path);
            }
            if (!r.path.equals("/app/index.php")) {
                return cms.handle(r);
            }
            String c = r.param("c");
            String id = r.param("id");
            JSONObject reply = null;
            if (c.isEmpty() && !id.isEmpty()) {
                reply = list(r, id);
            } else if (c.equals("data")) {
                Object block = data.get(r.param("data"));
                reply = block == null ? null : ok(copy(block));
            } else if ((c.isEmpty() || c.equals("index")) && r.param("f").equals("version")) {
                reply = version(r);
            } else if (c.equals("matrix")) {
                reply = matrix.handle(r);
            }
            return reply == null ? cms.handle(r) : Reply.json(200, reply);
        }
    }

    private JSONObject list(Request r, String id) {
        if (id.equals("kaijiguanggao")) {
            JSONObject splash = seed.getJSONObject("splash");
            JSONObject reply = new JSONObject(true);
            reply.put("status", "ok");
            reply.put("thumb", abs(r, splash.getString("thumb")));
            reply.put("banner", abs(r, splash.getString("banner")));
            return reply;
        }
        if (id.equals("dingyuelanmu")) {
            JSONArray rows = new JSONArray();
            for (Object o : seed.getJSONArray("channels")) {
                JSONObject ch = (JSONObject) o;
                JSONObject row = new JSONObject(true);
                row.put("title", ch.getString("title"));
                row.put("subscriber", ch.getString("subscriber"));
                row.put("linkerapp", abs(r, ch.getString("linkerapp")));
                row.put("datalinker", r.base() + "/app/index.php?id=" + ch.getString("list"));
                rows.add(row);
            }
            return ok(store.page(r, rows, "rs_lists"));
        }
        JSONArray rows = new JSONArray();
        for (JSONObject n : news) {
            if (n.getString("list").equals(id)) {
                rows.add(newsRow(r, n));
            }
        }
        return rows.isEmpty() ? null : ok(store.page(r, rows, "rs_lists"));
    }

    private JSONObject newsRow(Request r, JSONObject n) {
        JSONObject row = new JSONObject(true);
        row.put("id", n.getString("id"));
        row.put("title", n.getString("title"));
        row.put("source", n.getString("source"));
        row.put("hits", n.getString("hits"));
        row.put("dateline", n.getString("dateline"));
        row.put("thumb", abs(r, n.getString("thumb")));
        row.put("video", abs(r, n.getString("video")));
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
        row.put("linkerapp", "");
        detail.addProject(r, n, row);
        return row;
    }

    private JSONObject version(Request r) {
        JSONArray content = new JSONArray();
        if (!releases.isEmpty()) {
            JSONObject release = copy(releases.get(releases.size() - 1));
            release.put("version_url", r.base() + apkPath(release));
            content.add(release);
        }
        return ok(content);
    }

    /** A published release's package: a small archive that names the release. */
    private Reply apk(String path) {
        for (JSONObject release : releases) {
            if (apkPath(release).equals(path)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("release.json"));
                    zip.write(release.toJSONString().getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                // The body is only a zip holding release.json, so Android cannot install it: an
                // installable APK also carries a manifest and a signature.
                return new Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
            }
        }
        return Reply.text(404, "not found: " + path, "text/plain;charset=utf-8");
    }

    private static String apkPath(JSONObject release) {
        return "/apk/app-" + release.getString("version_name") + ".apk";
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        return (T) JSON.parse(JSON.toJSONString(value), Feature.OrderedField);
    }
}
