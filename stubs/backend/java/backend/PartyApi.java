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
        backend.on("get-contacts", r -> contacts(store, r.intField("user_id", 0)));
        backend.on("create-group", r -> createGroup(store, r));
        backend.on("delete-group", r -> {
            JsonObject group = group(store, r.intField("group_id", 0));
            if (group == null) {
                return reply(400, "No group " + r.field("group_id"), null);
            }
            store.groups.remove(group);
            return reply(200, "Group deleted", groups(store, group.get("user_id").getAsInt()));
        });
    }

    /** The other registered (active) users, as contacts. */
    private static Object contacts(Store store, int userId) {
        JsonArray contacts = new JsonArray();
        for (JsonObject user : store.users.values()) {
            if (user.get("id").getAsInt() != userId && "active".equals(user.get("status").getAsString())) {
                JsonObject contact = new JsonObject();
                contact.addProperty("name", SearchApi.text(user, "first_name") + " " + SearchApi.text(user, "last_name"));
                contact.add("mobile_number", user.get("mobile_number"));
                contact.add("image", user.get("image"));
                contact.addProperty("is_user", 1);
                contact.add("user_id", user.get("id"));
                contacts.add(contact);
            }
        }
        return reply(200, "Contacts", contacts);
    }

    /** Creates the user's group, or updates the one of group_id: name, member ids, image if sent. */
    private static Object createGroup(Store store, BackendServer.Request r) {
        String name = r.field("name") == null ? "" : r.field("name").trim();
        JsonArray members = new JsonArray();
        for (String member : (r.field("members") == null ? "" : r.field("members")).split(",")) {
            if (member.trim().matches("\\d+") && store.userById(Integer.parseInt(member.trim())) != null) {
                members.add(Integer.parseInt(member.trim()));
            }
        }
        if (name.isEmpty() || members.isEmpty()) {
            return reply(400, "name and members are required", null);
        }
        int userId = r.intField("user_id", 0);
        JsonObject group = r.field("group_id") == null ? new JsonObject() : group(store, r.intField("group_id", 0));
        if (group == null || group.has("user_id") && group.get("user_id").getAsInt() != userId) {
            return reply(400, "No group " + r.field("group_id") + " of this user", null);
        }
        if (!group.has("id")) {
            group.addProperty("id", StockApi.nextId(store.groups));
            group.addProperty("user_id", userId);
            group.addProperty("image", "");
            group.addProperty("created_at", AccountApi.now());
            store.groups.add(group);
        }
        group.addProperty("name", name);
        group.add("members", members);
        if (r.files.containsKey("image")) {
            group.addProperty("image", "uploads/groups/" + group.get("id").getAsInt() + "-" + r.files.get("image"));
        }
        group.addProperty("updated_at", AccountApi.now());
        return reply(200, "Group saved", groups(store, userId));
    }

    private static JsonObject group(Store store, int id) {
        for (JsonObject group : store.groups) {
            if (group.get("id").getAsInt() == id) {
                return group;
            }
        }
        return null;
    }

    /** A user as others see it: without the session token. */
    static JsonObject publicUser(Store store, int id) {
        JsonObject user = store.userById(id);
        if (user == null) {
            return null;
        }
        user = user.deepCopy();
        user.remove("user_session_token");
        return user;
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
                row.add("user", publicUser(store, member.getAsInt()));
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
