// Part of the backend stand-in (see BackendServer): sign-in, registration and the lists they use.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class AccountApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("get-country", r -> reply(200, "Countries", store.list("countries")));
        backend.on("get-language", r -> reply(200, "Languages", store.list("languages")));
        backend.on("get-profession", r -> reply(200, "Professions", store.list("professions")));
        backend.on("get-diamond", r -> reply(200, "Diamonds", store.list("diamonds")));
        backend.on("login-user", r -> login(store, r));
        backend.on("register-user", r -> registerUser(store, r));
        backend.on("sync-contact", r -> syncContact(store, r));
        backend.on("add-references", r -> addReference(store, r));
    }

    /** 200 with the user of a known number, 400 for an unknown one, 500 for a blocked one. */
    private static Object login(Store store, BackendServer.Request r) {
        JsonObject user = store.user(r.field("mobile_number"));
        if (user == null) {
            return reply(400, "User not registered", null);
        }
        if ("blocked".equals(user.get("status").getAsString())) {
            return reply(500, "User blocked", null);
        }
        copy(r.fields, user, "device_name", "version_name");
        user.addProperty("last_login_at", now());
        return reply(200, "Login successful", user);
    }

    /**
     * Creates or updates the user of the number with the fields sent; uploaded files are kept by
     * name under their part's name.
     */
    private static Object registerUser(Store store, BackendServer.Request r) {
        String mobile = r.field("mobile_number");
        if (mobile == null || mobile.trim().isEmpty()) {
            return reply(400, "mobile_number is required", null);
        }
        JsonObject user = store.user(mobile);
        if (user != null && "blocked".equals(user.get("status").getAsString())) {
            return reply(500, "User blocked", null);
        }
        if (user == null) {
            user = store.newUser(mobile);
            user.addProperty("created_at", now());
        }
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            if (!field.getKey().equals("mobile_number")) {
                user.addProperty(field.getKey(), field.getValue());
            }
        }
        for (Map.Entry<String, String> file : r.files.entrySet()) {
            user.addProperty(file.getKey(), "uploads/" + file.getValue());
        }
        user.addProperty("updated_at", now());
        return reply(200, "Registered", user);
    }

    /**
     * Keeps the user's numbers and answers with the contacts sent, each marked as a registered
     * user (with id and photo) when its number is a user's.
     */
    private static Object syncContact(Store store, BackendServer.Request r) {
        JsonArray contacts = new JsonArray();
        List<String> numbers = new ArrayList<>();
        for (JsonElement sent : r.json.getAsJsonArray("contacts")) {
            JsonObject contact = sent.getAsJsonObject().deepCopy();
            numbers.add(contact.get("mobile_number").getAsString());
            JsonObject user = store.userOfNumber(contact.get("mobile_number").getAsString());
            if (user != null) {
                contact.addProperty("is_user", 1);
                contact.addProperty("user_id", user.get("id").getAsInt());
                contact.add("image", user.get("image"));
            }
            contacts.add(contact);
        }
        store.contacts.put(r.json.get("user_id").getAsInt(), numbers);
        return reply(200, "Contacts", contacts);
    }

    /** Records that the first user gives the second as a reference. */
    private static Object addReference(Store store, BackendServer.Request r) {
        JsonObject from = store.userById(r.intField("from_user_id", 0));
        JsonObject to = store.userById(r.intField("to_user_id", 0));
        if (from == null || to == null) {
            return reply(400, "User not found", null);
        }
        store.references.add(new int[] {from.get("id").getAsInt(), to.get("id").getAsInt()});
        return reply(200, "Reference added", null);
    }

    static void copy(Map<String, String> fields, JsonObject into, String... names) {
        for (String name : names) {
            if (fields.containsKey(name)) {
                into.addProperty(name, fields.get(name));
            }
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
