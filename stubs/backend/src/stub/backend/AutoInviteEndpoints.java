// Stand-in for the app's own backend (https://api.app.example): a live room's auto-invite switch.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * v3/video_rooms/auto_invitation: the room's presenter turns automatic mic invites of one sex on or
 * off (com.daltavia.ui.live.business.guestbottom.AutoInviteSwitcherImpl). A request without a room id
 * is refused.
 */
public final class AutoInviteEndpoints implements BackendServer.Endpoints {
    /** Room id -> sex -> {"action", "type"} as last set. */
    public final Map<String, Map<String, JsonObject>> switches = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("POST", "v3/video_rooms/auto_invitation", request -> {
            String roomId = request.param("id");
            if (roomId == null || roomId.isEmpty()) return BackendServer.error(400, 40001, "房间不存在");
            JsonObject setting = new JsonObject();
            setting.addProperty("action", request.param("action"));
            setting.addProperty("type", request.param("type"));
            switches.computeIfAbsent(roomId, id -> new ConcurrentHashMap<>())
                    .put(String.valueOf(request.param("sex")), setting);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            return BackendServer.ok(answer);
        });
    }
}
