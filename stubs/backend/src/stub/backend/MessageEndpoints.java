// Stand-in for the app's own backend (https://api.app.example): chat-message endpoints.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.concurrent.ConcurrentHashMap;


/**
 * v3/chat/{conversation_id}/msgs: stores an uploaded chat message (its query fields and content; an image's file is
 * kept and served at files/{name}) under its conversation;
 * v3/chats/common_chat_list, v3/conversations/member/list, v3/chats_new/{id}: the member's chat messages, conversation
 * partners and one conversation; v3/grow_up_v2/intimacy/setting: the friendship levels of the rights;
 * v3/auths/set_auth/current_device: keeps the member's reported notification switches;
 * v3/chats/recom_exps/exp_info: the smart-recommend experiment; v3/relations and v3/friend_requests: the relation to a member and a friend request to it (no roses are charged);
 * v3/chats/bubble_control: both sides' dress-up; v3/operation/message: the message list's banners;
 * v3/conversation/style/switch: the activity styling the message list.
 */
final class MessageEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "v3/chat/{conversation_id}/msgs", request -> {
            String conversationId = request.param("conversation_id");
            String content = part(request.body, "meta[content]");
            if (content == null) return BackendServer.error(400, 40002, "content missing");
            // A text message's content comes in its sent form (cipher.CipherUtil: Base64 of the UTF-8 text).
            if ("Text".equals(request.param("meta_type"))) {
                try {
                    content = new String(java.util.Base64.getDecoder().decode(content), java.nio.charset.StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    return BackendServer.error(400, 40002, "content unreadable");
                }
            }
            // An image comes as a file: it is kept, and the message carries its address.
            if ("Image".equals(request.param("meta_type"))) {
                String name = java.util.UUID.randomUUID() + ".png";
                server.state.chatImages.put(name, part(new String(request.bytes, java.nio.charset.StandardCharsets.ISO_8859_1), "meta[content]")
                        .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                content = server.baseUrl() + "files/" + name;
            }
            JsonObject msg = new JsonObject();
            request.params.forEach(msg::addProperty);
            return BackendServer.ok(server.state.sendChatMessage(conversationId, server.memberOf(request), content, msg));
        });
        // The signed-in member's chat messages, oldest first, and the other members of its conversations.
        server.route("GET", "v3/chats/common_chat_list", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "not signed in");
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            server.state.conversations.forEach((id, two) -> {
                if (two.contains(me)) server.state.chatMessages.getOrDefault(id, java.util.List.of()).forEach(data::add);
            });
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/grow_up_v2/intimacy/setting", request -> {
            com.google.gson.JsonArray settings = new com.google.gson.JsonArray();
            server.state.intimacySettings.forEach(settings::add);
            JsonObject data = new JsonObject();
            data.add("settings", settings);
            data.addProperty("descStr", server.state.intimacyDescription);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/chats/recom_exps/exp_info", request -> BackendServer.ok(server.state.recomExpInfo));
        // The message screen's relation button: the relation to a member, and a friend request to it.
        server.route("GET", "v3/relations", request -> {
            String me = server.memberOf(request);
            String other = request.param("member_id");
            if (me == null) return BackendServer.error(401, 401, "not signed in");
            boolean follow = server.state.follows.getOrDefault(me, java.util.Set.of()).contains(other);
            boolean followed = server.state.follows.getOrDefault(other, java.util.Set.of()).contains(me);
            JsonObject answer = new JsonObject();
            answer.addProperty("relation", follow && followed ? "friend" : follow ? "follow" : followed ? "followed" : "none");
            answer.addProperty("is_requested", server.state.friendRequests.getOrDefault(me, java.util.Set.of()).contains(other));
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/friend_requests", request -> {
            String me = server.memberOf(request);
            String target = request.param("target_id");
            if (me == null) return BackendServer.error(401, 401, "not signed in");
            if (target == null || !server.state.members.containsKey(target)) return BackendServer.error(404, 40004, "no such member");
            server.state.friendRequests.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(target);
            return BackendServer.ok(new JsonObject());
        });
        // One conversation of the signed-in member, with both sides.
        server.route("GET", "v3/chats_new/{id}", request -> {
            String me = server.memberOf(request);
            java.util.List<String> two = server.state.conversations.get(request.param("id"));
            if (two == null || !two.contains(me)) return BackendServer.error(404, 40004, "no such conversation");
            JsonObject answer = new JsonObject();
            answer.addProperty("id", request.param("id"));
            answer.add("self_member", server.state.members.get(me));
            answer.add("other_side_member", server.state.members.get(two.get(0).equals(me) ? two.get(1) : two.get(0)));
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/conversations/member/list", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "not signed in");
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            server.state.conversations.values().forEach(two -> {
                if (two.contains(me)) data.add(server.state.members.get(two.get(0).equals(me) ? two.get(1) : two.get(0)));
            });
            return BackendServer.ok(data);
        });
        // The chat screen's report of the device's notification switches ({"auth": "<json object>"}).
        server.route("POST", "v3/auths/set_auth/current_device", request -> {
            JsonObject body = BackendServer.GSON.fromJson(request.body, JsonObject.class);
            if (body == null || !body.has("auth")) return BackendServer.error(400, 40002, "auth missing");
            String me = server.memberOf(request);
            server.state.deviceAuths.put(me == null ? "" : me,
                    com.google.gson.JsonParser.parseString(body.get("auth").getAsString()).getAsJsonObject());
            return BackendServer.ok(new JsonObject());
        });
        server.route("GET", "v3/chats/bubble_control", request -> {
            String me = request.param("member_id");
            String other = request.param("target_id");
            if (me == null || other == null) return BackendServer.error(400, 40002, "member missing");
            JsonObject answer = new JsonObject();
            dressUp(answer, "self", server.state.dressUps.get(me));
            dressUp(answer, "other", server.state.dressUps.get(other));
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/operation/message", request -> {
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            server.state.messageBanners.forEach(data::add);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/conversation/style/switch", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("activedActivity", server.state.activeConversationActivity);
            return BackendServer.ok(answer);
        });
    }

    private static void dressUp(JsonObject answer, String side, JsonObject dressUp) {
        if (dressUp == null) return;
        answer.add(side + "WreathSvgaName", dressUp.get("wreath_svga_name"));
        answer.add(side + "WreathUrl", dressUp.get("wreath_url"));
        answer.add(side + "MedalSuitName", dressUp.get("medal_suit_name"));
    }

    /** The value of the multipart part [name] in [body], or null when the body has no such part. */
    static String part(String body, String name) {
        int at = body == null ? -1 : body.indexOf("name=\"" + name + "\"");
        if (at < 0) return null;
        int start = body.indexOf("\r\n\r\n", at);
        if (start < 0) return null;
        start += 4;
        int end = body.indexOf("\r\n--", start);
        return end < 0 ? body.substring(start) : body.substring(start, end);
    }
}
