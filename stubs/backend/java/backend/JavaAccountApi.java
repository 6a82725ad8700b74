// Part of the backend stand-in (see BackendServer): the Java screens' account endpoints (call
// setting, privacy policy and disclaimer texts, feedback videos).
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class JavaAccountApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("call-update", r -> callUpdate(store, r));
        backend.on("get-privacypolicy", r -> text(store, "privacy_policy"));
        backend.on("get-disclaimer", r -> text(store, "disclaimer"));
        backend.on("user-feedback", r -> feedback(store, r));
    }

    /** Turns the user's calls off (1, keeping the remark) or on (0, clearing it). */
    private static Object callUpdate(Store store, BackendServer.Request r) {
        JsonObject user = store.userById(r.intField("user_id", 0));
        if (user == null) {
            return reply(400, "User not found", null);
        }
        int disable = r.intField("call_disable", 0);
        user.addProperty("call_disable", disable);
        user.addProperty("call_disable_remark", disable == 1 ? r.field("call_disable_remark") : "");
        user.addProperty("updated_at", AccountApi.now());
        return reply(200, "Call setting updated", user);
    }

    private static Object text(Store store, String name) {
        JsonObject data = new JsonObject();
        data.addProperty("description", store.seed.get(name).getAsString());
        return reply(200, "Success", data);
    }

    /** The page from offset, limit long, with the offset of the next page. */
    private static Object feedback(Store store, BackendServer.Request r) {
        JsonArray all = store.list("user_feedback");
        int offset = r.intField("offset", 0);
        int end = Math.min(all.size(), offset + r.intField("limit", 10));
        JsonArray page = new JsonArray();
        for (int i = offset; i < end; i++) {
            page.add(all.get(i));
        }
        JsonObject reply = reply(200, "User feedback", page);
        reply.addProperty("offset", offset + page.size());
        return reply;
    }
}
