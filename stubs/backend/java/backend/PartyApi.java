// Part of the backend stand-in (see BackendServer): a user's parties (groups) of other traders.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

class PartyApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("get-group", r -> reply(200, "Groups", groups(store, r.intField("user_id", 0))));
        backend.on("get-contacts", r -> contacts(store, r));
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

    /** The user's synced contacts: only those of registered (active) users when asked so. */
    private static Object contacts(Store store, BackendServer.Request r) {
        JsonArray contacts = new JsonArray();
        for (String number : store.contacts.getOrDefault(r.intField("user_id", 0), new ArrayList<>())) {
            JsonObject user = store.userOfNumber(number);
            boolean registered = user != null && "active".equals(user.get("status").getAsString());
            if (registered || r.intField("only_register_user", 0) != 1) {
                JsonObject contact = new JsonObject();
                contact.addProperty("name", registered ? SearchApi.text(user, "first_name") + " " + SearchApi.text(user, "last_name") : number);
                contact.addProperty("mobile_number", number);
                contact.addProperty("is_user", registered ? 1 : 0);
                if (registered) {
                    contact.add("image", user.get("image"));
                    contact.add("user_id", user.get("id"));
                }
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
