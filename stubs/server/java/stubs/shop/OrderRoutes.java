package stubs.shop;

/** The stub server's paths for the orders: consumers of a goods, pre-order, pay, order list and detail, cancel, logistics, confirm, refund. */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(ShopServer server) {
    }
}
