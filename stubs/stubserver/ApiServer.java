/*
 * Stand-in for the app's REST server, not the real one: a plain HTTP server on 127.0.0.1 at a free
 * port, with in-memory state, answering the VideoShareService endpoints that the jobs call in the
 * BaseRespose shape {"ret":0,"msg":"","data":...}. Each part registers its endpoints in its own
 * class named in PARTS (a static register(ApiServer) method). Tests and the start run it and point
 * the app's base URL at baseUrl(). It serves its own files too: every path under img/ is a plain
 * one-colour PNG (a gift animation's .svga as well: the SVGA stand-in takes one image frame), and a
 * part may answer a path with Bytes (MusicEndpoints' music files). The parts keep these as paths
 * relative to the server (img/..., media/...): an answer's text that starts with one is sent as an
 * absolute URL on this server.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class ApiServer {

    /** Answers one endpoint; what it returns becomes the "data" of the answer. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a handler to answer with a non-zero ret and a message. */
    public static class Failure extends RuntimeException {
        public final int ret;

        public Failure(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    /** Returned by a handler whose answer is not in the BaseRespose shape: sent as it is. */
    public static class Raw {
        public final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** Returned by a handler for a file: sent as these bytes with this content type. */
    public static class Bytes {
        public final String type;
        public final byte[] body;

        public Bytes(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** The folders of the server's own files (see the header). */
    private static final String[] FILES = {"img/", "media/"};
    private static byte[] placeholder;

    public static class Request {
        public final String path;
        public final String method;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Request(String path, String method, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.method = method;
            this.params = params;
            this.headers = headers;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int defaultValue) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
        }
    }

    private static final String[] PARTS = {
            "stubserver.BaseEndpoints", "stubserver.AccountEndpoints", "stubserver.UserEndpoints",
            "stubserver.VideoEndpoints", "stubserver.CameraEndpoints", "stubserver.MusicEndpoints",
            "stubserver.ChatRoomEndpoints", "stubserver.LessonEndpoints", "stubserver.EventEndpoints",
            "stubserver.WebEndpoints"};

    /** Shared in-memory state: what one call stores, the next one reads. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        for (String part : PARTS) {
            try {
                Class.forName(part).getMethod("register", ApiServer.class).invoke(null, api);
            } catch (ClassNotFoundException notYetWritten) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(part, e);
            }
        }
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.server.createContext("/", api::serve);
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, java.util.function.Supplier<T> initial) {
        return (T) state.computeIfAbsent(key, k -> initial.get());
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Handler handler = handlers.get(path);
        if (handler == null && path.startsWith("img/")) handler = r -> new Bytes("image/png", placeholder());
        int status = 200;
        Object body;
        if (handler == null) {
            status = 404;
            body = answer(404, "no endpoint " + path, null);
        } else {
            try {
                Object data = handler.handle(new Request(path, exchange.getRequestMethod(), params, headers));
                if (data instanceof Bytes) {
                    send(exchange, 200, ((Bytes) data).type, ((Bytes) data).body);
                    return;
                }
                body = data instanceof Raw ? ((Raw) data).body : answer(0, "ok", data);
            } catch (Failure failure) {
                body = answer(failure.ret, failure.getMessage(), null);
            } catch (Exception e) {
                status = 500;
                body = answer(500, String.valueOf(e), null);
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(absolute(gson.toJsonTree(body))).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The absolute URL of a path naming one of the server's files; any other text as it is. */
    public String url(String path) {
        if (path != null) {
            for (String folder : FILES) {
                if (path.startsWith(folder)) return baseUrl() + path;
            }
        }
        return path;
    }

    /** The answer with each text naming one of the server's files made an absolute URL on it. */
    private JsonElement absolute(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i)));
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) e.setValue(absolute(e.getValue()));
        } else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(url(json.getAsString()));
        }
        return json;
    }

    /** A plain grey 16x16 PNG. */
    static synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, 16, 16);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    /** A tenth of a second of silence (8 kHz, 8-bit mono WAV). */
    public static byte[] silence() {
        int samples = 800;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    private static Map<String, Object> answer(int ret, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ret", ret);
        body.put("msg", msg);
        body.put("data", data);
        return body;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty() || encoded.startsWith("{")) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
