package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the shop backend, which can't be had: a small HTTP server on this machine that
 * answers the /control/... paths the app calls, each computed from the request and a store seeded
 * from stubs/server/data. It answers in the app's envelope {code, msg, data}; 200 is success.
 * Run it with the README's command; tests start it in-process.
 */
public final class ShopServer {

    /** One path's work: returns the data of a successful answer or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refused request, answered as {code, msg}. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The query (and form) parameters of a request, its body, and the store it works on. */
    public static final class Request {
        public final Map<String, String> params;
        public final byte[] body;
        public final String contentType;
        public final Store store;

        Request(Map<String, String> params, byte[] body, String contentType, Store store) {
            this.params = params;
            this.body = body;
            this.contentType = contentType;
            this.store = store;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** A parameter the call can't do without. */
        public String required(String name, String message) throws ApiError {
            String value = param(name).trim();
            if (value.isEmpty()) {
                throw new ApiError(400, message);
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user the token names; refused without a valid token. */
        public JsonObject user() throws ApiError {
            JsonObject user = store.userByToken(param("token"));
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private HttpServer server;

    public ShopServer(Store store) {
        this.store = store;
        UserRoutes.register(this);
        HomeRoutes.register(this);
        ShopRoutes.register(this);
        OrderRoutes.register(this);
        AddressRoutes.register(this);
        ConsumerRoutes.register(this);
        PointsRoutes.register(this);
        stubs.voice.VoiceRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts listening on 127.0.0.1 at the port (0 picks a free one) and returns that port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** The port it listens on. */
    int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        Handler handler = routes.get(exchange.getRequestURI().getPath());
        if (handler == null) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such path");
        } else {
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
            }
            try {
                Object data;
                synchronized (store) {
                    data = handler.handle(new Request(params, body, contentType, store));
                }
                answer.put("code", 200);
                answer.put("msg", "success");
                answer.put("data", data);
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            }
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Usage: ShopServer [port]; the port defaults to the setting shop.port, else 8080. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.port", 8080);
        ShopServer shop = new ShopServer(Store.load(Store.defaultDataDir()));
        System.out.println("Shop stub server on http://127.0.0.1:" + shop.start(port) + "/");
    }
}
