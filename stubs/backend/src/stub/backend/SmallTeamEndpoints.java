// Stand-in for the app's own backend (https://api.app.example): small-team mic requests.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * v3/mic/small_teams/mic/apply: a signed-in member asks a small team for a place on its mic. A
 * request without a team id or a signed-in member is refused.
 */
public final class SmallTeamEndpoints implements BackendServer.Endpoints {
    /** Team id -> member ids that asked for the mic. */
    public final Map<String, Set<String>> micRequests = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("POST", "v3/mic/small_teams/mic/apply", request -> {
            String teamId = request.param("id");
            if (teamId == null || teamId.isEmpty()) return BackendServer.error(400, 40001, "小队不存在");
            String memberId = server.memberOf(request);
            if (memberId == null) return BackendServer.error(401, 40101, "请先登录");
            micRequests.computeIfAbsent(teamId, id -> ConcurrentHashMap.newKeySet()).add(memberId);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            return BackendServer.ok(answer);
        });
    }
}
