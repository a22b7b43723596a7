// Stand-in for the app's own backend (https://api.app.example): gifts sent for roses.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * v3/gifts/gift_list: the gifts on sale. v3/gift/{id}: the signed-in member sends [count] of a gift to target_id, paid from its roses
 * (app.gift.GiftSender). Too few roses answer code 50002 and nothing is paid. A gift sent in a conversation (scene_type
 * Conversation, scene_id the conversation) is also a message of it, meta_type "Gift" with the gift's name as content.
 */
public final class GiftEndpoints implements BackendServer.Endpoints {
    /** Gift id -> {"gift_id", "name", "price"}. */
    public final Map<Integer, JsonObject> gifts = new ConcurrentHashMap<>();
    /** The sends that went through, each {"member_id", "target_id", "gift_id", "count", "scene_type", "scene_id", "box_category"}. */
    public final List<JsonObject> sent = new CopyOnWriteArrayList<>();

    public JsonObject addGift(int id, String name, int price) {
        JsonObject gift = new JsonObject();
        gift.addProperty("gift_id", id);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        gifts.put(id, gift);
        return gift;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/gifts/gift_list", request -> {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            gifts.values().forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.add("gifts", list);
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/gift/{id}", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            JsonObject gift = gifts.get(Integer.parseInt(request.param("id")));
            if (gift == null) return BackendServer.error(404, 40404, "礼物不存在");
            int count = Integer.parseInt(request.param("count") != null ? request.param("count") : "1");
            JsonObject member = server.state.members.get(me);
            synchronized (member) {
                int roses = member.has("rose_count") ? member.get("rose_count").getAsInt() : 0;
                int cost = gift.get("price").getAsInt() * count;
                if (roses < cost) return BackendServer.error(422, 50002, "玫瑰不足");
                member.addProperty("rose_count", roses - cost);
            }
            JsonObject record = new JsonObject();
            record.addProperty("member_id", me);
            for (String key : new String[]{"target_id", "scene_type", "scene_id", "box_category"}) {
                record.addProperty(key, request.param(key));
            }
            record.addProperty("gift_id", gift.get("gift_id").getAsInt());
            record.addProperty("count", count);
            sent.add(record);
            if ("Conversation".equals(request.param("scene_type")) && server.state.conversations.containsKey(request.param("scene_id"))) {
                JsonObject msg = new JsonObject();
                msg.addProperty("meta_type", "Gift");
                server.state.sendChatMessage(request.param("scene_id"), me, gift.get("name").getAsString(), msg);
            }
            JsonObject answer = new JsonObject();
            answer.add("gift", gift.deepCopy());
            answer.addProperty("count", count);
            return BackendServer.ok(answer);
        });
    }
}
