package stubs.shop;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/** The stub server's paths for the app itself and the user's account. */
final class UserRoutes {

    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    /** "Texts" a new code to the phone: kept in the collection codes, and printed for whoever runs the stub. */
    static String sendCode(Store store, String telephone) {
        for (JsonObject old : store.where("codes", "telephone", telephone)) {
            store.remove("codes", old);
        }
        JsonObject code = new JsonObject();
        code.addProperty("telephone", telephone);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        store.insert("codes", code);
        System.out.println("[sms] " + telephone + " code " + code.get("code").getAsString());
        return "验证码已发送";
    }

    /** Refuses a code that is not the last one sent to the phone; a right code is used up. */
    static void useCode(Store store, String telephone, String code) throws ShopServer.ApiError {
        List<JsonObject> sent = store.where("codes", "telephone", telephone);
        if (sent.isEmpty() || !sent.get(0).get("code").getAsString().equals(code.trim())) {
            throw new ShopServer.ApiError(500, "验证码错误");
        }
        store.remove("codes", sent.get(0));
    }

    static void samePasswords(String password, String again) throws ShopServer.ApiError {
        if (!password.equals(again)) {
            throw new ShopServer.ApiError(500, "两次密码不一致");
        }
    }

    static void register(ShopServer server) {
        // Sign-in: the account (phone number) and its password give a new token.
        server.route("/control/user/sign", request -> {
            String account = request.required("username", "请输入账号");
            String password = request.required("password", "请输入密码");
            List<JsonObject> found = request.store.where("users", "account", account);
            if (found.isEmpty() || !found.get(0).get("password").getAsString().equals(password)) {
                throw new ShopServer.ApiError(500, "账号或密码错误");
            }
            JsonObject user = found.get(0);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", request.store.issueToken(user));
            answer.addProperty("id", user.get("id").getAsInt());
            answer.addProperty("username", user.get("username").getAsString());
            answer.addProperty("telephone", user.get("telephone").getAsString());
            return answer;
        });

        server.route("/control/user/sendCode", request ->
                sendCode(request.store, request.required("telephone", "请输入手机号")));

        // A new account: the phone number is the account; an invite code names the inviter.
        server.route("/control/user/register", request -> {
            String telephone = request.required("telephone", "请输入手机号");
            String password = request.required("password", "请输入密码");
            if (!request.store.where("users", "account", telephone).isEmpty()) {
                throw new ShopServer.ApiError(500, "该手机号已注册");
            }
            int parent = 0;
            if (!request.param("inviteCode").trim().isEmpty()) {
                List<JsonObject> inviter = request.store.where("users", "invite_code", request.param("inviteCode").trim());
                if (inviter.isEmpty()) {
                    throw new ShopServer.ApiError(500, "邀请码无效");
                }
                parent = inviter.get(0).get("id").getAsInt();
            }
            useCode(request.store, telephone, request.param("verificationCode"));
            JsonObject user = new JsonObject();
            user.addProperty("account", telephone);
            user.addProperty("password", password);
            user.addProperty("pay_password", request.param("payPassword"));
            String username = request.param("username").trim();
            user.addProperty("username", username.isEmpty() ? telephone : username);
            user.addProperty("telephone", telephone);
            user.addProperty("parent_id", parent);
            user.addProperty("is_real", false);
            for (String field : new String[]{"name", "id_card", "bank_name", "bank_card"}) {
                user.addProperty(field, "");
            }
            for (String field : new String[]{"integral", "learning", "contribute"}) {
                user.addProperty(field, 0.0);
            }
            user.addProperty("consumption_level", "消费者");
            user.addProperty("promotion_level", "LV0");
            user.addProperty("vip", "VIP0");
            request.store.insert("users", user);
            user.addProperty("invite_code", String.format("U%05d", user.get("id").getAsInt()));
            return "注册成功";
        });

        server.route("/control/user/forgot", request -> {
            String telephone = request.required("telephone", "请输入手机号");
            String password = request.required("password", "请输入密码");
            samePasswords(password, request.param("rePassword"));
            List<JsonObject> found = request.store.where("users", "account", telephone);
            if (found.isEmpty()) {
                throw new ShopServer.ApiError(500, "该手机号未注册");
            }
            useCode(request.store, telephone, request.param("verificationCode"));
            found.get(0).addProperty("password", password);
            return "密码已重置";
        });

        // The Mine tab's header: the user's points and levels, the service number, and the number
        // of the user's orders awaiting payment (state 11), shipping (12) and receipt (13).
        server.route("/control/user/mine/init", request -> {
            JsonObject user = request.user();
            int[] waiting = new int[3];
            for (JsonObject order : request.store.where("orders", "user_id", user.get("id").getAsInt())) {
                int state = order.get("state").getAsInt();
                if (state >= 11 && state <= 13) {
                    waiting[state - 11]++;
                }
            }
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"username", "consumption_level", "promotion_level", "vip", "account"}) {
                answer.add(field, user.get(field));
            }
            for (String field : new String[]{"learning", "integral", "contribute"}) {
                answer.add(field, user.get(field));
            }
            answer.add("telephone", request.store.list("settings").get(0).get("service_telephone"));
            answer.add("isReal", user.get("is_real"));
            answer.addProperty("pendingPayment", waiting[0]);
            answer.addProperty("pendingDelivered", waiting[1]);
            answer.addProperty("pendingReceipt", waiting[2]);
            return answer;
        });

        server.route("/control/user/real/init", request -> {
            JsonObject user = request.user();
            JsonObject answer = new JsonObject();
            answer.add("username", user.get("name"));
            for (String field : new String[]{"id_card", "bank_name", "bank_card"}) {
                answer.add(field, user.get(field));
            }
            return answer;
        });

        // Real-name verification, with a code sent to the user's phone by change/password/sendCode.
        server.route("/control/user/attest", request -> {
            JsonObject user = request.user();
            String name = request.required("name", "请输入姓名");
            String idCard = request.required("id_card", "请输入身份证号");
            if (user.get("is_real").getAsBoolean()) {
                throw new ShopServer.ApiError(500, "已实名认证");
            }
            useCode(request.store, user.get("telephone").getAsString(), request.param("verification_code"));
            user.addProperty("name", name);
            user.addProperty("id_card", idCard);
            user.addProperty("is_real", true);
            return "认证成功";
        });

        server.route("/control/user/change/password/sendCode", request ->
                sendCode(request.store, request.user().get("telephone").getAsString()));

        // type 1 changes the sign-in password, type 2 the payment password.
        server.route("/control/user/change/password", request -> {
            JsonObject user = request.user();
            String password = request.required("password", "请输入新密码");
            samePasswords(password, request.param("configPassword"));
            String field = request.intParam("type", 0) == 1 ? "password" : request.intParam("type", 0) == 2 ? "pay_password" : null;
            if (field == null) {
                throw new ShopServer.ApiError(400, "未知的密码类型");
            }
            useCode(request.store, user.get("telephone").getAsString(), request.param("verificationCode"));
            user.addProperty(field, password);
            return "修改成功";
        });

        // Closes the account for good once its password is confirmed; its tokens stop working.
        server.route("/control/user/account/cancellation", request -> {
            JsonObject user = request.user();
            if (!user.get("password").getAsString().equals(request.param("password"))) {
                throw new ShopServer.ApiError(500, "密码错误");
            }
            request.store.remove("users", user);
            return "账号已注销";
        });

        // The newest release for the asking platform (type=android / ios).
        server.route("/control/user/latest/version", request -> {
            String type = request.required("type", "缺少平台类型");
            JsonObject latest = null;
            for (JsonObject release : request.store.where("versions", "type", type)) {
                if (latest == null || release.get("code").getAsInt() > latest.get("code").getAsInt()) {
                    latest = release;
                }
            }
            if (latest == null) {
                throw new ShopServer.ApiError(404, "没有该平台的版本");
            }
            return latest;
        });
    }
}
