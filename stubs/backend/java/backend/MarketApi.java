// Part of the backend stand-in (see BackendServer): the Java screens' market posts and jangads.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts are kept as the Java models read them (models.AllMarket.Data), from the seed's
 * market_posts; each reply wraps a post as {"post": {..., "user": its author}}.
 */
class MarketApi {

    private final Store store;
    private final List<JsonObject> posts = new ArrayList<>();

    private MarketApi(Store store) {
        this.store = store;
        for (JsonElement post : store.list("market_posts")) {
            posts.add(post.getAsJsonObject());
        }
    }

    static void register(BackendServer backend) {
        MarketApi market = new MarketApi(backend.store);
        backend.on("get-filter-post", market::filterPosts);
        backend.on("get-all_post_by_user", market::postsByUser);
        backend.on("get-single-post", market::singlePost);
        backend.on("all-users", r -> reply(200, "Users", new ArrayList<>(backend.store.users.values())));
        backend.on("create-receipt", market::createReceipt);
    }

    /**
     * The posts of the diamond type sent (all posts when none is), narrowed by the market filter's
     * fields that carry a value: post type, shape, colour and clarity lists, weight and price.
     */
    private Object filterPosts(BackendServer.Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject post : posts) {
            if (inList(r.field("diamond_type"), post, "diamond_type") && inList(r.field("post_type"), post, "post_type")
                    && inList(r.field("shape"), post, "shape") && inList(r.field("color"), post, "color")
                    && inList(r.field("clerity"), post, "clerity")
                    && inRange(r.field("weight"), post, "weight") && inRange(r.field("price"), post, "price")) {
                found.add(wrap(post));
            }
        }
        return reply(200, "Posts", found);
    }

    /** True for no value or "None", else when the comma list (e.g. "Round,Oval,") names the post's. */
    private static boolean inList(String sent, JsonObject post, String name) {
        if (sent == null || sent.trim().isEmpty() || sent.equalsIgnoreCase("None")) {
            return true;
        }
        for (String value : sent.split(",")) {
            if (!value.trim().isEmpty() && value.trim().equalsIgnoreCase(SearchApi.text(post, name))) {
                return true;
            }
        }
        return false;
    }

    /** True for no value or "0-0", else when the post's number lies in "min-max", "max" or "min-". */
    private static boolean inRange(String sent, JsonObject post, String name) {
        if (sent == null || sent.trim().isEmpty() || sent.trim().equals("0-0")) {
            return true;
        }
        String[] ends = sent.split("-", -1);
        String min = ends.length > 1 ? ends[0].trim() : "";
        String max = ends[ends.length - 1].trim();
        try {
            double value = Double.parseDouble(SearchApi.text(post, name));
            return (min.isEmpty() || value >= Double.parseDouble(min)) && (max.isEmpty() || value <= Double.parseDouble(max));
        } catch (NumberFormatException e) {
            return min.isEmpty() && max.isEmpty();
        }
    }

    /** The user's own posts, a page of limit from offset. */
    private Object postsByUser(BackendServer.Request r) {
        int userId = r.intField("user_id", 0);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject post : posts) {
            if (post.has("user_id") && post.get("user_id").getAsInt() == userId) {
                own.add(post);
            }
        }
        int from = Math.min(r.intField("offset", 0), own.size());
        int to = Math.min(from + r.intField("limit", own.size()), own.size());
        JsonArray page = new JsonArray();
        for (JsonObject post : own.subList(from, to)) {
            page.add(wrap(post));
        }
        return reply(200, "Posts", page);
    }

    private Object singlePost(BackendServer.Request r) {
        int id = r.intField("post_id", 0);
        for (JsonObject post : posts) {
            if (post.get("id").getAsInt() == id) {
                return reply(200, "Post", wrap(post).get("post"));
            }
        }
        return reply(404, "Post not found", null);
    }

    /** Stores a jangad sent to a registered user. */
    private Object createReceipt(BackendServer.Request r) {
        if (store.userById(r.intField("to_user_id", 0)) == null) {
            return reply(400, "Recipient not found", null);
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", store.receipts.size() + 1);
        AccountApi.copy(r.fields, receipt, "from_user_id", "to_user_id", "diamond_type", "shape", "weight", "description", "rough");
        receipt.addProperty("created_at", AccountApi.now());
        store.receipts.add(receipt);
        return reply(200, "Jangad sent", receipt);
    }

    /** {"post": the post with its author}. */
    private JsonObject wrap(JsonObject post) {
        JsonObject full = post.deepCopy();
        if (post.has("user_id")) {
            full.add("user", store.userById(post.get("user_id").getAsInt()));
        }
        JsonObject wrapped = new JsonObject();
        wrapped.add("post", full);
        return wrapped;
    }
}
