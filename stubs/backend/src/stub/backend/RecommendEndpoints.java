// Stand-in for the app's own backend (https://api.app.example): the home recommendation list.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** v3/members/list: the members the home tab recommends, 20 a page, the asking member left out. */
final class RecommendEndpoints implements BackendServer.Endpoints {
    static final int PAGE_SIZE = 20;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/members/list", request -> {
            String me = server.memberOf(request);
            String page = request.param("page");
            int skip = (page == null ? 0 : Math.max(0, Integer.parseInt(page) - 1)) * PAGE_SIZE;
            JsonArray list = new JsonArray();
            for (JsonObject member : server.state.members.values()) {
                if (member.get("id").getAsString().equals(me)) continue;
                if (skip > 0) {
                    skip--;
                    continue;
                }
                if (list.size() == PAGE_SIZE) break;
                JsonObject card = member.deepCopy();
                card.remove("token");
                list.add(card);
            }
            return BackendServer.ok(list);
        });
    }
}
