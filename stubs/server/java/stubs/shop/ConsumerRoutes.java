package stubs.shop;

/** The stub server's paths for the consumer merchants: level, agent and proxy goods, billing, applications, file upload. */
final class ConsumerRoutes {

    private ConsumerRoutes() {
    }

    static void register(ShopServer server) {
    }
}
