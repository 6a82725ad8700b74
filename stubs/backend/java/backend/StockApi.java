// Part of the backend stand-in (see BackendServer): the dashboard's events, the lists the add-stock
// steps read, and storing a stock post.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Set;

class StockApi {

    /** Endpoint and seed list of each reference list. */
    private static final String[][] MASTERS = {
            {"get-type-of-diamond", "diamond_type"}, {"get-shape", "shape"}, {"get-colors", "color"},
            {"get-clarity", "clarity"}, {"get-cuts", "cut"}, {"get-fluoresence", "fluoresence"}, {"get-bgm", "bgm"},
            {"get-labs", "lab"}, {"get-inclusions", "inclusion"}, {"get-natural", "natural"}, {"get-sieve", "sieve"},
            {"get-rough", "rough"}, {"get-rough-type", "rough_type"}, {"get-process", "process"}};

    /** Post fields holding comma-separated ids (the app sends them as " 3, 5"). */
    static final Set<String> ID_LISTS = Set.of("color", "cut", "lab", "shape", "clarity", "bgm", "fluoresence",
            "natural", "inclusions", "process", "roughType", "rough", "group_id");

    /** Post fields the app's models read as whole numbers, and as fractions. */
    private static final Set<String> WHOLE = Set.of("user_id", "carat", "country", "discount", "language", "price",
            "priceCurrency", "weight", "sizeFrom", "sizeTo", "size_carat", "sieve_from", "sieve_to", "depth_from",
            "depth_to", "table_percentage_from", "table_percentage_to", "culet_from", "culet_to", "gridle_from",
            "gridle_to", "is_upload");
    private static final Set<String> FRACTION = Set.of("avg_stone_weight", "diameter_of_stone", "sieve", "length_from",
            "length_to", "width_from", "width_to", "ratio_from", "ratio_to", "depth_percentage_from",
            "depth_percentage_to");

    static void register(BackendServer backend) {
        Store store = backend.store;
        for (String[] master : MASTERS) {
            backend.on(master[0], r -> reply(200, "List", store.list(master[1])));
        }
        backend.on("get-upcoming-event", r -> {
            JsonArray events = new JsonArray();
            for (JsonElement event : store.list("upcoming_events")) {
                if (event.getAsJsonObject().get("language").getAsInt() == r.intField("language", 1)) {
                    events.add(event);
                }
            }
            return reply(200, "Upcoming events", events);
        });
        backend.on("post-store", r -> postStore(store, r));
    }

    /**
     * Stores a post of a registered user with the fields sent (id lists without their spaces) and
     * a name for each uploaded image.
     */
    private static Object postStore(Store store, BackendServer.Request r) {
        if (store.userById(r.intField("user_id", 0)) == null) {
            return reply(400, "user_id is not a registered user", null);
        }
        if (r.intField("diamond", 0) == 0 || r.intField("diamond_type", 0) == 0) {
            return reply(400, "diamond and diamond_type are required", null);
        }
        JsonObject post = new JsonObject();
        int id = nextId(store.posts);
        post.addProperty("id", id);
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            String value = field.getValue().trim();
            post.addProperty(field.getKey(), ID_LISTS.contains(field.getKey()) ? value.replaceAll("\\s", "") : value);
        }
        JsonArray images = new JsonArray();
        if (r.files.containsKey("images[]")) {
            for (String name : r.files.get("images[]").split(",")) {
                images.add("uploads/posts/" + id + "-" + (images.size() + 1) + "-" + name);
            }
        }
        post.add("postimages", images);
        post.addProperty("created_at", AccountApi.now());
        post.addProperty("updated_at", AccountApi.now());
        store.posts.add(post);
        return reply(200, "Post stored", typed(post));
    }

    /**
     * The post as the app's models read it: number fields as numbers (whole ones rounded, as an
     * integer column keeps them), left out when empty or not a number.
     */
    static JsonObject typed(JsonObject post) {
        JsonObject typed = new JsonObject();
        for (Map.Entry<String, JsonElement> field : post.entrySet()) {
            String name = field.getKey();
            if (!WHOLE.contains(name) && !FRACTION.contains(name)) {
                typed.add(name, field.getValue());
                continue;
            }
            try {
                BigDecimal number = new BigDecimal(field.getValue().getAsString());
                typed.addProperty(name, WHOLE.contains(name) ? number.setScale(0, RoundingMode.HALF_UP) : number);
            } catch (NumberFormatException e) {
                // left out
            }
        }
        return typed;
    }

    /** One more than the highest id in the list. */
    static int nextId(List<JsonObject> list) {
        int max = 0;
        for (JsonObject item : list) {
            max = Math.max(max, item.get("id").getAsInt());
        }
        return max + 1;
    }
}
