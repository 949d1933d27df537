package stubs.shop;

/** The stub server's paths for the home tab and content screens: advert, bulletins, carousel, front counters, goods feed, study, announcements, invitation, chat, school. */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ShopServer server) {
    }
}
