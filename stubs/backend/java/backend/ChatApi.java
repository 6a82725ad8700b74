// Part of the backend stand-in (see BackendServer): chat channels between two users and their messages.
package backend;

import static backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ChatApi {

    static void register(BackendServer backend) {
        Store store = backend.store;
        backend.on("get-chat-list", r -> chatList(store, r.intField("user_id", 0)));
        backend.on("get-single-chat", r -> conversation(store, r.intField("channel_id", 0), r.intField("user_id", 0)));
        backend.on("send-msg", r -> {
            int channel = r.intField("channel_id", 0);
            if (!member(store, channel, r.intField("user_id", 0))) {
                return reply(404, "No such chat", null);
            }
            return reply(200, "Message sent", store.message(channel, r.intField("user_id", 0),
                    r.fields.getOrDefault("msg_type", "text"), r.field("message")));
        });
    }

    /** One row per channel of the user: the other member, the last message, the unread count. */
    private static Object chatList(Store store, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, int[]> channel : store.channels.entrySet()) {
            int[] members = channel.getValue();
            if (members[0] != userId && members[1] != userId) {
                continue;
            }
            JsonObject other = store.userById(members[0] == userId ? members[1] : members[0]);
            List<JsonObject> messages = store.messages.getOrDefault(channel.getKey(), Collections.emptyList());
            JsonObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            int unread = 0;
            for (JsonObject message : messages) {
                if (message.get("from_id").getAsInt() != userId && message.get("is_read").getAsInt() == 0) {
                    unread++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", other.get("id").getAsInt());
            row.addProperty("userName", (other.has("name") ? other.get("name").getAsString() : "")
                    + (other.has("last_name") ? " " + other.get("last_name").getAsString() : ""));
            row.addProperty("mobileNumber", other.get("mobile_number").getAsString());
            row.add("image", other.get("image"));
            row.addProperty("channelId", channel.getKey());
            row.addProperty("msg_type", last == null ? "text" : last.get("msg_type").getAsString());
            row.addProperty("lastMessage", last == null ? "" : last.get("message").getAsString());
            row.addProperty("messagecount", unread);
            row.addProperty("updated_at", last == null ? "" : last.get("created_at").getAsString());
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("updated_at").getAsString().compareTo(a.get("updated_at").getAsString()));
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return reply(200, "Chats", data);
    }

    /** The channel's messages, newest first; the user has now read the other member's. */
    private static Object conversation(Store store, int channel, int userId) {
        if (!member(store, channel, userId)) {
            return reply(404, "No such chat", null);
        }
        List<JsonObject> messages = store.messages.getOrDefault(channel, Collections.emptyList());
        JsonArray data = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).get("from_id").getAsInt() != userId) {
                messages.get(i).addProperty("is_read", 1);
            }
            data.add(messages.get(i).deepCopy());
        }
        return reply(200, "Chat", data);
    }

    private static boolean member(Store store, int channel, int userId) {
        int[] members = store.channels.get(channel);
        return members != null && (members[0] == userId || members[1] == userId);
    }
}
