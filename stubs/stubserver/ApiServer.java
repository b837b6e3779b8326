/*
 * Stand-in for the app's REST server, not the real one: a plain HTTP server on 127.0.0.1 at a free
 * port, with in-memory state, answering the VideoShareService endpoints that the jobs call in the
 * BaseRespose shape {"ret":0,"msg":"","data":...}. Each part registers its endpoints in its own
 * class named in PARTS (a static register(ApiServer) method). Tests and the start run it and point
 * the app's base URL at baseUrl().
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
        int status = 200;
        Object body;
        if (handler == null) {
            status = 404;
            body = answer(404, "no endpoint " + path, null);
        } else {
            try {
                Object data = handler.handle(new Request(path, exchange.getRequestMethod(), params, headers));
                body = data instanceof Raw ? ((Raw) data).body : answer(0, "ok", data);
            } catch (Failure failure) {
                body = answer(failure.ret, failure.getMessage(), null);
            } catch (Exception e) {
                status = 500;
                body = answer(500, String.valueOf(e), null);
            }
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
