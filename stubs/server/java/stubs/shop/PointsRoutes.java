package stubs.shop;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The stub server's paths for the points, tasks, team, reward, VIP and blind box. Balances are the
 * users' integral / learning / contribute fields; the rest lives in points.json (ledger, tasks,
 * user_tasks, promotions, vip_tiers, raffles, prize_pool, prizes).
 */
final class PointsRoutes {

    private static final Random RANDOM = new Random();

    private PointsRoutes() {
    }

    static void register(ShopServer server) {
        // The three ledgers: one page of the user's entries, newest first, and the balance (allNum).
        for (String kind : new String[]{"integral", "learning", "contribute"}) {
            server.route("/control/user/" + kind + "/init", request -> {
                JsonObject user = request.user();
                List<JsonObject> entries = request.store.where("ledger", "user_id", id(user));
                entries.removeIf(entry -> !entry.get("kind").getAsString().equals(kind));
                Collections.reverse(entries);
                Map<String, Object> page = Store.page(entries, request.intParam("current", 0));
                page.put("allNum", user.get(kind).getAsDouble());
                return page;
            });
        }

        // The user's tasks in one state (0 not started, 1 running, 2 completed).
        server.route("/control/user/userTask/init", request -> {
            List<JsonObject> tasks = request.store.where("user_tasks", "user_id", id(request.user()));
            tasks.removeIf(task -> !request.param("state").isEmpty() && !task.get("state").getAsString().equals(request.param("state")));
            return Store.page(tasks, request.intParam("current", 0));
        });

        server.route("/control/user/task/init", request -> {
            request.user();
            return Store.page(request.store.where("tasks", "state", 1), request.intParam("current", 0));
        });

        // Exchanging a task spends its price in points and starts it for the user.
        server.route("/control/user/task/exchange", request -> {
            JsonObject user = request.user();
            JsonObject task = request.store.find("tasks", request.intParam("tid", 0));
            if (task == null) {
                throw new ShopServer.ApiError(404, "任务不存在");
            }
            spend(request.store, user, task.get("exchange").getAsDouble(), "兑换" + task.get("name").getAsString());
            int days = task.get("duration").getAsInt();
            JsonObject mine = new JsonObject();
            mine.addProperty("user_id", id(user));
            mine.addProperty("state", 1);
            for (String field : new String[]{"name", "remark", "exchange", "total_output", "daily_output", "advertise", "pull_new", "shopping"}) {
                mine.add(field, task.get(field));
            }
            mine.addProperty("total_days", days);
            mine.addProperty("deferred_days", 0);
            mine.addProperty("days_released", 0);
            mine.add("not_released", task.get("total_output"));
            mine.addProperty("add_time", now(0));
            mine.addProperty("end_time", now(days));
            request.store.insert("user_tasks", mine);
            return "兑换成功";
        });

        server.route("/control/user/transfer/init", request -> {
            JsonObject user = request.user();
            JsonObject answer = new JsonObject();
            answer.add("integral", user.get("integral"));
            answer.add("replacement_fee", tier(request.store, user).get("replacement_fee"));
            answer.add("telephone", user.get("telephone"));
            return answer;
        });

        // Moves points to another account; the sender also pays the fee of his VIP tier. The code is
        // the last one sent to the sender's phone.
        server.route("/control/user/transfer", request -> {
            JsonObject user = request.user();
            double amount;
            try {
                amount = Double.parseDouble(request.required("amount", "请输入转赠数量"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                throw new ShopServer.ApiError(400, "请输入正确的转赠数量");
            }
            List<JsonObject> found = request.store.where("users", "account", request.required("account", "请输入对方账号"));
            if (found.isEmpty()) {
                throw new ShopServer.ApiError(404, "对方账号不存在");
            }
            JsonObject receiver = found.get(0);
            if (id(receiver) == id(user)) {
                throw new ShopServer.ApiError(400, "不能转赠给自己");
            }
            UserRoutes.useCode(request.store, user.get("telephone").getAsString(), request.required("code", "请输入验证码"));
            double fee = tier(request.store, user).get("replacement_fee").getAsDouble();
            spend(request.store, user, amount + amount * fee, "转赠给" + receiver.get("account").getAsString());
            book(request.store, receiver, "integral", amount, "来自" + user.get("account").getAsString() + "的转赠");
            return "转赠成功";
        });

        // The team: users the user brought in.
        server.route("/control/user/team/init", request -> {
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject member : request.store.where("users", "parent_id", id(request.user()))) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "username", "account", "vip", "add_time"}) {
                    item.add(field, member.get(field));
                }
                members.add(item);
            }
            return Store.page(members, request.intParam("current", 0));
        });

        server.route("/control/user/promote/init", request -> rewards(request.store, request.user()));

        // The VIP tiers, each marked verified once the user holds it or a higher one.
        server.route("/control/user/vip/init", request -> {
            JsonObject user = request.user();
            int level = tier(request.store, user).get("level").getAsInt();
            JsonObject answer = rewards(request.store, user);
            List<JsonObject> tiers = new ArrayList<>();
            for (JsonObject tier : request.store.list("vip_tiers")) {
                JsonObject item = tier.deepCopy();
                item.addProperty("verified", tier.get("level").getAsInt() <= level ? 1 : 0);
                tiers.add(item);
            }
            answer.add("dataList", ShopServer.GSON.toJsonTree(tiers));
            return answer;
        });

        // Moves the user up one tier: it needs the tier's direct referrals and costs its points.
        server.route("/control/user/vip/exchange", request -> {
            JsonObject user = request.user();
            List<JsonObject> next = request.store.where("vip_tiers", "level", tier(request.store, user).get("level").getAsInt() + 1);
            if (next.isEmpty()) {
                throw new ShopServer.ApiError(500, "已是最高等级");
            }
            JsonObject tier = next.get(0);
            if (request.store.where("users", "parent_id", id(user)).size() < tier.get("push").getAsInt()) {
                throw new ShopServer.ApiError(500, "推荐人数不足");
            }
            spend(request.store, user, tier.get("redeem").getAsDouble(), "兑换" + tier.get("name").getAsString());
            user.add("vip", tier.get("name"));
            return "兑换成功";
        });

        server.route("/control/user/raffle/info", request -> {
            JsonObject user = request.user();
            JsonObject answer = new JsonObject();
            answer.addProperty("total_number", draws(request.store, user));
            answer.addProperty("direct_push", request.store.where("users", "parent_id", id(user)).size());
            answer.addProperty("userFrequency", draws(request.store, user) - request.store.where("prizes", "user_id", id(user)).size());
            return answer;
        });

        // One draw: spends one of the user's draws on a prize from the pool's stock.
        server.route("/control/user/lottery", request -> {
            JsonObject user = request.user();
            if (draws(request.store, user) <= request.store.where("prizes", "user_id", id(user)).size()) {
                throw new ShopServer.ApiError(500, "抽奖次数已用完");
            }
            List<JsonObject> pool = new ArrayList<>(request.store.list("prize_pool"));
            pool.removeIf(prize -> prize.get("stock").getAsInt() <= 0);
            if (pool.isEmpty()) {
                throw new ShopServer.ApiError(500, "奖品已抽完");
            }
            JsonObject prize = pool.get(RANDOM.nextInt(pool.size()));
            prize.addProperty("stock", prize.get("stock").getAsInt() - 1);
            JsonObject won = new JsonObject();
            won.addProperty("user_id", id(user));
            for (String field : new String[]{"name", "remark", "prize_type"}) {
                won.add(field, prize.get(field));
            }
            won.addProperty("add_time", now(0));
            won.addProperty("state", 1);
            request.store.insert("prizes", won);
            JsonObject answer = won.deepCopy();
            answer.add("url", prize.get("url"));
            return answer;
        });

        server.route("/control/user/prize/init", request -> prizes(request.store, request.user(), request.intParam("current", 0)));

        // Claims a prize for delivery; answers the user's first page of prizes again.
        server.route("/control/user/prize/address/binding", request -> {
            JsonObject user = request.user();
            JsonObject prize = request.store.find("prizes", request.intParam("id", 0));
            if (prize == null || prize.get("user_id").getAsInt() != id(user)) {
                throw new ShopServer.ApiError(404, "奖品不存在");
            }
            if (prize.get("state").getAsInt() != 1) {
                throw new ShopServer.ApiError(500, "该奖品已领取");
            }
            prize.addProperty("state", 2);
            return prizes(request.store, user, 0);
        });
    }

    private static int id(JsonObject item) {
        return item.get("id").getAsInt();
    }

    private static String now(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }

    private static JsonObject tier(Store store, JsonObject user) {
        List<JsonObject> found = store.where("vip_tiers", "name", user.get("vip").getAsString());
        return found.isEmpty() ? store.list("vip_tiers").get(0) : found.get(0);
    }

    private static JsonObject rewards(Store store, JsonObject user) {
        List<JsonObject> found = store.where("promotions", "user_id", id(user));
        JsonObject answer = new JsonObject();
        answer.add("learning", user.get("learning"));
        answer.addProperty("town", found.isEmpty() ? 0 : found.get(0).get("town").getAsDouble());
        answer.addProperty("rural", found.isEmpty() ? 0 : found.get(0).get("rural").getAsDouble());
        return answer;
    }

    private static int draws(Store store, JsonObject user) {
        List<JsonObject> found = store.where("raffles", "user_id", id(user));
        return found.isEmpty() ? 0 : found.get(0).get("total_number").getAsInt();
    }

    private static Map<String, Object> prizes(Store store, JsonObject user, int current) {
        List<JsonObject> won = store.where("prizes", "user_id", id(user));
        Collections.reverse(won);
        return Store.page(won, current);
    }

    /** Takes points from the user's integral, refusing more than the balance, and books it. */
    private static void spend(Store store, JsonObject user, double number, String remark) throws ShopServer.ApiError {
        if (number > user.get("integral").getAsDouble()) {
            throw new ShopServer.ApiError(500, "绿色积分不足");
        }
        book(store, user, "integral", -number, remark);
    }

    private static void book(Store store, JsonObject user, String kind, double change, String remark) {
        double after = user.get(kind).getAsDouble() + change;
        user.addProperty(kind, after);
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", id(user));
        entry.addProperty("kind", kind);
        entry.addProperty("remark", remark);
        entry.addProperty("number", Math.abs(change));
        entry.addProperty("operate", change >= 0 ? 1 : 2);
        entry.addProperty("add_time", now(0));
        entry.addProperty("after_change", after);
        store.insert("ledger", entry);
    }
}
