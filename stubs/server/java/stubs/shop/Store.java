package stubs.shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's data: named collections of JSON objects (users, goods, orders ...), seeded
 * from every *.json file in the data folder, each a JSON object of collection name to array.
 * Changes live in memory until the server stops.
 */
public final class Store {

    private final File dataDir;
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();

    private Store(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The data folder: the setting shop.data, else stubs/server/data under the working folder. */
    public static File defaultDataDir() {
        return new File(System.getProperty("shop.data", "stubs/server/data"));
    }

    public static Store load(File dataDir) throws IOException {
        Store store = new Store(dataDir);
        store.reload();
        return store;
    }

    /** Drops every change and sign-in, and reads the seed again. */
    public synchronized void reload() throws IOException {
        collections.clear();
        tokens.clear();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data folder " + dataDir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                List<JsonObject> items = list(entry.getKey());
                for (JsonElement item : entry.getValue().getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
            }
        }
    }

    public List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The items of a collection whose field equals the value (compared as text). */
    public List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : list(name)) {
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(String.valueOf(value))) {
                found.add(item);
            }
        }
        return found;
    }

    public JsonObject find(String name, int id) {
        List<JsonObject> found = where(name, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the item under the next free id and returns it. */
    public JsonObject insert(String name, JsonObject item) {
        int id = 1;
        for (JsonObject existing : list(name)) {
            id = Math.max(id, existing.get("id").getAsInt() + 1);
        }
        item.addProperty("id", id);
        list(name).add(item);
        return item;
    }

    public boolean remove(String name, JsonObject item) {
        return list(name).remove(item);
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** One page (0-based, 10 a page) of the items, as {total, dataList}. */
    public static Map<String, Object> page(List<?> items, int current) {
        int size = 10;
        int from = Math.min(Math.max(current, 0) * size, items.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", items.size());
        page.put("dataList", new ArrayList<>(items.subList(from, Math.min(from + size, items.size()))));
        return page;
    }
}
