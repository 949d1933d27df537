package stubs.shop;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's paths for the orders: pre-order, pay, order list and detail, cancel, logistics,
 * confirm, refund. An order's states: 11 awaiting payment, 12 to ship, 13 to receive, 14 received,
 * 15 done, 16 closed, 0 cancelled. Payment is billing: these paths only hand out what the payment
 * channel (collection "payment") needs, and nothing here marks an order paid.
 */
final class OrderRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrderRoutes() {
    }

    static void register(ShopServer server) {
        // A pre-order of a goods spec: its amounts and the user's default address (the first one
        // without a default).
        server.route("/control/user/goods/pre_order/add", request -> {
            JsonObject user = request.user();
            JsonObject goods = request.store.find("goods", request.intParam("goods_id", -1));
            JsonObject spec = request.store.find("goods_specs", request.intParam("spesc_id", -1));
            if (goods == null || spec == null || spec.get("goods_id").getAsInt() != goods.get("id").getAsInt()) {
                throw new ShopServer.ApiError(404, "商品规格不存在");
            }
            int number = request.intParam("number", 0);
            if (number < 1) {
                throw new ShopServer.ApiError(400, "请选择购买数量");
            }
            JsonObject address = null;
            for (JsonObject item : request.store.where("addresses", "user_id", user.get("id"))) {
                if (address == null || item.has("is_default") && item.get("is_default").getAsBoolean()) {
                    address = item;
                }
            }
            JsonObject pre = amounts(goods, spec, number);
            pre.add("user_id", user.get("id"));
            pre.add("goods_id", goods.get("id"));
            pre.add("spesc_id", spec.get("id"));
            pre.addProperty("consumer_id", request.intParam("consumer_id", 0));
            pre.addProperty("number", number);
            pre.addProperty("address_id", address == null ? 0 : address.get("id").getAsInt());
            pre.addProperty("remark", "");
            pre.addProperty("state", 0);
            pre.addProperty("add_time", LocalDateTime.now().format(TIME));
            pre.addProperty("end_time", LocalDateTime.now().plusMinutes(30).format(TIME));
            request.store.insert("pre_orders", pre);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("address", address);
            answer.put("prepaidOrder", pre);
            answer.put("specs", spec);
            answer.put("goods", goods);
            answer.put("goodsImages", request.store.where("goods_images", "goods_id", goods.get("id")));
            return answer;
        });

        // Places the pre-order as an order awaiting payment, delivered to the given address, and
        // answers how to pay it.
        server.route("/control/user/goods/pay/generate", request -> {
            JsonObject user = request.user();
            JsonObject pre = request.store.find("pre_orders", request.intParam("pid", -1));
            if (pre == null || !pre.get("user_id").equals(user.get("id"))) {
                throw new ShopServer.ApiError(404, "预订单不存在");
            }
            if (pre.get("state").getAsInt() != 0) {
                throw new ShopServer.ApiError(400, "订单已提交");
            }
            JsonObject order = new JsonObject();
            for (String field : new String[] {"user_id", "goods_id", "spesc_id", "consumer_id", "number"}) {
                order.add(field, pre.get(field));
            }
            for (String field : new String[] {"recipient", "telephone", "address"}) {
                order.addProperty(field, request.required(field, "请选择收货地址"));
            }
            order.addProperty("remark", request.param("remark"));
            order.addProperty("state", 11);
            order.addProperty("paymentMethod", "");
            order.addProperty("addTime", LocalDateTime.now().format(TIME));
            order.addProperty("endTime", LocalDateTime.now().plusMinutes(30).format(TIME));
            request.store.insert("orders", order);
            order.addProperty("orderNumber", "SO" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", order.get("id").getAsInt()));
            pre.addProperty("state", 1);
            return payment(request.store, order);
        });

        // The user's orders, newest first: one state, or every state; type "refund" lists the
        // orders with a refund.
        server.route("/control/user/order/list", request -> {
            JsonObject user = request.user();
            String state = request.param("state").trim();
            boolean refunds = "refund".equals(request.param("type"));
            List<JsonObject> orders = new ArrayList<>(request.store.where("orders", "user_id", user.get("id")));
            orders.sort(Comparator.comparingInt((JsonObject order) -> order.get("id").getAsInt()).reversed());
            List<Map<String, Object>> found = new ArrayList<>();
            for (JsonObject order : orders) {
                if ((state.isEmpty() || order.get("state").getAsString().equals(state)) && (!refunds || refund(request.store, order) != null)) {
                    found.add(view(request.store, order));
                }
            }
            return Store.page(found, request.intParam("current", 0));
        });

        server.route("/control/user/order/details", request -> view(request.store, own(request)));

        // Cancelling is for an unpaid order only.
        server.route("/control/user/order/cancel", request -> {
            JsonObject order = inState(own(request), 11, "只能取消待付款的订单");
            order.addProperty("state", 0);
            return view(request.store, order);
        });

        server.route("/control/user/order/pay", request ->
                payment(request.store, inState(own(request), 11, "订单不是待付款状态")));

        server.route("/control/user/order/logistics", request -> {
            List<JsonObject> found = request.store.where("logistics", "order_id", own(request).get("id"));
            if (found.isEmpty()) {
                throw new ShopServer.ApiError(404, "暂无物流信息");
            }
            return found.get(0);
        });

        // Confirming receipt moves a shipped order on to received.
        server.route("/control/user/order/confirm", request -> {
            JsonObject order = inState(own(request), 13, "订单还未发货");
            order.addProperty("state", 14);
            return view(request.store, order);
        });

        // A refund is recorded against an order that is paid and not yet shipped, one at a time.
        server.route("/control/user/order/refund/apply", request -> {
            JsonObject order = inState(own(request), 12, "只有待发货的订单可以申请退款");
            if (refund(request.store, order) != null) {
                throw new ShopServer.ApiError(400, "已申请退款");
            }
            JsonObject refund = new JsonObject();
            refund.add("order_id", order.get("id"));
            refund.add("user_id", order.get("user_id"));
            refund.addProperty("remark", request.param("remark"));
            refund.addProperty("state", 1);
            refund.addProperty("add_time", LocalDateTime.now().format(TIME));
            request.store.insert("refunds", refund);
            return view(request.store, order);
        });

        // Withdraws a refund that is still under way.
        server.route("/control/user/order/refund/cancel", request -> {
            JsonObject order = own(request);
            JsonObject refund = refund(request.store, order);
            if (refund == null || refund.get("state").getAsInt() != 1) {
                throw new ShopServer.ApiError(400, "没有进行中的退款");
            }
            request.store.remove("refunds", refund);
            return view(request.store, order);
        });
    }

    /** The signed-in user's order named by order_id. */
    private static JsonObject own(ShopServer.Request request) throws ShopServer.ApiError {
        JsonObject user = request.user();
        JsonObject order = request.store.find("orders", request.intParam("order_id", -1));
        if (order == null || !order.get("user_id").equals(user.get("id"))) {
            throw new ShopServer.ApiError(404, "订单不存在");
        }
        return order;
    }

    private static JsonObject inState(JsonObject order, int state, String refusal) throws ShopServer.ApiError {
        if (order.get("state").getAsInt() != state) {
            throw new ShopServer.ApiError(400, refusal);
        }
        return order;
    }

    private static JsonObject refund(Store store, JsonObject order) {
        List<JsonObject> found = store.where("refunds", "order_id", order.get("id"));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The amounts of a number of one goods spec; goods that take points are goods_type 2. */
    private static JsonObject amounts(JsonObject goods, JsonObject spec, int number) {
        double price = spec.get("price").getAsDouble();
        double postage = goods.get("postage").getAsDouble();
        boolean integral = goods.get("isIntegral").getAsInt() == 1;
        JsonObject amounts = new JsonObject();
        amounts.addProperty("unit_price", price);
        amounts.addProperty("goods_amount", price * number);
        amounts.addProperty("postage", postage);
        amounts.addProperty("lump_sum", price * number + postage);
        amounts.addProperty("isIntegral", integral);
        amounts.addProperty("goods_type", integral ? 2 : 1);
        amounts.addProperty("integral_deduction", integral ? spec.get("integral_deduction").getAsDouble() * number : 0);
        return amounts;
    }

    /** An order as the app reads it: {order, details: [its goods line], refund}. */
    private static Map<String, Object> view(Store store, JsonObject order) {
        JsonObject goods = store.find("goods", order.get("goods_id").getAsInt());
        JsonObject spec = store.find("goods_specs", order.get("spesc_id").getAsInt());
        JsonObject detail = amounts(goods, spec, order.get("number").getAsInt());
        JsonObject shown = order.deepCopy();
        shown.add("goods_type", detail.get("goods_type"));
        shown.add("integral_deduction", detail.get("integral_deduction"));
        detail.add("id", order.get("id"));
        detail.add("goods_id", goods.get("id"));
        detail.add("quantity", order.get("number"));
        detail.add("remark", order.get("remark"));
        detail.add("goods_url", goods.get("url"));
        detail.add("goods_title", goods.get("title"));
        detail.add("goods_specs", spec.get("goods_specs"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("order", shown);
        view.put("details", Collections.singletonList(detail));
        view.put("refund", refund(store, order));
        return view;
    }

    /** How to pay the order on the channel the store names: Alipay's order string or WeChat's request. */
    private static Map<String, Object> payment(Store store, JsonObject order) {
        JsonObject channel = store.list("payment").get(0);
        String type = channel.get("type").getAsString();
        String tradeNo = order.get("orderNumber").getAsString();
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("type", type);
        if ("wechat".equals(type)) {
            Map<String, String> wechat = new LinkedHashMap<>();
            wechat.put("appid", channel.get("wechat_app_id").getAsString());
            wechat.put("partnerid", channel.get("wechat_partner_id").getAsString());
            // The prepay id is made here from the trade number, unlike WeChat Pay, where the app
            // must pass the prepay_id that WeChat's unified order call returns.
            wechat.put("prepayid", "wx" + tradeNo);
            wechat.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wechat.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.put("package", "Sign=WXPay");
            // The sign is the fixed text "unsigned" in this stub, unlike WeChat Pay, which needs a
            // signature over these fields made with the merchant key and refuses a request whose
            // sign does not check.
            wechat.put("sign", "unsigned");
            pay.put("wechat", wechat);
        } else {
            JsonObject amounts = amounts(store.find("goods", order.get("goods_id").getAsInt()),
                    store.find("goods_specs", order.get("spesc_id").getAsInt()), order.get("number").getAsInt());
            // This order string carries no sign, sign_type, charset, timestamp or version, and it
            // puts out_trade_no and total_amount at the top level. Alipay's app payment is
            // different: it expects those two inside biz_content and checks the signature.
            pay.put("alipay", "app_id=" + channel.get("alipay_app_id").getAsString() + "&method=alipay.trade.app.pay&out_trade_no="
                    + tradeNo + "&total_amount=" + amounts.get("lump_sum").getAsString());
        }
        return pay;
    }
}
