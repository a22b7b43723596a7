// Stand-in for the app's own backend (https://api.app.example): member endpoints.
package stub.backend;

import com.google.gson.JsonObject;

/**
 * v3/members/mine, v3/members/info; v3/members/{id}/upload_avatar: the member's new avatar image
 * (the multipart part "avatar") waits for review, with its file name and the sign the app sent.
 */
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
        server.route("POST", "v3/members/{id}/upload_avatar", request -> {
            String me = server.memberOf(request);
            if (me == null || !me.equals(request.param("id"))) return BackendServer.error(401, 401, "请先登录");
            int part = request.body.indexOf("name=\"avatar\"");
            if (part < 0) return BackendServer.error(400, 40001, "请选择头像");
            int name = request.body.indexOf("filename=\"", part) + 10;
            JsonObject pending = new JsonObject();
            pending.addProperty("file", request.body.substring(name, request.body.indexOf('"', name)));
            pending.addProperty("sign", request.param("sign"));
            server.state.members.get(me).add("avatar_under_review", pending);
            return BackendServer.ok(new JsonObject());
        });
    }
}
