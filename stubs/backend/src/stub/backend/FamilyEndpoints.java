// Stand-in for the app's own backend (https://api.app.example): family union endpoints.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * v3/family_union/...: a family invites a guest of its room (family_invite); the guest answers
 * the family's invite (family_reply). Both are the signed-in member's: an answer needs a pending invite
 * of that family to that member.
 */
public final class FamilyEndpoints implements BackendServer.Endpoints {
    /** Invites not yet answered: {"target_id", "family_id", "room_id", "live_id"}. */
    public final List<JsonObject> pendingInvites = new ArrayList<>();
    /** Answered invites, with the "action" given. */
    public final List<JsonObject> answeredInvites = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        String base = "v3/family_union/";
        server.route("POST", base + "family_invite", request -> {
            String inviter = server.memberOf(request);
            if (inviter == null) return BackendServer.error(401, 401, "请先登录");
            String target = request.param("target_id");
            String family = request.param("family_id");
            if (target == null || target.isEmpty() || family == null || family.isEmpty()) {
                return BackendServer.error(400, 40000, "参数错误");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("inviter_id", inviter);
            invite.addProperty("target_id", target);
            invite.addProperty("family_id", family);
            invite.addProperty("room_id", request.param("room_id"));
            invite.addProperty("live_id", request.param("live_id"));
            synchronized (this) {
                pendingInvites.add(invite);
            }
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", base + "family_reply", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            String family = request.param("family_id");
            synchronized (this) {
                for (JsonObject invite : pendingInvites) {
                    if (invite.get("family_id").getAsString().equals(family) && invite.get("target_id").getAsString().equals(me)) {
                        pendingInvites.remove(invite);
                        invite.addProperty("action", request.param("action"));
                        answeredInvites.add(invite);
                        return BackendServer.ok(new JsonObject());
                    }
                }
            }
            return BackendServer.error(404, 40404, "邀请不存在");
        });
    }
}
