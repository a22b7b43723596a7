// Stand-in for the app's own backend (https://api.app.example): live room (new_live_room) endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * v3/video_room_base/new_live_room/...: open, join, look up (the room and its members on mic) and leave a live room, and put members on
 * or off its mic seats; v3/video_rooms/family_live_room/modify_name renames a room; v3/video_rooms/receiption
 * answers the first room of the matchmaker reception ({} when none) and v3/video_rooms_new/{id}/receiption
 * puts the member in it; family_live_room/offmic_list lists who is in a room but off the mic;
 * v3/video_room_base/check lets a paid seat through only for a member with the room's mic price in roses, and
 * taking a paid seat costs that price.
 * A seat holds one member; a member holds one seat. Mic actions as
 * liveroom.repo.LiveRoomRepoImpl sends them: 0 up, 1 down, 2 mute, 3 unmute, 4 invite, 5 kick.
 */
public final class LiveRoomEndpoints implements BackendServer.Endpoints {
    /** Room id -> {"room_id", "live_id", "mode", "chat_room_id", "access_token", "channel_id"}. */
    public final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** Room id -> member id -> mic seat {"member_id", "mic_id", "mic_type", "muted"}. */
    public final Map<String, Map<String, JsonObject>> mics = new ConcurrentHashMap<>();
    /** Room id -> the members in it (joined and not left). */
    public final Map<String, java.util.Set<String>> present = new ConcurrentHashMap<>();
    /** Room id -> the roses a paid seat costs the member who pays for it (0 unless a test sets it). */
    public final Map<String, Integer> micPrices = new ConcurrentHashMap<>();
    /** Room id -> member ids invited to a seat, comma-separated. */
    public final Map<String, String> invites = new ConcurrentHashMap<>();
    /** Rooms taking new members in at the matchmaker reception, in the order opened. */
    public final java.util.List<String> receptionRooms = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Room id -> members the matchmaker reception put in it. */
    public final Map<String, java.util.List<String>> received = new ConcurrentHashMap<>();
    private final AtomicInteger nextRoom = new AtomicInteger(1);

    /** Opens a room as its presenter would; the room id is returned. */
    public String openRoom(int mode) {
        String id = String.valueOf(nextRoom.getAndIncrement());
        JsonObject room = new JsonObject();
        room.addProperty("room_id", id);
        room.addProperty("live_id", id);
        room.addProperty("mode", mode);
        room.addProperty("chat_room_id", "chat_" + id);
        room.addProperty("access_token", "rtc_" + id);
        room.addProperty("channel_id", "live_" + id);
        rooms.put(id, room);
        mics.put(id, new ConcurrentHashMap<>());
        present.put(id, ConcurrentHashMap.newKeySet());
        return id;
    }

    private static BackendServer.Response roomAnswer(JsonObject room) {
        JsonObject answer = new JsonObject();
        answer.add("live_room", room);
        return BackendServer.ok(answer);
    }

    /**
     * v3/video_room_base/check of a live room (the love rooms' endpoint hands on the checks that carry a
     * mic type): a free seat passes; a paid one only for a signed-in member with the room's mic price in roses.
     */
    BackendServer.Response checkRoom(BackendServer server, BackendServer.Request request) {
        String roomId = String.valueOf(request.param("room_id"));
        if (!rooms.containsKey(roomId)) return BackendServer.error(404, 40404, "房间不存在");
        if (!"1".equals(request.param("pay_mode"))) return BackendServer.ok(new JsonObject());
        String me = server.memberOf(request);
        if (me == null) return BackendServer.error(401, 401, "请先登录");
        JsonObject member = server.state.members.get(me);
        int roses = member.has("rose_count") ? member.get("rose_count").getAsInt() : 0;
        if (roses < micPrices.getOrDefault(roomId, 0)) return BackendServer.error(422, 50002, "玫瑰不足");
        return BackendServer.ok(new JsonObject());
    }

    /** The live status of a member on a mic seat (the room it is live in), or null. */
    public JsonObject liveStatusOf(String memberId) {
        for (Map.Entry<String, Map<String, JsonObject>> room : mics.entrySet()) {
            if (!room.getValue().containsKey(memberId)) continue;
            JsonObject status = new JsonObject();
            status.addProperty("scene_id", room.getKey());
            status.addProperty("is_live", true);
            status.addProperty("scene_type", "VIDEO_ROOM");
            status.add("mode", rooms.get(room.getKey()).get("mode"));
            return status;
        }
        return null;
    }

    private JsonArray micMembers(String roomId) {
        JsonArray members = new JsonArray();
        mics.get(roomId).values().forEach(members::add);
        return members;
    }

    private BackendServer.Response membersAnswer(String roomId) {
        JsonObject answer = new JsonObject();
        answer.add("members", micMembers(roomId));
        return BackendServer.ok(answer);
    }

    @Override
    public void register(BackendServer server) {
        String base = "v3/video_room_base/new_live_room/";
        server.route("POST", base + "open_room", request ->
                roomAnswer(rooms.get(openRoom(Integer.parseInt(request.param("mode"))))));
        BackendServer.Handler lookUp = request -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            JsonObject answer = new JsonObject();
            answer.add("live_room", room);
            answer.add("members", micMembers(room.get("room_id").getAsString()));
            return BackendServer.ok(answer);
        };
        server.route("POST", base + "join_room", request -> {
            String memberId = server.memberOf(request);
            java.util.Set<String> in = present.get(String.valueOf(request.param("room_id")));
            if (memberId != null && in != null) in.add(memberId);
            return lookUp.handle(request);
        });
        server.route("POST", base + "room_info", lookUp);
        server.route("POST", base + "leave_room", request -> {
            String roomId = String.valueOf(request.param("room_id"));
            if (!rooms.containsKey(roomId)) return BackendServer.error(404, 40404, "房间不存在");
            String memberId = server.memberOf(request);
            if (memberId != null) {
                mics.get(roomId).remove(memberId);
                present.get(roomId).remove(memberId);
            }
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", base + "operate_mic_check", request -> {
            JsonObject operate = BackendServer.GSON.fromJson(request.body, JsonObject.class);
            String roomId = operate.get("room_id").getAsString();
            if (!rooms.containsKey(roomId)) return BackendServer.error(404, 40404, "房间不存在");
            String taken = holderOf(roomId, operate.getAsJsonObject("mic").get("position").getAsInt());
            if (taken != null && !taken.equals(operate.get("target_id").getAsString())) {
                return BackendServer.error(400, 40010, "麦位已有人");
            }
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", base + "operate_mic", request -> {
            JsonObject operate = BackendServer.GSON.fromJson(request.body, JsonObject.class);
            String roomId = operate.get("room_id").getAsString();
            if (!rooms.containsKey(roomId)) return BackendServer.error(404, 40404, "房间不存在");
            Map<String, JsonObject> seats = mics.get(roomId);
            String target = operate.get("target_id").getAsString();
            JsonObject mic = operate.getAsJsonObject("mic");
            int position = mic.get("position").getAsInt();
            switch (operate.get("action").getAsInt()) {
                case 0: {
                    String taken = holderOf(roomId, position);
                    if (taken != null && !taken.equals(target)) return BackendServer.error(400, 40010, "麦位已有人");
                    // A paid seat ("apply", not "free") costs the member who takes it the room's mic price, once.
                    int price = "apply".equals(operate.get("source").getAsString()) && !seats.containsKey(target) ? micPrices.getOrDefault(roomId, 0) : 0;
                    if (price > 0) {
                        String me = server.memberOf(request);
                        if (me == null) return BackendServer.error(401, 401, "请先登录");
                        JsonObject member = server.state.members.get(me);
                        synchronized (member) {
                            int roses = member.has("rose_count") ? member.get("rose_count").getAsInt() : 0;
                            if (roses < price) return BackendServer.error(422, 50002, "玫瑰不足");
                            member.addProperty("rose_count", roses - price);
                        }
                    }
                    JsonObject seat = new JsonObject();
                    seat.addProperty("member_id", target);
                    seat.addProperty("mic_id", position);
                    seat.addProperty("mic_type", mic.get("seatType").getAsString());
                    seat.addProperty("muted", false);
                    seats.put(target, seat);
                    break;
                }
                case 1:
                case 5:
                    if (seats.remove(target) == null) return BackendServer.error(400, 40011, "不在麦上");
                    break;
                case 2:
                case 3: {
                    JsonObject seat = seats.get(target);
                    if (seat == null) return BackendServer.error(400, 40011, "不在麦上");
                    seat.addProperty("muted", operate.get("action").getAsInt() == 2);
                    break;
                }
                case 4:
                    invites.merge(roomId, target, (before, added) -> before + "," + added);
                    break;
                default:
                    return BackendServer.error(400, 40000, "action");
            }
            return membersAnswer(roomId);
        });
        server.route("GET", "v3/video_rooms/family_live_room/offmic_list", request -> {
            String roomId = String.valueOf(request.param("room_id"));
            if (!rooms.containsKey(roomId)) return BackendServer.error(404, 40404, "房间不存在");
            int size = request.param("page_size") == null ? 100 : Integer.parseInt(request.param("page_size"));
            JsonArray list = new JsonArray();
            String me = server.memberOf(request);
            present.get(roomId).stream().filter(id -> !id.equals(me) && !mics.get(roomId).containsKey(id)).limit(size).forEach(id -> {
                JsonObject member = new JsonObject();
                member.addProperty("member_id", id);
                member.add("nickname", server.state.members.get(id).get("nickname"));
                list.add(member);
            });
            return BackendServer.ok(list);
        });
        server.route("GET", "v3/video_rooms/receiption", request -> {
            if (receptionRooms.isEmpty()) return BackendServer.ok(new JsonObject());
            return BackendServer.ok(rooms.get(receptionRooms.get(0)));
        });
        server.route("POST", "v3/video_rooms_new/{id}/receiption", request -> {
            String roomId = request.param("id");
            JsonObject room = rooms.get(roomId);
            if (room == null || !receptionRooms.contains(roomId)) return BackendServer.error(404, 40404, "房间不存在");
            String memberId = server.memberOf(request);
            if (memberId != null) received.computeIfAbsent(roomId, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(memberId);
            return BackendServer.ok(room);
        });
        server.route("POST", "v3/video_rooms/family_live_room/modify_name", request -> {
            JsonObject room = rooms.get(String.valueOf(request.param("room_id")));
            String name = request.param("name");
            if (room == null) return BackendServer.error(404, 40404, "房间不存在");
            if (name == null || name.trim().isEmpty()) return BackendServer.error(400, 40013, "房间名不能为空");
            room.addProperty("name", name);
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", base + "handle_invite", request -> {
            JsonObject answer = BackendServer.GSON.fromJson(request.body, JsonObject.class);
            String roomId = answer.get("room_id").getAsString();
            String invited = invites.get(roomId);
            String target = answer.get("target_id").getAsString();
            if (invited == null || !(',' + invited + ',').contains(',' + target + ',')) {
                return BackendServer.error(400, 40012, "邀请已失效");
            }
            invites.computeIfPresent(roomId, (id, before) -> {
                String rest = (',' + before + ',').replace(',' + target + ',', ",").replaceAll("^,|,$", "");
                return rest.isEmpty() ? null : rest;
            });
            return BackendServer.ok(new JsonObject());
        });
    }

    private String holderOf(String roomId, int position) {
        for (JsonObject seat : mics.get(roomId).values()) {
            if (seat.get("mic_id").getAsInt() == position) return seat.get("member_id").getAsString();
        }
        return null;
    }
}
