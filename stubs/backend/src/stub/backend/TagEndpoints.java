// Stand-in for the app's own backend (https://api.app.example): member tag and friends-purpose endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

/** v3/members/register_tags, v3/member/edit_members_tags, v3/members_demands/show, v3/members_demands/report. */
final class TagEndpoints implements BackendServer.Endpoints {
    /** Tag groups offered to men (sex 0) and women (sex 1): {type id, type name, tag ids and names...}. */
    private static final String[][][] GROUPS = {
            {{"1", "性格"}, {"11", "幽默"}, {"12", "稳重"}, {"13", "阳光"}},
            {{"2", "爱好"}, {"21", "健身"}, {"22", "旅行"}, {"23", "美食"}},
    };
    static final String[] PURPOSES = {"找对象", "交朋友", "聊聊天"};

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/members/register_tags", request -> {
            JsonArray groups = new JsonArray();
            for (String[][] group : GROUPS) {
                JsonObject json = new JsonObject();
                json.addProperty("tag_type_id", Integer.parseInt(group[0][0]));
                json.addProperty("tag_type_name", group[0][1]);
                JsonArray tags = new JsonArray();
                for (String[] tag : Arrays.copyOfRange(group, 1, group.length)) {
                    JsonObject t = new JsonObject();
                    t.addProperty("tag_id", Integer.parseInt(tag[0]));
                    t.addProperty("tag_name", tag[1]);
                    tags.add(t);
                }
                json.add("tags", tags);
                groups.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("result", groups);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/members_demands/show", request -> {
            JsonObject answer = new JsonObject();
            answer.add("items", BackendServer.GSON.toJsonTree(PURPOSES));
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/member/edit_members_tags", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            String raw = request.param("tag_id[]");
            if (raw == null) return BackendServer.error(422, 40003, "请选择标签");
            JsonArray tags = new JsonArray();
            for (String tag : raw.split(",")) tags.add(Integer.parseInt(tag));
            server.state.members.get(id).add("tags", tags);
            return BackendServer.ok("{\"code\":0}");
        });
        server.route("POST", "v3/members_demands/report", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            String content = request.param("content");
            if (content == null || !Arrays.asList(PURPOSES).contains(content)) return BackendServer.error(422, 40004, "交友目的无效");
            server.state.members.get(id).addProperty("purpose", content);
            return BackendServer.ok("{\"code\":0}");
        });
    }
}
