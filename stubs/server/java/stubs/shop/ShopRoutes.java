package stubs.shop;

/** The stub server's paths for the shop tab, search and goods detail: categories, banner, goods. */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(ShopServer server) {
    }
}
