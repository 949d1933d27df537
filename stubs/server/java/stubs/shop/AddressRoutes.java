package stubs.shop;

/** The stub server's paths for the the user's shipping addresses. */
final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(ShopServer server) {
    }
}
