// Part of the backend stand-in (see BackendServer): the profile, KYC, contacts, follow and
// reference endpoints of the Java screens.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ProfileApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("update-profile", r -> updateProfile(store, r));
        backend.on("update-profile-image", r -> upload(store, r, "image"));
        backend.on("update-company-logo", r -> upload(store, r, "company_logo"));
        backend.on("update-document-image", r -> documents(store, r));
        backend.on("add-contacts", r -> addContacts(store, r));
        backend.on("get-mutual-contact", r -> mutualContacts(store, r));
        backend.on("store-user_follow_user", r -> follow(store, r));
        backend.on("get-send-request-verify", r -> references(store, r, true));
        backend.on("get-request-verify", r -> references(store, r, false));
    }

    private static Object updateProfile(Store store, BackendServer.Request r) {
        JsonObject user = store.userById(r.intField("user_id", 0));
        if (user == null) {
            return reply(400, "User not found", null);
        }
        AccountApi.copy(r.fields, user, "name", "last_name", "company_name", "village_name",
                "office_address", "occupation", "gst_no");
        user.addProperty("updated_at", AccountApi.now());
        return reply(200, "Profile updated", user);
    }

    /** Keeps the uploaded file's name under the user's field of the part's name. */
    private static Object upload(Store store, BackendServer.Request r, String part) {
        JsonObject user = store.userById(r.intField("user_id", 0));
        if (user == null || !r.files.containsKey(part)) {
            return reply(400, user == null ? "User not found" : part + " is required", null);
        }
        user.addProperty(part, "uploads/" + r.files.get(part));
        return reply(200, "Image updated", user);
    }

    /** document_image[i] replaces the user's document i (0 to 3). */
    private static Object documents(Store store, BackendServer.Request r) {
        JsonObject user = store.userById(r.intField("user_id", 0));
        if (user == null) {
            return reply(400, "User not found", null);
        }
        JsonArray documents = user.has("userdocument") ? user.getAsJsonArray("userdocument") : new JsonArray();
        for (int i = 0; i < 4; i++) {
            String file = r.files.get("document_image[" + i + "]");
            if (file != null) {
                while (documents.size() <= i) {
                    documents.add(new JsonObject());
                }
                documents.get(i).getAsJsonObject().addProperty("image", "uploads/" + file);
            }
        }
        user.add("userdocument", documents);
        return reply(200, "Documents updated", user);
    }

    /**
     * Saves the user's numbers and answers with those of registered users (contact) and the rest
     * (notAvailable), each number as sent.
     */
    private static Object addContacts(Store store, BackendServer.Request r) {
        if (r.json == null || !r.json.has("user_id") || !r.json.has("contacts")) {
            return reply(400, "user_id and contacts are required", null);
        }
        List<String> numbers = new ArrayList<>();
        for (JsonElement number : r.json.getAsJsonArray("contacts")) {
            numbers.add(number.getAsString());
        }
        store.contacts.put(r.json.get("user_id").getAsInt(), numbers);
        JsonArray registered = new JsonArray();
        JsonArray notAvailable = new JsonArray();
        for (String number : numbers) {
            JsonObject contact = contact(store, number);
            (contact.has("user") ? registered : notAvailable).add(contact);
        }
        JsonObject reply = reply(200, "Contacts synced", null);
        reply.add("contact", registered);
        reply.add("notAvailable", notAvailable);
        return reply;
    }

    /** The numbers both users have synced. */
    private static Object mutualContacts(Store store, BackendServer.Request r) {
        Set<String> second = new HashSet<>();
        for (String number : store.contacts.getOrDefault(r.intField("second_user_id", 0), new ArrayList<>())) {
            second.add(Store.lastTen(number));
        }
        JsonArray mutual = new JsonArray();
        for (String number : store.contacts.getOrDefault(r.intField("first_user_id", 0), new ArrayList<>())) {
            if (second.contains(Store.lastTen(number))) {
                mutual.add(contact(store, number));
            }
        }
        JsonObject reply = reply(200, "Mutual contacts", null);
        reply.add("contact", mutual);
        return reply;
    }

    /** Follows, or unfollows when already following; data.follow is the new state. */
    private static Object follow(Store store, BackendServer.Request r) {
        int userId = r.intField("user_id", 0);
        int followId = r.intField("follow_user_id", 0);
        if (store.userById(userId) == null || store.userById(followId) == null) {
            return reply(400, "User not found", null);
        }
        String follow = userId + ":" + followId;
        boolean following = !store.follows.remove(follow);
        if (following) {
            store.follows.add(follow);
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        data.addProperty("follow_user_id", followId);
        data.addProperty("follow", following ? 1 : 0);
        return reply(200, following ? "Followed" : "Unfollowed", data);
    }

    /**
     * The references the user asked for (asked, from add-references) or was asked for, each with
     * the other user; nothing here answers a request, so each is pending.
     */
    private static Object references(Store store, BackendServer.Request r, boolean asked) {
        int userId = r.intField("user_id", 0);
        JsonArray list = new JsonArray();
        for (int[] reference : store.references) {
            if (reference[asked ? 0 : 1] == userId) {
                JsonObject row = new JsonObject();
                row.addProperty("from_user_id", reference[0]);
                row.addProperty("to_user_id", reference[1]);
                row.addProperty("status", "pending");
                row.add("user", store.userById(reference[asked ? 1 : 0]));
                list.add(row);
            }
        }
        return reply(200, "References", list);
    }

    /** A number with the registered user it belongs to, if any. */
    private static JsonObject contact(Store store, String number) {
        JsonObject contact = new JsonObject();
        contact.addProperty("contact", number);
        JsonObject user = store.userOfNumber(number);
        if (user != null) {
            contact.add("name", user.get("name"));
            contact.add("user", user);
        }
        return contact;
    }
}
