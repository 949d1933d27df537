package stubs.shop;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub server's paths for the home tab and content screens: advert, bulletins, carousel, front
 * counters, study, announcements, invitation, chat, school. The home goods feed is ShopRoutes'
 * goods/init. What a visitor sees (bulletins, carousel) answers signed out; the rest needs a user.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ShopServer server) {
        // The adverts the user has not watched yet, the first of them is the next one.
        server.route("/control/user/advertise/init", request -> {
            List<JsonObject> left = unwatched(request.store, request.user());
            if (left.isEmpty()) {
                throw new ShopServer.ApiError(404, "暂无广告");
            }
            return left.get(0);
        });

        // Marks the advert watched by the user.
        server.route("/control/user/advertise/end", request -> {
            JsonObject user = request.user();
            JsonObject advert = request.store.find("adverts", request.intParam("id", -1));
            if (advert == null) {
                throw new ShopServer.ApiError(404, "广告不存在");
            }
            if (!unwatched(request.store, user).contains(advert)) {
                throw new ShopServer.ApiError(500, "该广告已看过");
            }
            JsonObject view = new JsonObject();
            view.add("user_id", user.get("id"));
            view.add("advert_id", advert.get("id"));
            return request.store.insert("advert_views", view);
        });

        // The home counters: studies ended, adverts left and adverts watched.
        server.route("/control/user/front/init", request -> {
            JsonObject user = request.user();
            Map<String, Object> front = new LinkedHashMap<>();
            front.put("learned", request.store.where("study_records", "user_id", user.get("id")).size());
            front.put("pending", unwatched(request.store, user).size());
            front.put("watched", request.store.where("advert_views", "user_id", user.get("id")).size());
            return front;
        });

        // The newest three bulletins for the home screen.
        server.route("/control/user/bulletin/init", request -> {
            List<JsonObject> bulletins = newest(request.store.list("bulletins"));
            return bulletins.subList(0, Math.min(3, bulletins.size()));
        });

        server.route("/control/user/bulletin/list/init", request ->
                Store.page(newest(request.store.list("bulletins")), request.intParam("current", 0)));

        server.route("/control/user/bulletin/detail/init", request -> {
            JsonObject bulletin = request.store.find("bulletins", request.intParam("id", -1));
            if (bulletin == null) {
                throw new ShopServer.ApiError(404, "公告不存在");
            }
            return bulletin;
        });

        server.route("/control/user/carousel/init", request -> request.store.list("banners"));

        // A study (a lesson watched) from startTime to endTime, "yyyy-MM-dd HH:mm:ss".
        server.route("/control/user/study/end", request -> {
            JsonObject user = request.user();
            String start = request.required("startTime", "缺少开始时间");
            String end = request.required("endTime", "缺少结束时间");
            if (end.compareTo(start) < 0) {
                throw new ShopServer.ApiError(400, "结束时间早于开始时间");
            }
            JsonObject record = new JsonObject();
            record.add("user_id", user.get("id"));
            record.addProperty("startTime", start);
            record.addProperty("endTime", end);
            return request.store.insert("study_records", record);
        });

        server.route("/control/user/course/init", request -> {
            request.user();
            return Collections.singletonMap("dataList", request.store.list("courses"));
        });

        // One page of a course's lessons (all lessons for no course).
        server.route("/control/user/study/init", request -> {
            request.user();
            String course = request.param("course");
            List<JsonObject> lessons = course.isEmpty() ? request.store.list("studies")
                    : request.store.where("studies", "course_id", course);
            return Store.page(lessons, request.intParam("current", 0));
        });

        // The user's invitation code and the link that carries it.
        server.route("/control/user/invite/init", request -> {
            JsonObject user = request.user();
            String code = user.get("invite_code").getAsString();
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("code", code);
            invite.put("url", request.store.find("settings", 1).get("invite_url").getAsString() + "?code=" + code);
            return invite;
        });

        // The user's chat with customer service, oldest first, paged.
        server.route("/control/user/chat/list", request -> Store.page(
                request.store.where("chat_messages", "user_id", request.user().get("id")), request.intParam("current", 0)));

        // The user's messages after the one with the given id.
        server.route("/control/user/chat/refresh", request -> {
            JsonObject user = request.user();
            int after = request.intParam("id", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : request.store.where("chat_messages", "user_id", user.get("id"))) {
                if (message.get("id").getAsInt() > after) {
                    found.add(message);
                }
            }
            return Collections.singletonMap("dataList", found);
        });

        server.route("/control/user/chat/send", request -> {
            JsonObject user = request.user();
            JsonObject message = new JsonObject();
            message.add("user_id", user.get("id"));
            message.addProperty("content", request.required("content", "请输入内容"));
            message.addProperty("type", 0);
            message.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return request.store.insert("chat_messages", message);
        });
    }

    private static List<JsonObject> unwatched(Store store, JsonObject user) {
        List<JsonObject> left = new ArrayList<>(store.list("adverts"));
        for (JsonObject view : store.where("advert_views", "user_id", user.get("id"))) {
            left.remove(store.find("adverts", view.get("advert_id").getAsInt()));
        }
        return left;
    }

    private static List<JsonObject> newest(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> b.get("add_time").getAsString().compareTo(a.get("add_time").getAsString()));
        return sorted;
    }
}
