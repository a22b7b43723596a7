// Stand-in for the app's own backend (https://api.app.example): moment themes and the moment list.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** v3/moments/subjects: every moment theme; v3/moments/list: the posted moments, each with its member. */
final class MomentEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/moments/subjects", request -> BackendServer.ok(server.state.momentSubjects));
        server.route("GET", "v3/moments/list", request -> {
            JsonArray moments = new JsonArray();
            for (JsonObject posted : server.state.moments) {
                JsonObject moment = posted.deepCopy();
                moment.add("member", server.state.members.get(posted.get("member_id").getAsString()));
                moments.add(moment);
            }
            JsonObject page = new JsonObject();
            page.add("moments", moments);
            return BackendServer.ok(page);
        });
    }
}
