// Part of the backend stand-in (see BackendServer): sign-in, registration and the lists they use.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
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
