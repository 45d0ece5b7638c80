// Stands in for the app's remote servers: answers on localhost and as an HTTP proxy.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * One HTTP server for all stood-in APIs. A request sent through it as a proxy arrives in
 * absolute form (http://host:port/path?query); a direct one carries only the path and a Host
 * header. Either way the target host and port decide which API answers.
 */
public class StubServer {

    /** One API behind the stand-in; returns null when the request is not its own. */
    interface Api {
        Reply handle(Request request);
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final GatewayApi gateway;
    /** APIs chosen by the port of the target host (the app's hosts name the port). */
    private final Map<Integer, Api> apisByPort = new LinkedHashMap<>();
    /** APIs chosen by path prefix, for direct requests and paths no other API shares. */
    private final Map<String, Api> apisByPath = new LinkedHashMap<>();
    /** APIs chosen by the first label of the target host (web pages on h5.* and web.* hosts). */
    private final Map<String, Api> apisByHostLabel = new LinkedHashMap<>();
    private final HtAppApi app;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        WmPhpApi wmApi = new WmPhpApi(store);
        apisByPort.put(8096, wmApi);
        // Direct requests to /app/index.php reach the party API; the app's own API on :8091
        // uses the same path and is chosen by port only.
        apisByPath.put("/app/index.php", wmApi);
        apisByPath.put("/apk/", wmApi);
        // The gateway answers /v2/api/app/ on whichever host names it, its web tabs' pages on
        // h5.* and web.* hosts, and the privacy pages on :10000.
        gateway = new GatewayApi(store);
        apisByPath.put("/v2/api/app/", gateway);
        apisByPort.put(10000, gateway);
        apisByHostLabel.put("h5", gateway);
        apisByHostLabel.put("web", gateway);
        app = new HtAppApi(store, wmApi);
        apisByPort.put(8091, app);
        // The shop server of the app's prize coupons.
        apisByPort.put(10087, app);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    public static StubServer start(int port) {
        try {
            String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
            StubServer stub = new StubServer(port, Store.load(seed));
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The gateway's published UGC posts, oldest first (tests check a publish here). */
    public List<JSONObject> ugcPosts() {
        return gateway.ugcPosts();
    }

    /** The app's own server, whose releases and display flags a test can change. */
    public HtAppApi app() {
        return app;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server listening on 127.0.0.1:" + stub.port());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange, port());
            reply = route(request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.text(500, JSON.toJSONString(Map.of("message", String.valueOf(e))), "application/json;charset=utf-8");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request request) {
        // Repeated slashes name the same file, as on the web server (the app joins "host/" + "/path").
        byte[] upload = store.upload(request.path.replaceAll("/{2,}", "/"));
        if (upload != null) {
            return new Reply(200, Store.contentTypeOf(request.path), upload);
        }
        Api api = request.self ? null : apisByPort.get(request.port);
        if (api == null && !request.self) {
            api = apisByHostLabel.get(request.host.split("\\.")[0]);
        }
        if (api == null) {
            for (Map.Entry<String, Api> e : apisByPath.entrySet()) {
                if (request.path.startsWith(e.getKey())) {
                    api = e.getValue();
                    break;
                }
            }
        }
        if (api != null) {
            Reply reply = api.handle(request);
            if (reply != null) {
                return reply;
            }
        }
        if ("GET".equals(request.method) && looksLikeImage(request.path)) {
            return new Reply(200, "image/png", png(request.path));
        }
        if ("GET".equals(request.method) && request.path.toLowerCase(Locale.ROOT).endsWith(".mp4")) {
            return new Reply(200, "video/mp4", mp4(request.path));
        }
        return Reply.text(404, "not found: " + request.path, "text/plain;charset=utf-8");
    }

    static boolean looksLikeImage(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".gif")
                || p.endsWith(".webp") || p.endsWith(".bmp");
    }

    /** A small PNG whose colours come from the path, so different images look different. */
    static byte[] png(String seed) {
        int size = 64;
        int h = seed.hashCode();
        int r = 80 + (h & 0x7f), g = 80 + ((h >> 7) & 0x7f), b = 80 + ((h >> 14) & 0x7f);
        byte[] raw = new byte[size * (1 + size * 3)];
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                boolean light = ((x / 16) + (y / 16)) % 2 == 0;
                raw[i++] = (byte) (light ? r : r / 2);
                raw[i++] = (byte) (light ? g : g / 2);
                raw[i++] = (byte) (light ? b : b / 2);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, size);
        putInt(ihdr, 4, size);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A bare MP4: its file-type box, then a free box that names the path, so different videos differ. */
    static byte[] mp4(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = ByteBuffer.allocate(32 + name.length);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + name.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(name);
        return b.array();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /** A parsed request: target host and port, path, parameters (query, form body) and files. */
    static class Request {
        String method;
        String host;
        int port;
        /** True when the request names the stand-in itself rather than one of the app's hosts. */
        boolean self;
        String path;
        Headers headers;
        /** The raw body, for APIs that take JSON. */
        byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();

        static Request read(HttpExchange exchange, int ownPort) throws IOException {
            Request r = new Request();
            r.method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String authority = uri.getRawAuthority();
            if (authority == null) {
                authority = exchange.getRequestHeaders().getFirst("Host");
            }
            if (authority == null) {
                authority = "127.0.0.1:" + ownPort;
            }
            int colon = authority.lastIndexOf(':');
            r.host = colon < 0 ? authority : authority.substring(0, colon);
            r.port = colon < 0 ? 80 : Integer.parseInt(authority.substring(colon + 1));
            r.self = r.port == ownPort && (r.host.equals("127.0.0.1") || r.host.equals("localhost"));
            r.path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            parseForm(uri.getRawQuery(), r.params);
            r.headers = exchange.getRequestHeaders();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            r.body = body;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type != null && type.startsWith("multipart/")) {
                Part.parse(body, type, r);
            }
            return r;
        }

        static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.put(k, v);
            }
        }

        /** The named parameter, or "" when it was not sent. */
        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** The named header, or "" when it was not sent. */
        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

        boolean has(String name) {
            return params.containsKey(name);
        }

        Part file(String name) {
            for (Part p : files) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            return null;
        }

        /** The scheme and authority the app used, for URLs in replies. */
        String base() {
            return "http://" + host + ":" + port;
        }
    }

    /** One file part of a multipart body. */
    static class Part {
        String name;
        String filename;
        byte[] data;

        static void parse(byte[] body, String contentType, Request into) {
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) {
                return;
            }
            String boundary = contentType.substring(bi + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2;
                byte[] data = new byte[Math.max(0, dataEnd - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                Part part = new Part();
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.filename = attribute(line, "filename");
                    }
                }
                part.data = data;
                if (part.name != null) {
                    if (part.filename == null) {
                        into.params.putIfAbsent(part.name, new String(data, StandardCharsets.UTF_8));
                    } else {
                        into.files.add(part);
                    }
                }
                pos = next;
            }
        }

        private static String attribute(String line, String key) {
            int i = line.indexOf("; " + key + "=\"");
            if (i < 0) {
                return null;
            }
            int from = i + key.length() + 4;
            int to = line.indexOf('"', from);
            return to < 0 ? null : line.substring(from, to);
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** A reply: status, content type and body. */
    static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply text(int status, String text, String contentType) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object value) {
            return text(status, JSON.toJSONString(value), "application/json;charset=utf-8");
        }

        static Reply html(String html) {
            return text(200, html, "text/html;charset=utf-8");
        }
    }
}
