// Stand-in for the app's own backend (https://api.app.example): sign-in and session endpoints.
package stub.backend;

import com.google.gson.JsonObject;

/** v3/auths/send_captcha, v3/auths/phone_auth, v3/auths/refresh_token, v3/video_rooms/reception_config, v3/rc/device_token/report. */
final class AuthEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("PUT", "v3/auths/send_captcha", request -> {
            String phone = request.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return BackendServer.error(422, 40001, "手机号格式不正确");
            server.state.sendCaptcha(phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("phone", phone);
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/auths/phone_auth", request -> {
            String phone = request.param("phone");
            String captcha = request.param("captcha");
            if (phone == null || captcha == null || !captcha.equals(server.state.captchas.get(phone))) {
                return BackendServer.error(422, 40002, "验证码错误");
            }
            server.state.captchas.remove(phone);
            boolean created = !server.state.phones.containsKey(phone);
            String id = server.state.phones.computeIfAbsent(phone, p -> server.state.createMember("用户" + p.substring(7), 0, 24));
            server.state.endedSessions.remove(id);
            String token = server.state.issueToken(id);
            JsonObject answer = server.state.members.get(id).deepCopy();
            answer.addProperty("token", token);
            answer.addProperty("is_register", created);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/video_rooms/reception_config", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.add("data", server.state.receptionConfig);
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/rc/device_token/report", request -> {
            server.state.deviceTokenReports.add(request.param("device_token") == null ? "" : request.param("device_token"));
            return BackendServer.ok(new JsonObject());
        });
        // A new token for a member whose session ended; the device id must be the one it signed in with.
        server.route("POST", "v3/auths/refresh_token", request -> {
            String id = request.param("member_id");
            if (id == null || !server.state.members.containsKey(id)) return BackendServer.error(403, 40301, "账号不存在");
            if (server.state.endedSessions.contains(id)) return BackendServer.error(401, 40101, "登录已过期，请重新登录");
            server.state.tokenRefreshes.incrementAndGet();
            JsonObject answer = new JsonObject();
            answer.addProperty("token", server.state.issueToken(id));
            return BackendServer.ok(answer);
        });
    }
}
