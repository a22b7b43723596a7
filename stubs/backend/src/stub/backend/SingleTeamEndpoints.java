// Stand-in for the app's own backend (https://api.app.example): cupids' single teams and the peach auto-sign switches.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * v3/single_team/{info,join}: a member joins a cupid's single team for roses (status 1), or is told
 * to buy roses (status 50002). v3/peach_task/config and v3/gifts/peach/{both_side_auto_sign,
 * auto_sign_handle}: the member's auto-sign switch and the pairs that sign each other automatically.
 */
public final class SingleTeamEndpoints implements BackendServer.Endpoints {
    /** Roses a join costs. */
    public int joinRoses = 10;
    /** Cupid id -> members of the cupid's free single team. */
    public final Map<String, Set<String>> freeTeams = new ConcurrentHashMap<>();
    /** Cupid id -> members of the cupid's paid (gold) single team. */
    public final Map<String, Set<String>> paidTeams = new ConcurrentHashMap<>();
    /** Cupids whose rooms have the paid team open. */
    public final Set<String> paidOpen = ConcurrentHashMap.newKeySet();
    /** Members whose peach auto-sign switch is on. */
    public final Set<String> autoSignOn = ConcurrentHashMap.newKeySet();
    /** "member|target": the two sign each other automatically. */
    public final Set<String> bothSideSigned = ConcurrentHashMap.newKeySet();

    private final BackendState state;

    public SingleTeamEndpoints(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/single_team/info", request -> {
            String cupid = request.param("cupid_id");
            String member = request.param("member_id");
            Set<String> free = freeTeams.getOrDefault(cupid, Set.of());
            Set<String> paid = paidTeams.getOrDefault(cupid, Set.of());
            JsonObject info = new JsonObject();
            info.addProperty("count", free.size() + paid.size());
            info.addProperty("single_group_type", paid.contains(member) ? 2 : free.contains(member) ? 1 : 0);
            info.addProperty("open_paid_group", paidOpen.contains(cupid));
            info.add("white_list_cupids", new JsonArray());
            return BackendServer.ok(info);
        });
        server.route("POST", "v3/single_team/join", request -> {
            String member = request.param("member_id");
            String cupid = request.param("cupid_id");
            JsonObject memberInfo = member == null ? null : state.members.get(member);
            if (memberInfo == null || cupid == null || cupid.isEmpty()) return BackendServer.error(400, 40001, "参数错误");
            JsonObject status = new JsonObject();
            Set<String> team = freeTeams.computeIfAbsent(cupid, id -> ConcurrentHashMap.newKeySet());
            int roses = memberInfo.has("rose_count") ? memberInfo.get("rose_count").getAsInt() : 0;
            if (team.contains(member) || paidTeams.getOrDefault(cupid, Set.of()).contains(member)) {
                status.addProperty("status", 0);
                status.addProperty("msg", "您当前已在单身团！");
            } else if (roses < joinRoses) {
                status.addProperty("status", 50002);
                status.addProperty("msg", "玫瑰不足");
            } else {
                memberInfo.addProperty("rose_count", roses - joinRoses);
                team.add(member);
                status.addProperty("status", 1);
                status.addProperty("msg", "加入成功");
                status.addProperty("join_content", memberInfo.get("nickname").getAsString() + " 加入了单身团");
            }
            return BackendServer.ok(status);
        });
        server.route("GET", "v3/peach_task/config", request ->
                BackendServer.ok(wrapped(autoSignOn.contains(String.valueOf(server.memberOf(request))))));
        server.route("GET", "v3/gifts/peach/both_side_auto_sign", request ->
                BackendServer.ok(wrapped(bothSideSigned.contains(server.memberOf(request) + "|" + request.param("target_id")))));
        server.route("POST", "v3/gifts/peach/auto_sign_handle", request -> {
            if (!"target_cancel_all".equals(request.param("action"))) return BackendServer.error(400, 40001, "不支持的操作");
            bothSideSigned.remove(server.memberOf(request) + "|" + request.param("target_id"));
            return BackendServer.ok(wrapped(null));
        });
    }

    /** {"code": 0, "data": ...} as ResponseBaseBean reads it. */
    private static JsonObject wrapped(Boolean data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        if (data != null) answer.addProperty("data", data);
        return answer;
    }
}
