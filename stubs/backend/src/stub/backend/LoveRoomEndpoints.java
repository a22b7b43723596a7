// Stand-in for the app's own backend (https://api.app.example): 1v1 love-video room endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * v3/video_room/love_room/..., v3/video_room_base/check, v3/video/beauty_effect/...: calls between
 * two members (start, answer, cancel), private rooms (open, request, invite, answer), the room
 * itself (info, mic, camera, mode, window, hang up, close), prices, elope time and beauty stickers.
 * A room's status is "waiting" until the callee answers, then "processing", then "finished".
 */
public final class LoveRoomEndpoints implements BackendServer.Endpoints {
    /** Seconds an elope (private) room lasts. */
    static final long ELOPE_SECONDS = 600;

    public final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** Member id -> {"v_1v1_price", "a_1v1_price", "msg_rose_count"}; absent prices are -1. */
    public final Map<String, JsonObject> prices = new ConcurrentHashMap<>();
    /** Beauty sticker catalog: gift id -> item. */
    public final Map<Integer, JsonObject> beautyEffects = new ConcurrentHashMap<>();
    /** Member id -> gift id of the sticker worn. */
    public final Map<String, Integer> wornEffects = new ConcurrentHashMap<>();
    public final List<String> reports = new ArrayList<>();
    private final AtomicInteger nextRoom = new AtomicInteger(880001);
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String base = "v3/video_room/love_room/";
        server.route("POST", base + "match/start", this::matchStart);
        server.route("POST", base + "match/cancel", request -> withMember(request, me -> {
            JsonObject room = byUnique(request.param("unique_id"));
            if (room == null) return BackendServer.error(404, 40404, "呼叫不存在");
            room.addProperty("status", "cancel");
            return result(0);
        }));
        server.route("POST", base + "match/operation", this::matchOperation);
        server.route("GET", base + "info", request -> withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            return BackendServer.ok(room);
        }));
        server.route("GET", base + "get_live_member_price", request -> withMember(request, me -> {
            JsonObject price = new JsonObject();
            JsonObject set = prices.get(String.valueOf(request.param("target_id")));
            for (String key : new String[]{"v_1v1_price", "a_1v1_price", "msg_rose_count"}) {
                price.addProperty(key, set != null && set.has(key) ? set.get(key).getAsInt() : -1);
            }
            return data(price);
        }));
        server.route("POST", "v3/video_room_base/check", request -> request.param("mic_type") != null
                ? server.liveRooms.checkRoom(server, request) : withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null || !"processing".equals(str(room, "status"))) {
                return BackendServer.error(400, 40010, "房间已结束");
            }
            return data(new JsonObject());
        }));
        server.route("POST", base + "private/open", request -> withMember(request, me -> {
            JsonObject room = newRoom(me, request.param("mode"), true);
            room.addProperty("status", "processing");
            room.addProperty("elope_end", System.currentTimeMillis() / 1000 + ELOPE_SECONDS);
            putMember(room, "1", me);
            return data(room);
        }));
        server.route("POST", base + "private/request", request -> withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            addTo(room, "waiting", me);
            return data(new JsonObject());
        }));
        server.route("GET", base + "private/wait_invite", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            JsonObject page = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement id : array(room, "waiting")) {
                JsonObject member = server.state.members.get(id.getAsString());
                if (member != null) list.add(member);
            }
            page.add("list", list);
            page.addProperty("page", 1);
            page.addProperty("has_more", false);
            return data(page);
        }));
        server.route("POST", base + "private/invite", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            String ids = request.param("invite_ids[]");
            if (ids != null) addTo(room, "invited", ids);
            return data(new JsonObject());
        }));
        server.route("POST", base + "private/operation", request -> withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            String guest = request.param("unique_id");
            JsonArray waiting = array(room, "waiting");
            waiting.remove(new com.google.gson.JsonPrimitive(String.valueOf(guest)));
            if ("1".equals(request.param("action")) && server.state.members.containsKey(String.valueOf(guest))) {
                putMember(room, "2", guest);
            }
            return BackendServer.ok(room);
        }));
        server.route("GET", base + "chat_love_rooms", request -> withMember(request, me -> {
            // Page 1: each other signed-in member as one to call, then the open private rooms with their presenter.
            JsonArray list = new JsonArray();
            if (!"1".equals(request.param("page"))) return BackendServer.ok(list);
            server.state.members.forEach((id, member) -> {
                if (id.equals(me) || server.state.memberOfToken(str(member, "token")) == null) return;
                JsonObject online = new JsonObject();
                online.addProperty("room_id", "");
                online.addProperty("mode", "1");
                online.addProperty("is_private", false);
                online.add("presenter", member.deepCopy());
                online.getAsJsonObject("presenter").remove("token");
                list.add(online);
            });
            for (JsonObject room : rooms.values()) {
                if ("processing".equals(str(room, "status")) && room.get("is_private").getAsBoolean()) {
                    JsonObject open = room.deepCopy();
                    open.add("presenter", room.get("member"));
                    list.add(open);
                }
            }
            return BackendServer.ok(list);
        }));
        server.route("POST", base + "window_switch", request -> withMember(request, me -> {
            reports.add("window_switch " + request.param("live_id") + " " + request.param("operate"));
            return data(new JsonObject());
        }));
        server.route("POST", base + "check/pop_window_click", request -> withMember(request, me -> {
            reports.add("pop_window_click " + request.param("room_id") + " " + request.param("do_type"));
            return data(new JsonObject());
        }));
        server.route("POST", base + "switch", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            JsonArray speaking = array(room, "can_speak");
            speaking.remove(new com.google.gson.JsonPrimitive(me));
            if ("1".equals(request.param("status"))) speaking.add(me);
            return BackendServer.ok(room);
        }));
        server.route("POST", base + "camera_switch", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            JsonObject cameras = room.has("camera_on") ? room.getAsJsonObject("camera_on") : new JsonObject();
            cameras.addProperty(me, "1".equals(request.param("camera_on")));
            room.add("camera_on", cameras);
            return BackendServer.ok(room);
        }));
        server.route("POST", base + "change_room", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            room.addProperty("mode", String.valueOf(request.param("to_mode")));
            return data(result(0).json);
        }));
        server.route("POST", base + "hang_up", request -> withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            String leaving = request.param("target_id") != null ? request.param("target_id") : me;
            JsonObject members = room.getAsJsonObject("live_members");
            for (String seat : new ArrayList<>(members.keySet())) {
                if (leaving.equals(str(members.getAsJsonObject(seat), "id"))) members.remove(seat);
            }
            array(room, "can_speak").remove(new com.google.gson.JsonPrimitive(leaving));
            if (members.size() < 2) room.addProperty("status", "finished");
            return result(0);
        }));
        server.route("GET", base + "close", request -> withMember(request, me -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            room.addProperty("status", "finished");
            JsonObject info = new JsonObject();
            info.addProperty("room_id", str(room, "room_id"));
            info.addProperty("live_id", str(room, "live_id"));
            info.addProperty("duration", System.currentTimeMillis() / 1000 - room.get("created_at").getAsLong());
            info.addProperty("rose_count", 0);
            return BackendServer.ok(info);
        }));
        server.route("GET", base + "elope/time_remain", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null || !room.has("elope_end")) return BackendServer.error(404, 40404, "房间不存在");
            JsonObject time = new JsonObject();
            time.addProperty("remain_time", Math.max(0, room.get("elope_end").getAsLong() - System.currentTimeMillis() / 1000));
            return data(time);
        }));
        server.route("POST", base + "elope/heartbeat", request -> withMember(request, me -> {
            JsonObject room = byLive(request.param("live_id"));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            room.addProperty("heartbeat_at", System.currentTimeMillis() / 1000);
            return data(new JsonObject());
        }));
        server.route("GET", "v3/video/beauty_effect/info", request -> withMember(request, me -> {
            JsonObject info = new JsonObject();
            JsonArray list = new JsonArray();
            beautyEffects.values().forEach(list::add);
            info.add("list", list);
            info.addProperty("wear_gift_id", wornEffects.getOrDefault(me, -1));
            return data(info);
        }));
        server.route("POST", "v3/video/beauty_effect/wear", request -> withMember(request, me -> {
            int gift = Integer.parseInt(request.param("wear_gift_id") != null ? request.param("wear_gift_id") : "-1");
            if (gift != -1 && !beautyEffects.containsKey(gift)) return BackendServer.error(404, 40404, "特效不存在");
            wornEffects.put(me, gift);
            return data(new JsonObject());
        }));
    }

    /** The caller starts a call to target_id: a waiting room with the caller as presenter. */
    private BackendServer.Response matchStart(BackendServer.Request request) {
        return withMember(request, me -> {
            String target = request.param("target_id");
            if (target == null || !server.state.members.containsKey(target)) {
                return BackendServer.error(404, 40004, "用户不存在");
            }
            JsonObject room = newRoom(me, request.param("mode"), false);
            room.addProperty("target_id", target);
            putMember(room, "1", me);
            JsonObject bean = new JsonObject();
            bean.addProperty("unique_id", str(room, "unique_id"));
            bean.addProperty("room_id", str(room, "room_id"));
            bean.addProperty("timeout", 30);
            return BackendServer.ok(bean);
        });
    }

    /** The callee answers a call from target_id: action 1 takes it, any other action refuses it. */
    private BackendServer.Response matchOperation(BackendServer.Request request) {
        return withMember(request, me -> {
            JsonObject room = request.param("unique_id") != null ? byUnique(request.param("unique_id")) : null;
            if (room == null) {
                for (JsonObject candidate : rooms.values()) {
                    if (me.equals(str(candidate, "target_id")) && "waiting".equals(str(candidate, "status"))
                            && String.valueOf(request.param("target_id")).equals(str(candidate.getAsJsonObject("member"), "id"))) {
                        room = candidate;
                    }
                }
            }
            if (room == null || !me.equals(str(room, "target_id"))) return BackendServer.error(404, 40404, "呼叫不存在");
            if (!"waiting".equals(str(room, "status"))) return BackendServer.error(400, 40010, "呼叫已结束");
            if (!"1".equals(request.param("action"))) {
                room.addProperty("status", "refuse");
                return BackendServer.ok(room);
            }
            putMember(room, "2", me);
            room.addProperty("status", "processing");
            return BackendServer.ok(room);
        });
    }

    private JsonObject newRoom(String presenter, String mode, boolean isPrivate) {
        String id = String.valueOf(nextRoom.getAndIncrement());
        JsonObject room = new JsonObject();
        room.addProperty("room_id", id);
        room.addProperty("live_id", "live" + id);
        room.addProperty("channel_id", "love_" + id);
        room.addProperty("unique_id", UUID.randomUUID().toString());
        room.addProperty("mode", mode == null ? "1" : mode);
        room.addProperty("status", "waiting");
        room.addProperty("is_private", isPrivate);
        room.addProperty("created_at", System.currentTimeMillis() / 1000);
        room.add("member", server.state.members.get(presenter).deepCopy());
        room.add("live_members", new JsonObject());
        room.add("can_speak", new JsonArray());
        JsonObject rtc = new JsonObject();
        rtc.addProperty("which", "1");
        rtc.addProperty("channel_id", "love_" + id);
        rtc.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        rtc.addProperty("push_url", "");
        rtc.addProperty("enable_base_rtc", false);
        room.add("rtc_server", rtc);
        rooms.put(id, room);
        return room;
    }

    private void putMember(JsonObject room, String seat, String memberId) {
        JsonObject member = server.state.members.get(memberId).deepCopy();
        member.remove("token");
        room.getAsJsonObject("live_members").add(seat, member);
        JsonArray speaking = array(room, "can_speak");
        if (!speaking.contains(new com.google.gson.JsonPrimitive(memberId))) speaking.add(memberId);
    }

    private JsonObject byUnique(String uniqueId) {
        for (JsonObject room : rooms.values()) {
            if (String.valueOf(uniqueId).equals(str(room, "unique_id"))) return room;
        }
        return null;
    }

    private JsonObject byLive(String liveId) {
        for (JsonObject room : rooms.values()) {
            if (String.valueOf(liveId).equals(str(room, "live_id"))) return room;
        }
        return null;
    }

    private static void addTo(JsonObject room, String key, String value) {
        JsonArray list = array(room, key);
        if (!list.contains(new com.google.gson.JsonPrimitive(value))) list.add(value);
    }

    private static JsonArray array(JsonObject room, String key) {
        if (!room.has(key)) room.add(key, new JsonArray());
        return room.getAsJsonArray(key);
    }

    private static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private interface MemberHandler {
        BackendServer.Response handle(String memberId);
    }

    private BackendServer.Response withMember(BackendServer.Request request, MemberHandler handler) {
        String me = server.memberOf(request);
        if (me == null) return BackendServer.error(401, 401, "请先登录");
        return handler.handle(me);
    }

    /** A ResponseBaseBean: {"code": 0, "data": ...}. */
    private static BackendServer.Response data(Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        json.add("data", data instanceof String
                ? com.google.gson.JsonParser.parseString((String) data)
                : BackendServer.GSON.toJsonTree(data));
        return BackendServer.ok(json);
    }

    /** An ApiResult: {"code": ...}. */
    private static BackendServer.Response result(int code) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        return BackendServer.ok(json);
    }
}
