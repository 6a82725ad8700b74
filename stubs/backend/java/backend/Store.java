// Part of the backend stand-in (see BackendServer): its state, in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Users by mobile number, and the reference lists a real server keeps in its database (from the
 * seed file).
 */
public class Store {

    public final JsonObject seed;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** References given: {from user id, to user id}. */
    public final List<int[]> references = new ArrayList<>();
    /** Money-exchange requests, and news comments, each with its user_id. */
    public final List<JsonObject> exchangeRequests = new ArrayList<>();
    public final List<JsonObject> newsComments = new ArrayList<>();
    /** Chat channels by id: the two members' ids, and the messages, oldest first. */
    public final Map<Integer, int[]> channels = new LinkedHashMap<>();
    public final Map<Integer, List<JsonObject>> messages = new LinkedHashMap<>();
    /** Stock posts as post-store stored them, and parties (groups) with their member ids. */
    public final List<JsonObject> posts = new ArrayList<>();
    public final List<JsonObject> groups = new ArrayList<>();
    /** Likes as "user id:post id". */
    public final Set<String> likes = new HashSet<>();
    /** Jangads sent, as create-receipt stored them. */
    public final List<JsonObject> receipts = new ArrayList<>();
    private int lastId;
    /** Each user's synced phone numbers (add-contacts, sync-contact), by user id. */
    public final Map<Integer, List<String>> contacts = new HashMap<>();
    /** Follows, as "userId:followedUserId". */
    public final Set<String> follows = new HashSet<>();

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("mobile_number").getAsString(), copy);
            lastId = Math.max(lastId, copy.get("id").getAsInt());
        }
    }

    /** A copy of a seed list. */
    public JsonArray list(String name) {
        return seed.getAsJsonArray(name).deepCopy();
    }

    public int nextId() {
        return ++lastId;
    }

    public JsonObject user(String mobile) {
        return mobile == null ? null : users.get(mobile.trim());
    }

    /** The user of a phone number, matched on its last ten digits (with or without a country code). */
    public JsonObject userOfNumber(String number) {
        for (JsonObject user : users.values()) {
            if (lastTen(user.get("mobile_number").getAsString()).equals(lastTen(number))) {
                return user;
            }
        }
        return null;
    }

    /** A number's last ten digits, so that numbers with and without the country code match. */
    static String lastTen(String number) {
        String digits = number.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    public JsonObject userById(int id) {
        for (JsonObject user : users.values()) {
            if (user.get("id").getAsInt() == id) {
                return user;
            }
        }
        return null;
    }

    /** A new user of this number, with a session token. */
    public JsonObject newUser(String mobile) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId());
        user.addProperty("mobile_number", mobile.trim());
        user.addProperty("user_session_token", UUID.randomUUID().toString());
        user.addProperty("status", "active");
        users.put(mobile.trim(), user);
        return user;
    }

    /** Adds a message, unread, to the channel's conversation. */
    public JsonObject message(int channel, int fromId, String type, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId());
        message.addProperty("channel_id", channel);
        message.addProperty("from_id", fromId);
        message.addProperty("msg_type", type);
        message.addProperty("message", text);
        message.addProperty("created_at", AccountApi.now());
        message.addProperty("is_read", 0);
        messages.computeIfAbsent(channel, c -> new ArrayList<>()).add(message);
        return message;
    }
}
