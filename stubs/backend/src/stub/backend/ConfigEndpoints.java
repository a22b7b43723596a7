// Stand-in for the app's own backend (https://api.app.example): configuration endpoints.
package stub.backend;

import com.google.gson.JsonObject;

/** v3/getcfg, v3/config/static, v3/configurations (and its added part), module visibility and switches, v3/products/config, v2/cupids/apply_age_limit, v3/cupids/govern_tip. */
final class ConfigEndpoints implements BackendServer.Endpoints {
    /** The youngest a member may be to apply as a cupid (matchmaker). */
    static final int CUPID_MIN_AGE = 22;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/getcfg", request -> BackendServer.ok(server.state.v3Configuration));
        server.route("GET", "v3/config/static", request -> BackendServer.ok(server.state.moduleConfig));
        server.route("GET", "v3/configurations", request -> server.state.configurationRequests.incrementAndGet() > 0 && server.state.configurationsDown
                ? BackendServer.error(503, 503, "服务繁忙") : BackendServer.ok(server.state.configurations));
        server.route("GET", "v3/configurations/config", request -> BackendServer.ok(server.state.configurationAdded));
        server.route("GET", "v3/configs/visibility", request -> BackendServer.ok(server.state.moduleVisibility));
        server.route("GET", "v3/config/get_module_switch_config", request -> BackendServer.ok(server.state.moduleSwitches));
        // The first-pay offer; paid: whether the signed-in member has a paid order.
        server.route("GET", "v3/products/config", request -> {
            String id = server.memberOf(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("paid", id != null && server.state.orders.values().stream().anyMatch(order ->
                    order.get("member_id").getAsString().equals(id) && order.get("status").getAsString().equals("paid")));
            return BackendServer.ok(answer);
        });
        server.route("GET", "v2/cupids/apply_age_limit", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            if (server.state.members.get(id).get("age").getAsInt() < CUPID_MIN_AGE) {
                return BackendServer.error(422, 50010, "年满" + CUPID_MIN_AGE + "岁才能申请红娘");
            }
            return BackendServer.ok("{\"code\":0}");
        });
        server.route("GET", "v3/cupids/govern_tip", request -> server.memberOf(request) == null
                ? BackendServer.error(401, 401, "请先登录") : BackendServer.ok(new JsonObject()));
    }
}
