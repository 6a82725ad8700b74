// Part of the backend stand-in (see BackendServer): searching the stored stock posts, likes, and the
// filter screen's lists.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SearchApi {

    /** Search fields naming an id the post's field of the same name must hold. */
    private static final String[] ID_FILTERS = {"diamond", "diamond_type", "shape", "color", "clarity", "cut",
            "fluoresence", "bgm", "lab", "inclusions", "natural", "roughType", "rough"};

    /** Search fields bounding a post's number field: {search field, post field, lower (1) or upper (-1)}. */
    private static final String[][] BOUNDS = {{"from_price", "price", "1"}, {"to_price", "price", "-1"},
            {"from_carat", "carat", "1"}, {"to_carat", "carat", "-1"}, {"from_weight", "weight", "1"},
            {"to_weight", "weight", "-1"}, {"sizeFrom", "sizeFrom", "1"}, {"sizeTo", "sizeTo", "-1"},
            {"from_sieve", "sieve_from", "1"}, {"to_sieve", "sieve_to", "-1"}};

    /** Post fields shown as the named entries of a reference list: {post field, list, reply field}. */
    private static final String[][] NAMED = {{"shape", "shape", "shape"}, {"color", "color", "color"},
            {"clarity", "clarity", "clarity"}, {"cut", "cut", "cut"}, {"lab", "lab", "lab"}, {"bgm", "bgm", "bgm"},
            {"natural", "natural", "natural"}, {"inclusions", "inclusion", "inclusions"},
            {"fluoresence", "fluoresence", "fluorescence"}};

    /** Post fields shown as one named entry: {post field, list}. */
    private static final String[][] ONE_NAMED = {{"diamond", "diamonds"}, {"diamond_type", "diamond_type"},
            {"process", "process"}, {"rough", "rough"}, {"roughType", "rough_type"}};

    private static final String[] MASTERS = {"bgm", "clarity", "color", "cut", "diamond_type", "fluoresence",
            "inclusion", "lab", "natural", "process", "rough", "rough_type", "shape", "sieve"};

    static void register(BackendServer backend) {
        Store store = backend.store;
        for (JsonElement post : store.list("posts")) {
            store.posts.add(post.getAsJsonObject());
        }
        backend.on("search-diamond", r -> search(store, r));
        backend.on("like-post", r -> like(store, r));
        backend.on("get-all-masters", r -> {
            JsonObject masters = reply(200, "Masters", null);
            for (String list : MASTERS) {
                masters.add(list, store.list(list));
            }
            masters.add("country", store.list("countries"));
            masters.add("diamond", store.list("diamonds"));
            return masters;
        });
    }

    /**
     * The posts the user may see that match every field sent, newest first, one page of limit
     * posts; offset counts pages, as the app sends it.
     */
    private static Object search(Store store, BackendServer.Request r) {
        int viewer = r.intField("user_id", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : store.posts) {
            if (visible(store, post, viewer) && matches(post, r)) {
                found.add(0, post);
            }
        }
        int limit = r.intField("limit", 10);
        int from = Math.min(found.size(), r.intField("offset", 0) * limit);
        JsonArray page = new JsonArray();
        for (JsonObject post : found.subList(from, Math.min(found.size(), from + limit))) {
            page.add(shown(store, post, viewer));
        }
        return reply(200, "Posts", page);
    }

    /** A post for all (viewTo 1) or for its owner and the members of its groups. */
    private static boolean visible(Store store, JsonObject post, int viewer) {
        if (!"0".equals(text(post, "viewTo")) || text(post, "user_id").equals(String.valueOf(viewer))) {
            return true;
        }
        List<String> groups = Arrays.asList(text(post, "group_id").split(","));
        for (JsonObject group : store.groups) {
            if (groups.contains(group.get("id").getAsString())) {
                for (JsonElement member : group.getAsJsonArray("members")) {
                    if (member.getAsInt() == viewer) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean matches(JsonObject post, BackendServer.Request r) {
        for (String name : ID_FILTERS) {
            if (r.field(name) != null && !Arrays.asList(text(post, name).split(",")).contains(r.field(name).trim())) {
                return false;
            }
        }
        for (String[] bound : BOUNDS) {
            if (r.field(bound[0]) == null) {
                continue;
            }
            try {
                int side = new BigDecimal(text(post, bound[1])).compareTo(new BigDecimal(r.field(bound[0]).trim()));
                if (side * Integer.parseInt(bound[2]) < 0) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /** The post as the search list reads it: ids as named entries, its user, and the viewer's like. */
    private static JsonObject shown(Store store, JsonObject post, int viewer) {
        JsonObject shown = StockApi.typed(post);
        for (String[] field : NAMED) {
            shown.add(field[2], named(store, field[1], text(post, field[0])));
        }
        for (String[] field : ONE_NAMED) {
            JsonArray named = named(store, field[1], text(post, field[0]));
            shown.remove(field[0]);
            if (named.size() > 0) {
                shown.add(field[0], named.get(0));
            }
        }
        shown.add("user", PartyApi.publicUser(store, post.get("user_id").getAsInt()));
        shown.addProperty("like", store.likes.contains(viewer + ":" + post.get("id").getAsInt()) ? 1 : 0);
        shown.addProperty("mutual_friends", 0);
        shown.add("postImages", post.get("postimages"));
        return shown;
    }

    /** The entries (at any depth) of a reference list with these comma-separated ids. */
    private static JsonArray named(Store store, String list, String ids) {
        JsonArray named = new JsonArray();
        for (String id : ids.split(",")) {
            find(store.list(list), id, named);
        }
        return named;
    }

    private static void find(JsonArray entries, String id, JsonArray into) {
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("id").getAsString().equals(id)) {
                into.add(entry);
            }
            for (String children : new String[] {"child", "sub_child"}) {
                if (entry.has(children)) {
                    find(entry.getAsJsonArray(children), id, into);
                }
            }
        }
    }

    /** Toggles the user's like of a post. */
    private static Object like(Store store, BackendServer.Request r) {
        int postId = r.intField("post_id", 0);
        if (store.posts.stream().noneMatch(post -> post.get("id").getAsInt() == postId)) {
            return reply(400, "No post " + r.field("post_id"), null);
        }
        String like = r.intField("user_id", 0) + ":" + postId;
        boolean liked = store.likes.add(like);
        if (!liked) {
            store.likes.remove(like);
        }
        return reply(200, liked ? "Liked" : "Like removed", new JsonArray());
    }

    /** A field of a stored post as text, "" when it has none. */
    static String text(JsonObject post, String name) {
        return post.has(name) ? post.get(name).getAsString() : "";
    }
}
