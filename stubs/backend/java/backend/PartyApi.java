// Part of the backend stand-in (see BackendServer): a user's parties (groups) of other traders.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class PartyApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("get-group", r -> reply(200, "Groups", groups(store, r.intField("user_id", 0))));
    }

    /** The user's groups as the app reads them: each member id with its member row and user. */
    static JsonArray groups(Store store, int userId) {
        JsonArray groups = new JsonArray();
        for (JsonObject group : store.groups) {
            if (group.get("user_id").getAsInt() != userId) {
                continue;
            }
            JsonObject data = group.deepCopy();
            JsonArray members = new JsonArray();
            for (JsonElement member : data.remove("members").getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("id", group.get("id").getAsInt() * 1000 + members.size() + 1);
                row.add("group_id", group.get("id"));
                row.add("user_id", member);
                row.add("user", store.userById(member.getAsInt()));
                row.add("created_at", group.get("created_at"));
                row.add("updated_at", group.get("updated_at"));
                members.add(row);
            }
            data.add("groupmember", members);
            groups.add(data);
        }
        return groups;
    }
}
