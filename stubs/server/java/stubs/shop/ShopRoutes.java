package stubs.shop;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub server's paths for the shop tab, search and goods detail: categories, banner, goods.
 * Browsing (categories, banner, goods lists, search) answers signed out too, as the app lets a
 * visitor browse and asks for login only on opening a goods item; the detail paths need a user.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(ShopServer server) {
        // First-level categories.
        server.route("/control/user/category/init", request -> request.store.where("categories", "parent_id", 0));

        // The second-level categories under one first-level category.
        server.route("/control/user/category2/find", request ->
                request.store.where("categories", "parent_id", request.required("id", "缺少分类")));

        server.route("/control/user/mall/carousel/init", request -> request.store.list("mall_banners"));

        // One page of goods on sale, in their sort order; with a category, only the goods in it or
        // in a category under it (the home feed asks without one).
        server.route("/control/user/goods/init", request -> {
            String category = request.param("category");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : onSale(request.store)) {
                JsonObject own = request.store.find("categories", goods.get("category_id").getAsInt());
                if (category.isEmpty() || goods.get("category_id").getAsString().equals(category)
                        || own != null && own.get("parent_id").getAsString().equals(category)) {
                    found.add(goods);
                }
            }
            return Store.page(found, request.intParam("current", 0));
        });

        // Goods whose title holds the text (all goods for no text).
        server.route("/control/user/mall/goods/search", request -> {
            String text = request.param("title").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : onSale(request.store)) {
                if (goods.get("title").getAsString().contains(text)) {
                    found.add(goods);
                }
            }
            return Store.page(found, request.intParam("current", 0));
        });

        // The goods with its images and specs.
        server.route("/control/user/goods/details/init", request -> {
            request.user();
            JsonObject goods = request.store.find("goods", request.intParam("id", -1));
            if (goods == null) {
                throw new ShopServer.ApiError(404, "商品不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("goods", goods);
            detail.put("goodsImages", request.store.where("goods_images", "goods_id", goods.get("id")));
            detail.put("mallGoodsSpecs", request.store.where("goods_specs", "goods_id", goods.get("id")));
            return detail;
        });

        // One spec: its price, stock and points deduction.
        server.route("/control/user/goods/space/find", request -> {
            request.user();
            JsonObject spec = request.store.find("goods_specs", request.intParam("id", -1));
            if (spec == null) {
                throw new ShopServer.ApiError(404, "规格不存在");
            }
            return spec;
        });
    }

    private static List<JsonObject> onSale(Store store) {
        List<JsonObject> goods = new ArrayList<>(store.where("goods", "state", 1));
        goods.sort(Comparator.comparingInt(item -> item.get("sort").getAsInt()));
        return goods;
    }
}
