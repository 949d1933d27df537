/*
 * Most routes find the signed-in user's consumer as the first row in consumers with that user_id;
 * merchant turns a missing row into 403, while the level route answers empty strings instead. Rows
 * in consumer_goods link consumers to goods, and proxy finds the row for one goods id, so
 * goods/agent refuses a second row for the same goods with 500, cancel/proxy refuses a missing row
 * with 404, and goods splits the state-1 goods into proxied and not yet proxied. An application is
 * checked for type and level first, and it is refused while any earlier application by the same
 * user is still in state 1. The upload route parses multipart by hand: it reads the body as
 * ISO-8859-1 so each byte becomes one char, splits on the boundary and takes the first part named
 * file. It drops that part's trailing CRLF, stores the bytes as base64 and answers a URL built
 * from the new row's id and the file name, with characters outside letters, digits, dot,
 * underscore and hyphen replaced by underscores.
 */
package stubs.shop;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/** The stub server's paths for the consumer merchants: level, agent and proxy goods, billing, applications, file upload. */
final class ConsumerRoutes {

    private ConsumerRoutes() {
    }

    static void register(ShopServer server) {
        // The user's standing: the consumer's name and the booths of its level; an empty name for a non-consumer.
        server.route("/control/user/consumer/level", request -> {
            JsonObject consumer = consumer(request);
            JsonObject info = new JsonObject();
            info.addProperty("name", consumer == null ? "" : consumer.get("name").getAsString());
            info.addProperty("booth", consumer == null ? "" : level(request.store, consumer.get("level").getAsString()).get("booth").getAsString());
            return info;
        });
        // Goods the consumer can still take on, and the goods it already proxies.
        server.route("/control/user/agent/init", request -> Store.page(goods(request, false), request.intParam("current", 0)));
        server.route("/control/user/goods/proxy/init", request -> Store.page(goods(request, true), request.intParam("current", 0)));
        server.route("/control/user/goods/agent", request -> {
            JsonObject consumer = merchant(request);
            int goodsId = goodsId(request);
            if (proxy(request.store, consumer, goodsId) != null) {
                throw new ShopServer.ApiError(500, "已代理该商品");
            }
            JsonObject row = new JsonObject();
            row.addProperty("consumer_id", consumer.get("id").getAsInt());
            row.addProperty("goods_id", goodsId);
            row.addProperty("sales", 0);
            row.addProperty("turnover", 0.0);
            return request.store.insert("consumer_goods", row);
        });
        server.route("/control/user/cancel/proxy", request -> {
            JsonObject row = proxy(request.store, merchant(request), goodsId(request));
            if (row == null) {
                throw new ShopServer.ApiError(404, "未代理该商品");
            }
            request.store.remove("consumer_goods", row);
            return row;
        });
        // The consumers a goods item can be bought through, with their sales of it.
        server.route("/control/user/goods/consumer/init", request -> {
            request.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject row : request.store.where("consumer_goods", "goods_id", request.required("goods_id", "缺少商品"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", row.get("consumer_id").getAsInt());
                item.addProperty("apply_name", request.store.find("consumers", row.get("consumer_id").getAsInt()).get("name").getAsString());
                item.add("sales", row.get("sales"));
                item.add("turnover", row.get("turnover"));
                items.add(item);
            }
            return Store.page(items, request.intParam("current", 0));
        });
        server.route("/control/user/billing/init", request -> {
            request.user();
            return request.store.list("billing").get(0);
        });
        server.route("/control/user/consumer/apply/init", request -> {
            request.user();
            return request.store.list("consumer_levels");
        });
        // An application waits for review (state 1); 2 is approved, 3 refused.
        server.route("/control/user/consumer/apply", request -> {
            JsonObject user = request.user();
            JsonObject application = new JsonObject();
            application.addProperty("user_id", user.get("id").getAsInt());
            application.addProperty("name", request.required("name", "请正确填写消费商名称"));
            String type = request.required("type", "请选择消费商类型");
            if (!type.equals("online") && !type.equals("offline")) {
                throw new ShopServer.ApiError(400, "请选择消费商类型");
            }
            application.addProperty("type", type);
            if (level(request.store, request.param("level")) == null) {
                throw new ShopServer.ApiError(400, "请选择消费商级别");
            }
            application.addProperty("level", request.param("level"));
            application.addProperty("url", request.required("url", "请选择图片"));
            for (JsonObject earlier : request.store.where("consumer_applications", "user_id", user.get("id").getAsInt())) {
                if (earlier.get("state").getAsInt() == 1) {
                    throw new ShopServer.ApiError(500, "已有申请在审核中");
                }
            }
            application.addProperty("state", 1);
            application.addProperty("remark", "审核中");
            application.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return request.store.insert("consumer_applications", application);
        });
        server.route("/control/user/consumer/apply/list", request -> {
            List<JsonObject> mine = new ArrayList<>(request.store.where("consumer_applications", "user_id", request.user().get("id").getAsInt()));
            mine.sort((a, b) -> b.get("addTime").getAsString().compareTo(a.get("addTime").getAsString()));
            return mine;
        });
        // A multipart upload: the part "file" is kept in the store (uploads, its bytes in base64) and its URL on this server answered.
        server.route("/control/file/upload", request -> {
            String type = request.contentType == null ? "" : request.contentType;
            int at = type.indexOf("boundary=");
            if (at < 0) {
                throw new ShopServer.ApiError(400, "请选择文件");
            }
            String body = new String(request.body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(at + 9).replace("\"", "");
            for (String part : body.split(boundary)) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) {
                    continue;
                }
                String head = part.substring(0, headEnd);
                int nameAt = head.indexOf("filename=\"");
                String fileName = nameAt < 0 ? "file" : head.substring(nameAt + 10, head.indexOf('"', nameAt + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                JsonObject upload = request.store.insert("uploads", new JsonObject());
                upload.addProperty("url", "http://127.0.0.1:" + server.port() + "/control/file/" + upload.get("id") + "-" + fileName);
                upload.addProperty("content", Base64.getEncoder().encodeToString(part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1)));
                return upload.get("url").getAsString();
            }
            throw new ShopServer.ApiError(400, "请选择文件");
        });
    }

    private static JsonObject consumer(ShopServer.Request request) throws ShopServer.ApiError {
        List<JsonObject> found = request.store.where("consumers", "user_id", request.user().get("id").getAsInt());
        return found.isEmpty() ? null : found.get(0);
    }

    /** The signed-in user's consumer; refused for a user who is none. */
    private static JsonObject merchant(ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject consumer = consumer(request);
        if (consumer == null) {
            throw new ShopServer.ApiError(403, "请先申请成为消费商");
        }
        return consumer;
    }

    private static JsonObject level(Store store, String value) {
        List<JsonObject> found = store.where("consumer_levels", "value", value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static int goodsId(ShopServer.Request request) throws ShopServer.ApiError {
        int id = request.intParam("goods_id", 0);
        if (request.store.find("goods", id) == null) {
            throw new ShopServer.ApiError(404, "商品不存在");
        }
        return id;
    }

    private static JsonObject proxy(Store store, JsonObject consumer, int goodsId) {
        for (JsonObject row : store.where("consumer_goods", "consumer_id", consumer.get("id").getAsInt())) {
            if (row.get("goods_id").getAsInt() == goodsId) {
                return row;
            }
        }
        return null;
    }

    /** The goods on sale the consumer proxies (or doesn't yet), as the consumer lists' rows. */
    private static List<JsonObject> goods(ShopServer.Request request, boolean proxied) throws ShopServer.ApiError {
        JsonObject consumer = merchant(request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : request.store.where("goods", "state", 1)) {
            if ((proxy(request.store, consumer, goods.get("id").getAsInt()) != null) == proxied) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "url", "title", "lowest_price", "payers_number"}) {
                    row.add(field, goods.get(field));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
