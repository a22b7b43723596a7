// Stand-in for the app's own backend (https://api.app.example): family-room calls named after their methods.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * v3/family_room/...: a room binds a member (bind_room); a member is recommended to a room
 * (recommend); api_result answers whether the member is bound to a room; daily_contribution
 * answers the asked members' contributions of today. v3/recommend/recommend answers the blessed
 * bags of a scene. Each needs a signed-in member.
 */
public final class FamilyRoomEndpoints implements BackendServer.Endpoints {
    /** Member id -> the room the member is bound to. */
    public final Map<String, String> boundRooms = new ConcurrentHashMap<>();
    /** Recommendations made: {"target_id", "room_id", "recom_id"}. */
    public final List<JsonObject> recommendations = new CopyOnWriteArrayList<>();
    /** Member id -> that member's contribution of today. */
    public final Map<String, JsonObject> dailyContributions = new ConcurrentHashMap<>();
    /** Scene -> the blessed bags recommended in it. */
    public final Map<String, JsonArray> blessedBags = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        String base = "v3/family_room/";
        server.route("POST", base + "bind_room", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            String room = request.param("room_id");
            String target = request.param("target_id");
            if (room == null || room.isEmpty() || target == null || target.isEmpty()) {
                return BackendServer.error(400, 40000, "参数错误");
            }
            boundRooms.put(target, room);
            return result(0);
        });
        server.route("POST", base + "recommend", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            String target = request.param("target_id");
            if (target == null || target.isEmpty()) return BackendServer.error(400, 40000, "参数错误");
            JsonObject recommendation = new JsonObject();
            recommendation.addProperty("target_id", target);
            recommendation.addProperty("room_id", request.param("room_id"));
            recommendation.addProperty("recom_id", request.param("recom_id"));
            recommendations.add(recommendation);
            return result(0);
        });
        server.route("GET", base + "api_result", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            String target = request.param("target_id");
            if (target == null || !boundRooms.containsKey(target)) return BackendServer.error(404, 40404, "未绑定房间");
            return result(0);
        });
        server.route("GET", base + "daily_contribution", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            JsonObject contributions = new JsonObject();
            String ids = request.param("target_ids[]");
            if (ids != null) {
                for (String id : ids.split(",")) {
                    JsonObject contribution = dailyContributions.get(id);
                    if (contribution != null) contributions.add(id, contribution);
                }
            }
            return data(contributions);
        });
        server.route("GET", "v3/recommend/recommend", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            JsonArray bags = blessedBags.get(String.valueOf(request.param("scene")));
            return data(bags == null ? new JsonArray() : bags);
        });
    }

    /** An ApiResult: {"code": ...}. */
    private static BackendServer.Response result(int code) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        return BackendServer.ok(json);
    }

    /** A ResponseBaseBean: {"code": 0, "data": ...}. */
    private static BackendServer.Response data(com.google.gson.JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        json.add("data", data);
        return BackendServer.ok(json);
    }
}
