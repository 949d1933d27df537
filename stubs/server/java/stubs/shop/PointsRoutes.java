package stubs.shop;

/** The stub server's paths for the points, tasks, team, reward, VIP and blind box. */
final class PointsRoutes {

    private PointsRoutes() {
    }

    static void register(ShopServer server) {
    }
}
