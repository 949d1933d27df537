package stubs.shop;

import com.google.gson.JsonObject;

import java.util.List;

/** The stub server's paths for the app itself and the user's account. */
final class UserRoutes {

    private UserRoutes() {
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
