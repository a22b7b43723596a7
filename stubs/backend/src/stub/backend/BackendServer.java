// Stand-in for the app's own backend (https://api.app.example): a local HTTP server keeping its state in memory.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The backend the app talks to, on a loopback port. Each endpoint group ({@link Endpoints}) adds its
 * routes; the app finds the server through the system property {@code api.base.url} ({@link #baseUrl()}).
 * Answers are JSON: the bean itself on success, {"code": ..., "error": "..."} with a 4xx status otherwise.
 */
public final class BackendServer {
    public static final Gson GSON = new Gson();

    /** One endpoint group: members, auth, config... */
    public interface Endpoints {
        void register(BackendServer server);
    }

    /** Answers one request. */
    public interface Handler {
        Response handle(Request request);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> pathParams;
        public final String body;
        /** The body as it came, for a file in it. */
        public final byte[] bytes;
        public final String authorization;

        Request(String method, String path, Map<String, String> params, Map<String, String> pathParams, String body, byte[] bytes, String authorization) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.pathParams = pathParams;
            this.body = body;
            this.bytes = bytes;
            this.authorization = authorization;
        }

        public String param(String name) {
            String value = params.get(name);
            return value != null ? value : pathParams.get(name);
        }
    }

    public static final class Response {
        final int status;
        final String json;
        /** A stored file's bytes, answered in place of JSON. */
        byte[] file;

        Response(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    public static Response file(byte[] bytes) {
        Response response = new Response(200, null);
        response.file = bytes;
        return response;
    }

    public static Response ok(Object bean) {
        return new Response(200, bean instanceof String ? (String) bean : GSON.toJson(bean));
    }

    /** An error as the app reads it: {@code com.daltavia.model.net.ApiResult}. */
    public static Response error(int status, int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("error", message);
        return new Response(status, json.toString());
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    public final BackendState state = new BackendState();
    /** The love-video rooms, calls, prices and stickers. */
    public final LoveRoomEndpoints loveRooms = new LoveRoomEndpoints();
    /** Room PKs and apply requests. */
    public final PkEndpoints pks = new PkEndpoints();
    /** Family union invites. */
    public final FamilyEndpoints families = new FamilyEndpoints();
    /** Customer-service tokens given out. */
    public final CustomerEndpoints customer = new CustomerEndpoints();
    /** Live rooms and their mic seats. */
    public final LiveRoomEndpoints liveRooms = new LiveRoomEndpoints();
    /** Auto-invite switches of the rooms; tests read them. */
    public final AutoInviteEndpoints autoInvites = new AutoInviteEndpoints();
    /** Single teams and peach auto-sign switches. */
    public final SingleTeamEndpoints singleTeams = new SingleTeamEndpoints(state);
    /** Gifts and the sends that went through. */
    public final GiftEndpoints gifts = new GiftEndpoints();
    /** Reports members sent. */
    public final ReportEndpoints reports = new ReportEndpoints();
    /** Small teams' mic requests. */
    public final SmallTeamEndpoints smallTeams = new SmallTeamEndpoints();
    /** Songs sung in the video rooms' KTV. */
    public final KtvEndpoints ktv = new KtvEndpoints();
    /** Family-room bindings, recommendations, contributions and blessed bags. */
    public final FamilyRoomEndpoints familyRooms = new FamilyRoomEndpoints();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
    }

    /** Starts the backend with every endpoint group on [port] (0: any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        new AuthEndpoints().register(backend);
        new SettingEndpoints().register(backend);
        new MemberEndpoints().register(backend);
        new ConfigEndpoints().register(backend);
        new TagEndpoints().register(backend);
        new RecommendEndpoints().register(backend);
        new VisitorEndpoints().register(backend);
        new RelationEndpoints().register(backend);
        new FileEndpoints().register(backend);
        new MomentEndpoints().register(backend);
        new MessageEndpoints().register(backend);
        new MsgInviteEndpoints().register(backend);
        new LiveListEndpoints().register(backend);
        new PayEndpoints().register(backend);
        new AbTestEndpoints().register(backend);
        backend.loveRooms.register(backend);
        backend.pks.register(backend);
        backend.families.register(backend);
        backend.customer.register(backend);
        backend.liveRooms.register(backend);
        backend.autoInvites.register(backend);
        backend.singleTeams.register(backend);
        backend.gifts.register(backend);
        backend.reports.register(backend);
        backend.smallTeams.register(backend);
        backend.ktv.register(backend);
        backend.familyRooms.register(backend);
        backend.server.start();
        return backend;
    }

    /** The URL to set as {@code -Dapi.base.url}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** The signed-in member of a request, or null when its token is unknown or expired. */
    public String memberOf(Request request) {
        return state.memberOfToken(request.authorization);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String rawPath = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            String[] path = rawPath.split("/");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, params);
            response = error(404, 404, "no such endpoint: " + rawPath);
            for (Route route : routes) {
                Map<String, String> vars = route.match(exchange.getRequestMethod(), path);
                if (vars != null) {
                    Request request = new Request(exchange.getRequestMethod(), rawPath, params, vars, body, raw,
                            exchange.getRequestHeaders().getFirst("Authorization"));
                    response = route.handler.handle(request);
                    break;
                }
            }
        } catch (RuntimeException e) {
            response = error(500, 500, String.valueOf(e.getMessage()));
        }
        byte[] bytes = response.file != null ? response.file : response.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // A list parameter (name[]) repeated keeps every value, comma-separated.
            into.merge(key, value, (before, added) -> key.endsWith("[]") ? before + "," + added : added);
        }
    }

    /** Runs the backend on a port (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend at " + backend.baseUrl() + " (run the app with -Dapi.base.url=" + backend.baseUrl() + ")");
    }
}
