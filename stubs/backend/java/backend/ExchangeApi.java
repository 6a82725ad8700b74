// Part of the backend stand-in (see BackendServer): money-exchange requests and news comments.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

class ExchangeApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("get-request", r -> requests(store, r.intField("user_id", 0)));
        backend.on("money-exchange-request-store", r -> storeRequest(store, r));
        backend.on("delete-moneyexchange-request", r -> store.exchangeRequests.removeIf(
                q -> q.get("id").getAsInt() == r.intField("request_id", 0))
                ? reply(200, "Request removed", null) : reply(404, "No such request", null));
        backend.on("store-news_comments", r -> storeComments(store, r));
    }

    /** The user with their own requests, and everyone else's requests. */
    private static Object requests(Store store, int userId) {
        JsonObject user = store.userById(userId);
        if (user == null) {
            return reply(404, "No such user", null);
        }
        JsonArray mine = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject request : store.exchangeRequests) {
            (request.get("user_id").getAsInt() == userId ? mine : others).add(withUser(store, request));
        }
        JsonObject data = new JsonObject();
        JsonObject me = publicUser(user);
        me.add("moneyexchangerequest", mine);
        data.add("user", me);
        data.add("othersRequests", others);
        return reply(200, "Requests", data);
    }

    private static Object storeRequest(Store store, BackendServer.Request r) {
        JsonObject request = new JsonObject();
        request.addProperty("id", store.nextId());
        request.addProperty("user_id", r.intField("user_id", 0));
        AccountApi.copy(r.fields, request, "amount", "source_city", "source_area", "destination_city", "destination_area");
        request.addProperty("created_at", AccountApi.now());
        store.exchangeRequests.add(request);
        return reply(200, "Request stored", withUser(store, request));
    }

    /** Each comments[i] field becomes a comment on the news item. */
    private static Object storeComments(Store store, BackendServer.Request r) {
        JsonArray stored = new JsonArray();
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            if (field.getKey().startsWith("comments[")) {
                JsonObject comment = new JsonObject();
                comment.addProperty("id", store.nextId());
                comment.addProperty("news_id", r.intField("news_id", 0));
                comment.addProperty("user_id", r.intField("user_id", 0));
                comment.addProperty("comments", field.getValue());
                comment.addProperty("created_at", AccountApi.now());
                store.newsComments.add(comment);
                stored.add(withUser(store, comment));
            }
        }
        return reply(200, "Comments stored", stored);
    }

    /** A copy of the record with its user's public fields under "user". */
    static JsonObject withUser(Store store, JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.add("user", publicUser(store.userById(record.get("user_id").getAsInt())));
        return copy;
    }

    /** What other users see of a user. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject shown = new JsonObject();
        for (String name : new String[]{"id", "name", "last_name", "mobile_number", "image"}) {
            if (user != null && user.has(name)) {
                shown.add(name, user.get(name));
            }
        }
        return shown;
    }
}
