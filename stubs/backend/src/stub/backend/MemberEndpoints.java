// Stand-in for the app's own backend (https://api.app.example): member endpoints.
package stub.backend;

import com.google.gson.JsonObject;

/** v3/members/mine, v3/members/info. */
final class MemberEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/members/mine", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            return BackendServer.ok(server.state.members.get(id));
        });
        server.route("GET", "v3/members/info", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            JsonObject member = server.state.members.get(String.valueOf(request.param("target_id")));
            if (member == null) return BackendServer.error(404, 40004, "用户不存在");
            server.state.recordVisit(me, member.get("id").getAsString());
            JsonObject info = member.deepCopy();
            info.remove("token");
            return BackendServer.ok(info);
        });
    }
}
