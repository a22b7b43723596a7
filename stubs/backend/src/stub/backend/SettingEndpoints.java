// Stand-in for the app's own backend (https://api.app.example): the settings page's update check and account removal.
package stub.backend;

import com.google.gson.JsonObject;

/**
 * v3/app_versions answers the latest version ({"version_num", "url", "status"}) when it is newer than the app's
 * version_num, else null (the app is current); v3/logouts/request and v3/logouts remove the signed-in member.
 */
final class SettingEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/app_versions", request -> {
            JsonObject latest = server.state.latestVersion;
            if (latest == null || compare(latest.get("version_num").getAsString(), request.param("version_num")) <= 0) {
                return BackendServer.ok("null");
            }
            return BackendServer.ok(latest);
        });
        server.route("POST", "v3/logouts/request", request -> {
            if (server.memberOf(request) == null) return BackendServer.error(401, 401, "请先登录");
            return BackendServer.ok(new JsonObject());
        });
        server.route("POST", "v3/logouts", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            server.state.endSession(id);
            server.state.members.remove(id);
            server.state.phones.values().removeIf(id::equals);
            return BackendServer.ok(new JsonObject());
        });
    }

    /** Compares dotted versions number by number ("1.10.0" is newer than "1.9"); a missing version is the oldest. */
    static int compare(String a, String b) {
        if (b == null || b.isEmpty()) return 1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }
}
