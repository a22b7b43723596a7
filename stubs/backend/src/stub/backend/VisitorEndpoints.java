// Stand-in for the app's own backend (https://api.app.example): the recent visitors.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/** v3/chats/recent_visitor: who looked at the asking member's profile, the latest first, 20 a page; the first page marks them seen; a visitor on a mic seat carries its live status. */
final class VisitorEndpoints implements BackendServer.Endpoints {
    static final int PAGE_SIZE = 20;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/chats/recent_visitor", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            String page = request.param("page");
            int from = (page == null ? 0 : Math.max(0, Integer.parseInt(page) - 1)) * PAGE_SIZE;
            List<String> ids = server.state.visitors.getOrDefault(me, Collections.emptyList());
            // Reading the list shows every visitor: none is new any more.
            if (from == 0) server.state.unseenVisitors.remove(me);
            JsonArray list = new JsonArray();
            for (int i = from; i < ids.size() && list.size() < PAGE_SIZE; i++) {
                JsonObject visitor = server.state.members.get(ids.get(i)).deepCopy();
                visitor.remove("token");
                JsonObject row = new JsonObject();
                row.add("member", visitor);
                row.add("live_status", server.liveRooms.liveStatusOf(ids.get(i)));
                list.add(row);
            }
            return BackendServer.ok(list);
        });
    }
}
