// Stand-in for the app's own backend (https://api.app.example): rose/VIP products and pay orders.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * v3/products/list, v3/pays/{pay_method} (creates an unpaid order), v3/pays/detail, v3/pays/activity, v3/vip/banner, v3/premium_vip/home_page,
 * v3/products/douyin_welfare. An order
 * becomes paid only through {@link BackendState#markOrderPaid}, which a test calls.
 */
final class PayEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/products/list", request -> {
            String category = request.param("category");
            JsonArray products = new JsonArray();
            for (JsonObject product : server.state.products) {
                // A Douyin-only product is offered only to a client that can pay with Douyin.
                boolean douyinOnly = product.has("douyinOnly") && "1".equals(product.get("douyinOnly").getAsString());
                if (douyinOnly && !"1".equals(request.param("support_douyin"))) continue;
                if (category == null || category.equals(product.get("category").getAsString())) products.add(product);
            }
            JsonArray methods = new JsonArray();
            boolean withAttrs = "1".equals(request.param("with_attrs"));
            for (String method : new String[] {"alipay", "weixin", "douyin"}) {
                // with_attrs=1 (the rose sheet) asks for each method as an object {"name"}.
                JsonObject named = new JsonObject();
                named.addProperty("name", method);
                if (withAttrs) methods.add(named); else methods.add(method);
            }
            JsonObject answer = new JsonObject();
            answer.add("products", products);
            answer.add("pay_methods", methods);
            answer.addProperty("default_pay_method", "alipay");
            String member = server.memberOf(request);
            // The member's rose balance, which the rose sheet shows.
            JsonObject me = member != null ? server.state.members.get(member) : null;
            answer.addProperty("rose_count", me != null && me.has("rose_count") ? me.get("rose_count").getAsInt() : 0);
            return BackendServer.ok(answer);
        });
        server.route("POST", "v3/pays/{pay_method}", request -> {
            String id = server.memberOf(request);
            if (id == null) return BackendServer.error(401, 401, "请先登录");
            JsonObject product = server.state.product(request.param("product_id"));
            if (product == null) return BackendServer.error(422, 40010, "请先选择商品");
            JsonObject order = server.state.createOrder(id, product, request.param("pay_method"));
            // Where the purchase came from, as the client sends it.
            for (String key : new String[] {"source", "scene_id", "vip_scene"}) {
                if (request.param(key) != null) order.addProperty(key, request.param(key));
            }
            server.state.orders.put(order.get("out_trade_no").getAsString(), order);
            return BackendServer.ok(order);
        });
        server.route("GET", "v3/pays/activity", request -> {
            JsonObject answer = new JsonObject();
            JsonObject activity = server.state.payActivities.get(request.param("product_id") + "/" + request.param("pay_method"));
            if (activity != null) answer.add("activity", activity);
            JsonObject agreement = server.state.payAgreements.get(request.param("product_id") + "/" + request.param("pay_method"));
            if (agreement != null) answer.add("agreement", agreement);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/vip/banner", request -> data(server.state.vipBanner));
        server.route("GET", "v3/premium_vip/home_page", request -> data(server.state.premiumVipHome));
        server.route("GET", "v3/products/douyin_welfare", request -> {
            JsonObject offer = server.state.douyinWelfare;
            JsonObject welfare = offer != null ? offer.deepCopy() : new JsonObject();
            // The welfare pops up once a device, and only where Douyin pay is supported.
            boolean popup = offer != null && "1".equals(request.param("support_douyin"))
                    && server.state.douyinWelfareShown.add(String.valueOf(request.param("device_id")));
            welfare.addProperty("popup", popup ? 1 : 0);
            return data(welfare);
        });
        server.route("GET", "v3/pays/detail", request -> {
            JsonObject order = server.state.orders.get(String.valueOf(request.param("out_trade_no")));
            if (order == null) return BackendServer.error(404, 40011, "订单不存在");
            JsonObject answer = order.deepCopy();
            answer.addProperty("isSuccess", "paid".equals(order.get("status").getAsString()));
            return BackendServer.ok(answer);
        });
    }

    /** A ResponseBaseBean: {"code": 0, "data": ...}. */
    private static BackendServer.Response data(JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        json.add("data", data);
        return BackendServer.ok(json);
    }
}
