// Stand-in for the app's own backend (https://api.app.example): A/B test groups.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** v3/ab_test/group: the group a device is in for a test ({"group": ...}, null when the test runs no groups). */
final class AbTestEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/ab_test/group", request -> {
            String test = String.valueOf(request.param("s_id"));
            Map<String, String> assigned = server.state.abTestAssigned.computeIfAbsent(test, t -> new ConcurrentHashMap<>());
            String group = server.state.abTestGroups.get(test);
            // A device keeps the group it was first given, even after the test's group changes.
            if (group != null) group = assigned.computeIfAbsent(String.valueOf(request.param("d_id")), d -> server.state.abTestGroups.get(test));
            JsonObject answer = new JsonObject();
            answer.addProperty("group", group);
            return BackendServer.ok(answer);
        });
    }
}
