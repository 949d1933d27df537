/*
 * Each request's raw query is decoded into a parameter map, and the request is then sent on by its
 * path, so /ad and /report read only the query string and never the body. For /ad, app_id is
 * checked first, then ad_type against TYPES, then zj_place_id, and the first failure is answered
 * as a code and a message; otherwise ad_count is clamped to 1..10, with an unparsable value
 * staying 1, and trade ids come from one shared counter. Item URLs are built on base, which start
 * sets, so start must run before any request. Every video answer is one shared buffer: a 44-byte
 * header and then zeroed samples, 8000 × 2 × 30 = 480000 bytes of data.
 */
package stubs.ad;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad network's server behind the ZJ ad SDK (com.zj), which can't be had: a small
 * HTTP server on this machine. GET /ad answers {code, msg, trade_id, data} with ad items of the
 * asked type and count built from the request; GET /report takes an event report and keeps it;
 * /landing/<id> is the landing page; /video/<id>.mp4 is the video the items name, a clip of silence
 * the length of the ad made here (WAV, which ExoPlayer reads whatever the name). Run it with the
 * README's command; tests start it in-process.
 */
public final class AdServer {

    private static final List<String> TYPES = Arrays.asList("Banner", "Interstitial", "RewardVideo", "FullVideo", "Feed", "ExpressFullVideoFeed", "Native");
    private static final List<String> VIDEO_TYPES = Arrays.asList("RewardVideo", "FullVideo", "ExpressFullVideoFeed");
    private static final int VIDEO_SECONDS = 30;
    private static final byte[] VIDEO = silence(VIDEO_SECONDS);

    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final AtomicInteger trades = new AtomicInteger();
    private HttpServer server;
    private String base;

    /** Starts listening on 127.0.0.1 at the port (0 picks a free one) and returns that port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The event reports taken so far, each its request's parameters. */
    public List<Map<String, String>> reports() {
        return reports;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] bytes = null;
        if (path.equals("/ad")) {
            body = new Gson().toJson(ad(params));
        } else if (path.equals("/report")) {
            reports.add(params);
            body = "{\"code\":200,\"msg\":\"success\"}";
        } else if (path.startsWith("/landing/")) {
            type = "text/html; charset=utf-8";
            body = "<html><head><title>广告 " + path.substring(9) + "</title></head><body>广告 " + path.substring(9) + "</body></html>";
        } else if (path.startsWith("/video/") && path.endsWith(".mp4")) {
            type = "audio/wav";
            body = "";
            bytes = VIDEO;
        } else {
            status = 404;
            body = "{\"code\":404,\"msg\":\"no such path\"}";
        }
        if (bytes == null) {
            bytes = body.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> ad(Map<String, String> params) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String adType = params.getOrDefault("ad_type", "");
        String place = params.getOrDefault("zj_place_id", "");
        if (params.getOrDefault("app_id", "").isEmpty()) {
            return error(answer, 401, "应用未初始化");
        }
        if (!TYPES.contains(adType)) {
            return error(answer, 400, "不支持的广告类型");
        }
        if (place.isEmpty()) {
            return error(answer, 400, "缺少广告位");
        }
        int count = 1;
        try {
            count = Math.max(1, Math.min(10, Integer.parseInt(params.getOrDefault("ad_count", "1"))));
        } catch (NumberFormatException ignored) {
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String id = place + "-" + i;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("title", adType + " 广告 " + i);
            item.put("desc", adType.equals("RewardVideo")
                    ? "看完得 " + params.getOrDefault("reward_amount", "1") + " " + decode(params.getOrDefault("reward_name", ""))
                    : "广告位 " + place);
            item.put("image", base + "image/" + id + ".png");
            item.put("image_thumb", base + "image/" + id + "_thumb.png");
            item.put("logo", base + "logo.png");
            item.put("adAction", Collections.singletonMap("page", base + "landing/" + id));
            if (VIDEO_TYPES.contains(adType)) {
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("url", base + "video/" + id + ".mp4");
                video.put("duration", VIDEO_SECONDS);
                video.put("valid_duration", adType.equals("RewardVideo") ? 15 : 0);
                video.put("skip_duration", 5);
                item.put("video", video);
            }
            items.add(item);
        }
        answer.put("code", 200);
        answer.put("msg", "success");
        answer.put("trade_id", "T" + trades.incrementAndGet());
        answer.put("data", items);
        return answer;
    }

    /** A WAV file of silence: 8 kHz 16-bit mono PCM, the given seconds long. */
    private static byte[] silence(int seconds) {
        int rate = 8000;
        int size = rate * 2 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return wav.array();
    }

    private static Map<String, Object> error(Map<String, Object> answer, int code, String msg) {
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    /** Usage: AdServer [port]; the port defaults to the setting zj.ad.port, else 8081. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("zj.ad.port", 8081);
        System.out.println("Ad stub server on http://127.0.0.1:" + new AdServer().start(port) + "/");
    }
}
