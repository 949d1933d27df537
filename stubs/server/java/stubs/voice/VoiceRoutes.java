package stubs.voice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.shop.ShopServer;
import stubs.shop.ShopServer.ApiError;
import stubs.shop.ShopServer.Request;

/**
 * Stand-in for the voice-ad SDK's server (the /v1/... paths of app.api.AdApi and BehaviorApi),
 * which can't be had. The app sends those calls through RetrofitManager's one Retrofit, whose base
 * URL is the shop server's, so the shop stub server answers them too (it registers these routes).
 * Every call is recorded in the store's voice_events under its logId (one ad task); the checks are
 * computed from what that task recorded and from the ads in data/voice.json (voice_ads).
 */
public final class VoiceRoutes {

    private VoiceRoutes() {
    }

    /** Reports whose answer is how often this task has sent them. */
    private static final String[] COUNTED = {"ad/experience-start", "ad/notify-download-start", "ad/notify-download-end",
            "ad/notify-install-start", "ad/notify-install-success", "ad/installed-report", "ad/retained-click-report",
            "ad/click-up", "ad/unread-exit", "user/allow-mic-status", "device/advert-open-failed", "ad/reward-report",
            "ad/click-open-success", "device/error", "device/check-result-report", "live/send-im-msg",
            "live/user-get-into", "live/up-click", "ad/page-view-report", "live/user-last-download", "ad/live-start",
            "behavior/event-report"};
    /** Reports answered with true once recorded. */
    private static final String[] ACKED = {"ad/introduce-view-report", "ad/experience-view-report", "ad/task-give-up",
            "ad/reading-page-view-report", "ad/retained-view-report", "ad/advert-detail-show", "ad/experience-close"};

    public static void register(ShopServer server) {
        for (String path : COUNTED) {
            server.route("/v1/" + path, r -> record(r, path));
        }
        for (String path : ACKED) {
            server.route("/v1/" + path, r -> record(r, path) > 0);
        }
        server.route("/v1/ad/landing-success", r -> {
            JsonObject ad = ad(r);
            record(r, "ad/landing-success");
            return pick(ad, "rewardName", "rewardAmount");
        });
        // The seconds a task has played add up; task and browse checks compare them with the ad's needTime.
        server.route("/v1/ad/task-time-incr", r -> {
            record(r, "ad/task-time-incr");
            return playTime(r);
        });
        server.route("/v1/ad/task-success-check", r -> {
            JsonObject answer = new JsonObject();
            if (r.contentType == null || !r.contentType.startsWith("application/x-www-form-urlencoded")) {
                // the screenshot task: a screenshot was sent
                answer.addProperty("success", r.body.length > 0);
                return answer;
            }
            int need = ad(r).get("needTime").getAsInt();
            answer.addProperty("success", playTime(r) >= need);
            answer.addProperty("playTime", playTime(r));
            answer.addProperty("needTime", need);
            return answer;
        });
        server.route("/v1/ad/browse-success-check", r -> success(playTime(r) >= ad(r).get("needTime").getAsInt()));
        server.route("/v1/ad/live-success-check", r -> success(count(r, "live/user-get-into") > 0));
        server.route("/v1/ad/interact-success", r -> success(count(r, "ad/click-up") > 0));
        server.route("/v1/ad/over-page", r -> {
            record(r, "ad/over-page");
            List<String> paths = new ArrayList<>();
            for (JsonObject event : events(r)) {
                paths.add(event.get("path").getAsString());
            }
            return paths;
        });
        server.route("/v1/ad/experience-advert-page", r -> pick(ad(r), "adId", "adName", "needTime"));
        server.route("/v1/ad/page-config", r -> pick(ad(r), "adId", "pageMode"));
        server.route("/v1/ad/single-ad", r -> ad(r));
        server.route("/v1/ad/get-advert-type-goods", r -> ad(r));
        // The ads still on offer: those no task gave up.
        server.route("/v1/ad/advert-distribute", r -> {
            List<JsonObject> offered = new ArrayList<>();
            for (JsonObject ad : r.store.list("voice_ads")) {
                if (r.store.where("voice_events", "adId", ad.get("adId").getAsString()).stream()
                        .noneMatch(e -> e.get("path").getAsString().equals("ad/task-give-up"))) {
                    offered.add(pick(ad, "adId", "adName"));
                }
            }
            return offered;
        });
        server.route("/v1/ad/advert-check", r -> {
            JsonObject answer = pick(ad(r), "packageName");
            answer.addProperty("installed", installed(r));
            return answer;
        });
        server.route("/v1/ad/check-has-install", VoiceRoutes::installed);
        server.route("/v1/ad/install-again", r -> {
            JsonObject answer = pick(ad(r), "packageName");
            answer.addProperty("retryCount", record(r, "ad/install-again"));
            return answer;
        });
        server.route("/v1/ad/upload", r -> r.body.length > 0);
        server.route("/v1/ad/qa-voice-check", r -> success(r.param("answer").contains(ad(r).get("answer").getAsString())));
        server.route("/v1/ad/voice-check", VoiceRoutes::readAloud);
        server.route("/v1/live/live-in-voice-success", VoiceRoutes::readAloud);
        server.route("/v1/device/get-check-package-name", r -> {
            JsonObject answer = new JsonObject();
            JsonArray names = new JsonArray();
            r.store.list("voice_ads").forEach(ad -> names.add(ad.get("packageName")));
            answer.add("packageNames", names);
            return answer;
        });
        server.route("/v1/live/get-data", r -> {
            JsonObject answer = pick(ad(r), "adId");
            answer.addProperty("onlineCount", r.store.where("voice_events", "adId", r.param("adId")).stream()
                    .filter(e -> e.get("path").getAsString().equals("live/user-get-into")).count());
            return answer;
        });
        server.route("/v1/user/login", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("token", Integer.toHexString(("voice:" + r.required("mediaUserId", "缺少用户")).hashCode()));
            return answer;
        });
    }

    private static JsonObject ad(Request r) throws ApiError {
        List<JsonObject> found = r.store.where("voice_ads", "adId", r.required("adId", "缺少广告"));
        if (found.isEmpty()) {
            throw new ApiError(404, "广告不存在");
        }
        return found.get(0);
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields) {
            picked.add(field, from.get(field));
        }
        return picked;
    }

    private static JsonObject success(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer;
    }

    /** Records the call under the task's logId and returns how often this task has made it. */
    private static int record(Request r, String path) {
        JsonObject event = new JsonObject();
        event.addProperty("logId", r.param("logId"));
        event.addProperty("adId", r.param("adId"));
        event.addProperty("path", path);
        event.addProperty("time", r.intParam("time", 0));
        r.store.list("voice_events").add(event);
        return count(r, path);
    }

    private static List<JsonObject> events(Request r) {
        return r.store.where("voice_events", "logId", r.param("logId"));
    }

    private static int count(Request r, String path) {
        return (int) events(r).stream().filter(e -> e.get("path").getAsString().equals(path)).count();
    }

    private static int playTime(Request r) {
        return events(r).stream().mapToInt(e -> e.get("time").getAsInt()).sum();
    }

    private static boolean installed(Request r) {
        return count(r, "ad/installed-report") + count(r, "ad/notify-install-success") > 0;
    }

    /** Whether the words spoken (content) are the ad's text, spaces and punctuation aside. */
    private static JsonObject readAloud(Request r) throws ApiError {
        String said = r.param("content").replaceAll("[\\p{P}\\s]", "");
        return success(said.equals(ad(r).get("readText").getAsString()));
    }
}
