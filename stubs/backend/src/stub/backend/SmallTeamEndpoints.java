// Stand-in for the app's own backend (https://api.app.example): small-team create check, create and mic requests.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * v3/mic/small_teams/mic/apply: a signed-in member asks a small team for a place on its mic. A
 * request without a team id or a signed-in member is refused. v3/mic/small_teams/mic/invitation: a
 * signed-in member invites a member onto a team's mic. v3/small_teams/check passes a signed-in
 * member; v3/small_teams/create gives the member its team (one a member).
 */
public final class SmallTeamEndpoints implements BackendServer.Endpoints {
    /** Team id -> member ids that asked for the mic. */
    public final Map<String, Set<String>> micRequests = new ConcurrentHashMap<>();
    /** Member id -> the id of the team the member created. */
    public final Map<String, String> createdTeams = new ConcurrentHashMap<>();
    /** Team id -> member ids invited onto its mic. */
    public final Map<String, Set<String>> micInvites = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/small_teams/check", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", "v3/small_teams/create", request -> {
            String memberId = server.memberOf(request);
            if (memberId == null) return BackendServer.error(401, 40101, "请先登录");
            JsonObject team = new JsonObject();
            team.addProperty("small_team_id", createdTeams.computeIfAbsent(memberId, id -> "st" + id));
            return BackendServer.ok(team);
        });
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
        server.route("POST", "v3/mic/small_teams/mic/invitation", request -> {
            String teamId = request.param("id");
            String target = request.param("target_id");
            if (teamId == null || teamId.isEmpty() || target == null || target.isEmpty()) return BackendServer.error(400, 40001, "小队不存在");
            if (server.memberOf(request) == null) return BackendServer.error(401, 40101, "请先登录");
            micInvites.computeIfAbsent(teamId, id -> ConcurrentHashMap.newKeySet()).add(target);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            return BackendServer.ok(answer);
        });
    }
}
