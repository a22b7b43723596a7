// Stand-in for the app's own backend (https://api.app.example): message-invitation endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** v3/family_union/{get_match_members_deadline, get_match_members, multi_say_hello}. */
final class MsgInviteEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/family_union/get_match_members_deadline", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("deadline", server.state.msgInviteDeadline);
            answer.addProperty("is_show", server.state.msgInviteDeadline > 0);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/family_union/get_match_members", request -> {
            JsonArray members = new JsonArray();
            String me = server.memberOf(request);
            server.state.members.forEach((id, member) -> {
                if (!server.state.greeted.contains(id) && !id.equals(me)) {
                    JsonObject shown = member.deepCopy();
                    shown.remove("token");
                    members.add(shown);
                }
            });
            JsonObject answer = new JsonObject();
            answer.add("members", members);
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/family_union/multi_say_hello", request -> {
            // target_ids comes once per id, so it is read from the body rather than the (last-wins) params.
            for (String pair : request.body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && "target_ids".equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                    server.state.greeted.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("deadline", server.state.msgInviteDeadline);
            return BackendServer.ok(answer);
        });
    }
}
