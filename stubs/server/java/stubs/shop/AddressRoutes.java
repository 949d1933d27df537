/*
 * Every route reads the signed-in user through request.user(); delete and switch also go through
 * owned, which answers 404 for an address_id that is missing or belongs to another user.
 * setDefault clears is_default on all of that user's addresses before it sets the given one, so
 * setting one leaves it the user's only default. The list route sorts that default first and the
 * rest by id, highest first.
 */
package stubs.shop;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The stub server's paths for the user's shipping addresses (collection "addresses", one default per user). */
final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(ShopServer server) {
        // The user's addresses, the default first, then the newest; paged.
        server.route("/control/user/address/list", request -> {
            List<JsonObject> mine = new ArrayList<>(request.store.where("addresses", "user_id", userId(request)));
            mine.sort((a, b) -> a.get("is_default").getAsBoolean() != b.get("is_default").getAsBoolean()
                    ? (a.get("is_default").getAsBoolean() ? -1 : 1)
                    : b.get("id").getAsInt() - a.get("id").getAsInt());
            return Store.page(mine, request.intParam("current", 0));
        });

        server.route("/control/user/address/add", request -> {
            int userId = userId(request);
            JsonObject address = new JsonObject();
            address.addProperty("user_id", userId);
            address.addProperty("recipient", request.required("recipient", "请填写收货人"));
            address.addProperty("telephone", request.required("telephone", "请正确填写手机号"));
            address.addProperty("province", request.required("province", "请选择地区"));
            address.addProperty("city", "");
            address.addProperty("county", "");
            address.addProperty("address", request.required("address", "请填写详细地址"));
            address.addProperty("is_default", false);
            address.addProperty("state", 1);
            address.addProperty("remark", "");
            address.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            request.store.insert("addresses", address);
            setDefault(request.store, address, Boolean.parseBoolean(request.param("isDefault")));
            return address;
        });

        server.route("/control/user/address/delete", request -> {
            JsonObject address = owned(request);
            request.store.remove("addresses", address);
            return address;
        });

        // Makes the address the default (the user's others stop being it), or stops it being the default.
        server.route("/control/user/address/switch", request -> {
            JsonObject address = owned(request);
            setDefault(request.store, address, Boolean.parseBoolean(request.required("isDefault", "缺少isDefault")));
            return address;
        });
    }

    private static int userId(ShopServer.Request request) throws ShopServer.ApiError {
        return request.user().get("id").getAsInt();
    }

    /** The address named by address_id, if it is the signed-in user's. */
    private static JsonObject owned(ShopServer.Request request) throws ShopServer.ApiError {
        int userId = userId(request);
        JsonObject address = request.store.find("addresses", request.intParam("address_id", -1));
        if (address == null || address.get("user_id").getAsInt() != userId) {
            throw new ShopServer.ApiError(404, "地址不存在");
        }
        return address;
    }

    private static void setDefault(Store store, JsonObject address, boolean isDefault) {
        if (isDefault) {
            for (JsonObject other : store.where("addresses", "user_id", address.get("user_id").getAsInt())) {
                other.addProperty("is_default", false);
            }
        }
        address.addProperty("is_default", isDefault);
    }
}
