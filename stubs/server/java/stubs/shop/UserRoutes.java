package stubs.shop;

import com.google.gson.JsonObject;

/** The stub server's paths for the app itself and the user's account. */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register(ShopServer server) {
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
