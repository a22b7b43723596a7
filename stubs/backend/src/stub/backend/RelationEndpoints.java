// Stand-in for the app's own backend (https://api.app.example): the follow relations and their counts.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * v3/relations/count: how many the asking member follows, its friends (following each other), its
 * followers and visitors, with the new followers and visitors not seen yet (a ResponseBaseBean);
 * POST v3/relations/followeds_badge: the new followers are seen; v3/relations/likeds, friends and
 * followeds: the members it follows, its friends and its followers ({"members": [...]}, 20 a page).
 */
final class RelationEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/relations/count", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            BackendState state = server.state;
            Set<String> following = state.follows.getOrDefault(me, Collections.emptySet());
            Set<String> followers = state.followersOf(me);
            Set<String> friends = new HashSet<>(following);
            friends.retainAll(followers);
            JsonObject counts = new JsonObject();
            counts.addProperty("follow_str", String.valueOf(following.size()));
            counts.addProperty("friend_str", String.valueOf(friends.size()));
            counts.addProperty("followed_str", String.valueOf(followers.size()));
            counts.addProperty("visitor_str", String.valueOf(state.visitors.getOrDefault(me, Collections.emptyList()).size()));
            counts.addProperty("followed_new", String.valueOf(state.newFollowers.getOrDefault(me, Collections.emptySet()).size()));
            counts.addProperty("visitor_new", String.valueOf(state.unseenVisitors.getOrDefault(me, Collections.emptySet()).size()));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", counts);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/relations/likeds", request -> members(server, request, 0));
        server.route("GET", "v3/relations/friends", request -> members(server, request, 1));
        server.route("GET", "v3/relations/followeds", request -> members(server, request, 2));
        server.route("POST", "v3/relations/followeds_badge", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            server.state.newFollowers.remove(me);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            return BackendServer.ok(answer);
        });
    }

    /** The page of the asking member's follows (0), friends (1) or followers (2). */
    private static BackendServer.Response members(BackendServer server, BackendServer.Request request, int kind) {
        String me = server.memberOf(request);
        if (me == null) return BackendServer.error(401, 401, "请先登录");
        Set<String> ids = new HashSet<>(kind == 2 ? server.state.followersOf(me) : server.state.follows.getOrDefault(me, Collections.emptySet()));
        if (kind == 1) ids.retainAll(server.state.followersOf(me));
        String page = request.param("page");
        int from = (page == null ? 0 : Math.max(0, Integer.parseInt(page) - 1)) * 20;
        JsonArray list = new JsonArray();
        ids.stream().sorted().skip(from).limit(20).forEach(id -> {
            JsonObject member = server.state.members.get(id).deepCopy();
            member.remove("token");
            list.add(member);
        });
        JsonObject answer = new JsonObject();
        answer.add("members", list);
        return BackendServer.ok(answer);
    }
}
