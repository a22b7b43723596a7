// Stand-in for the app's own backend (https://api.app.example): room PK endpoints.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * v3/rooms_new/...: PK between rooms (can start, start, choose member, end, entrance), the room's
 * window show and apply requests. A room takes part in at most one running PK.
 */
public final class PkEndpoints implements BackendServer.Endpoints {
    /** Room id -> running PK {"pk_id", "room_id", "target_ids", "mode", "chat_room_id", "member_id"}. */
    public final Map<String, JsonObject> runningPks = new ConcurrentHashMap<>();
    /** Room id -> member ids that asked to join, comma-separated. */
    public final Map<String, String> requests = new ConcurrentHashMap<>();
    private final AtomicInteger nextPk = new AtomicInteger(1);

    @Override
    public void register(BackendServer server) {
        String base = "v3/rooms_new/";
        server.route("GET", base + "can_start_pk", request ->
                BackendServer.ok(String.valueOf(!runningPks.containsKey(String.valueOf(request.param("room_id"))))));
        server.route("POST", base + "start_pk", request -> {
            String roomId = request.param("room_id");
            if (roomId == null || runningPks.containsKey(roomId)) {
                return BackendServer.error(400, 40001, "PK进行中");
            }
            JsonObject pk = new JsonObject();
            pk.addProperty("pk_id", String.valueOf(nextPk.getAndIncrement()));
            pk.addProperty("room_id", roomId);
            pk.addProperty("target_ids", request.param("target_ids[]"));
            pk.addProperty("mode", request.param("mode"));
            pk.addProperty("chat_room_id", request.param("chat_oom_id"));
            runningPks.put(roomId, pk);
            return BackendServer.ok(pk);
        });
        server.route("POST", base + "choose_pk_member", request -> {
            JsonObject pk = runningPks.get(String.valueOf(request.param("room_id")));
            if (pk == null) return BackendServer.error(404, 40404, "PK不存在");
            pk.addProperty("member_id", request.param("target_id"));
            return BackendServer.ok(pk);
        });
        server.route("POST", base + "end_pk", request -> {
            String roomId = String.valueOf(request.param("room_id"));
            JsonObject pk = runningPks.get(roomId);
            if (pk == null || !pk.get("pk_id").getAsString().equals(request.param("pk_id"))) {
                return BackendServer.error(404, 40404, "PK不存在");
            }
            runningPks.remove(roomId);
            return BackendServer.ok(pk);
        });
        server.route("GET", base + "pk_entrance", request -> {
            JsonObject entrance = new JsonObject();
            entrance.addProperty("in_pk", runningPks.containsKey(String.valueOf(request.param("room_id"))));
            return BackendServer.ok(entrance);
        });
        server.route("GET", base + "window_show", request -> {
            JsonObject window = new JsonObject();
            window.addProperty("host_id", request.param("host_id"));
            window.addProperty("room_id", request.param("room_id"));
            return BackendServer.ok(window);
        });
        server.route("PUT", base + "{id}/requests", request -> {
            String memberId = request.param("member_id");
            if (memberId == null) return BackendServer.error(400, 40000, "member_id");
            requests.merge(request.param("id"), memberId, (before, added) -> before + "," + added);
            return BackendServer.ok(new JsonObject());
        });
    }
}
