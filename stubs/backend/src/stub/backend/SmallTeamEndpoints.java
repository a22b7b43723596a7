// Stand-in for the app's own backend (https://api.app.example): small-team create check, create, detail and mic requests.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * v3/mic/small_teams/mic/apply: a signed-in member asks a small team for a place on its mic. A
 * request without a team id or a signed-in member is refused. v3/mic/small_teams/mic/invitation: a
 * signed-in member invites a member onto a team's mic. v3/small_teams/check passes a signed-in
 * member; v3/small_teams/create gives the member its team (one a member), with the member as its
 * leader on its stage. v3/smallteams/detail answers a created team: its chat room, RTC channel, the
 * asking member's role and the members on its stage; any other team does not exist.
 */
public final class SmallTeamEndpoints implements BackendServer.Endpoints {
    /** Team id -> member ids that asked for the mic. */
    public final Map<String, Set<String>> micRequests = new ConcurrentHashMap<>();
    /** Member id -> the id of the team the member created. */
    public final Map<String, String> createdTeams = new ConcurrentHashMap<>();
    /** Team id -> member ids invited onto its mic. */
    public final Map<String, Set<String>> micInvites = new ConcurrentHashMap<>();
    /** Team id -> member ids on its stage (the leader first). */
    public final Map<String, List<String>> stages = new ConcurrentHashMap<>();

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
            String teamId = createdTeams.computeIfAbsent(memberId, id -> "st" + id);
            stages.computeIfAbsent(teamId, id -> new CopyOnWriteArrayList<>(List.of(memberId)));
            team.addProperty("small_team_id", teamId);
            return BackendServer.ok(team);
        });
        server.route("GET", "v3/smallteams/detail", request -> {
            String teamId = request.param("small_team_id");
            List<String> stage = teamId == null ? null : stages.get(teamId);
            if (stage == null) return BackendServer.error(404, 40401, "小队不存在");
            JsonObject team = new JsonObject();
            team.addProperty("small_team_id", teamId);
            team.addProperty("chat_room_id", "team_" + teamId);
            team.addProperty("channel_id", "team_" + teamId);
            team.addProperty("access_token", "rtc_team_" + teamId);
            team.addProperty("role", stage.get(0).equals(server.memberOf(request)) ? 1 : 0);
            JsonArray live = new JsonArray();
            for (String id : stage) {
                JsonObject onStage = new JsonObject();
                onStage.add("member", server.state.members.get(id));
                live.add(onStage);
            }
            team.add("live_members", live);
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
