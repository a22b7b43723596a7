// Stand-in for the app's own backend (https://api.app.example): customer-service endpoints.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** v3/ghb/token (the customer-service token of the signed-in member), v3/customer_service/dynamics/url. */
public final class CustomerEndpoints implements BackendServer.Endpoints {
    /** Customer-service token -> the member it was given to. */
    public final Map<String, String> ghbTokens = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/ghb/token", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            String token = UUID.randomUUID().toString().replace("-", "");
            ghbTokens.put(token, id);
            JsonObject answer = new JsonObject();
            answer.addProperty("ghb_token", token);
            return BackendServer.ok(answer);
        });
        // The page of the customer-service provider for this member (a JSON string).
        server.route("GET", "v3/customer_service/dynamics/url", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            String key = request.param("api_key");
            if (key == null || key.isEmpty()) return BackendServer.error(422, 42201, "api_key 不能为空");
            return BackendServer.ok(BackendServer.GSON.toJson("https://kefu.app.example/chat?member=" + id));
        });
    }
}
