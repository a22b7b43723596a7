// Stand-in for the app's own backend (https://api.app.example): the state it keeps in memory.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Members, their sessions (tokens), captchas sent and the configurations served. */
public final class BackendState {
    /** Member id -> the member as v3/members/mine answers it. */
    public final Map<String, JsonObject> members = new ConcurrentHashMap<>();
    /** Phone -> member id. */
    public final Map<String, String> phones = new ConcurrentHashMap<>();
    /** Phone -> the captcha last sent to it. */
    public final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** Live token -> member id. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Member id -> the switch states its current device last reported (v3/auths/set_auth/current_device). */
    public final Map<String, JsonObject> deviceAuths = new ConcurrentHashMap<>();
    /** Conversation id -> its chat messages, oldest first. */
    public final Map<String, List<JsonObject>> chatMessages = new ConcurrentHashMap<>();
    final AtomicInteger nextMessageId = new AtomicInteger(1);
    /** v3/grow_up_v2/intimacy/setting: the friendship levels each right needs ({"rights_key", "level"}) and their description. */
    public final List<JsonObject> intimacySettings = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile String intimacyDescription;
    /** v3/chats/recom_exps/exp_info: the smart-recommend experiment of the message list ({"isHit", "text", ...}). */
    public final JsonObject recomExpInfo = new JsonObject();
    /** Member id -> ids of the members it sent a friend request to (v3/friend_requests). */
    public final Map<String, Set<String>> friendRequests = new ConcurrentHashMap<>();
    /** Conversation id -> the ids of its two members. */
    public final Map<String, List<String>> conversations = new ConcurrentHashMap<>();
    /** Member id -> its chat dress-up: {"wreath_svga_name", "wreath_url", "medal_suit_name"}. */
    public final Map<String, JsonObject> dressUps = new ConcurrentHashMap<>();
    /** v3/operation/message: the message list's operation banners, first shown first. */
    public final List<JsonObject> messageBanners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** v3/conversation/style/switch: the activity now styling the message list, or null. */
    public volatile String activeConversationActivity;
    /** Seconds left of the message-invitation window (0: closed). */
    public int msgInviteDeadline = 3600;
    /** Member ids greeted through the message invitation. */
    public final Set<String> greeted = ConcurrentHashMap.newKeySet();
    /** v3/lives: the lives now on, newest first, each {"scene_id", "is_friend"}. */
    public final List<JsonObject> lives = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int livesPageSize = 20;
    /** Member id -> ids of the members who looked at its profile, the latest first, each once. */
    public final Map<String, List<String>> visitors = new ConcurrentHashMap<>();
    /** Member id -> ids of the visitors it has not seen in its visitor list yet. */
    public final Map<String, Set<String>> unseenVisitors = new ConcurrentHashMap<>();
    /** Member id -> ids of the members it follows. */
    public final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** Member id -> ids of its followers it has not seen yet (the followed badge). */
    public final Map<String, Set<String>> newFollowers = new ConcurrentHashMap<>();
    /** files/{name}: resource files (emoji packs...) that the config's URLs point at, by file name. */
    public final Map<String, String> files = new ConcurrentHashMap<>();
    /** The images sent in chats, by the file name their messages point at (files/{name}). */
    public final Map<String, byte[]> chatImages = new ConcurrentHashMap<>();
    /** How often each file was downloaded. */
    public final Map<String, Integer> fileDownloads = new ConcurrentHashMap<>();
    private final AtomicInteger nextMember = new AtomicInteger(100001);
    private final AtomicInteger nextCaptcha = new AtomicInteger(1234);

    /** v3/getcfg, v3/config/static, v3/configurations. */
    public final JsonObject v3Configuration = new JsonObject();
    public final JsonObject moduleConfig = new JsonObject();
    public final JsonObject configurations = new JsonObject();
    /** v3/configurations/config, v3/configs/visibility, v3/config/get_module_switch_config. */
    public final JsonObject configurationAdded = new JsonObject();
    public final JsonObject moduleVisibility = new JsonObject();
    public final JsonObject moduleSwitches = new JsonObject();
    /** v3/moments/subjects: the moment themes (subjects), each {"id", "title"}. */
    public final com.google.gson.JsonArray momentSubjects = new com.google.gson.JsonArray();
    /** v3/moments/list: the posted moments, each {"moment_id", "member_id"}. */
    public final List<JsonObject> moments = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** v3/products/list: products on sale, each {"id", "name", "price", "category", "rose_count", "vip"}. */
    public final List<JsonObject> products = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** out_trade_no -> the pay order ({"out_trade_no", "member_id", "product", "pay_method", "status"}). */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicInteger nextOrder = new AtomicInteger(1);
    /** v3/pays/activity: "product id/pay method" -> that channel's activity for the product ({"operation_tip", ...}). */
    public final Map<String, JsonObject> payActivities = new ConcurrentHashMap<>();
    /** v3/pays/activity: "product id/pay method" -> that channel's agreement for the product ({"is_agreement", "button_name"}). */
    public final Map<String, JsonObject> payAgreements = new ConcurrentHashMap<>();
    /** v3/ab_test/group: the group new devices get in each test (test id -> group); none for a test not listed. */
    public final Map<String, String> abTestGroups = new ConcurrentHashMap<>();
    /** The group each device was given in each test (test id -> device id -> group). */
    public final Map<String, Map<String, String>> abTestAssigned = new ConcurrentHashMap<>();
    /** v3/vip/banner: today's VIP banner ({"image", "url"}), or null for none. */
    public volatile JsonObject vipBanner;
    /** v3/premium_vip/home_page: the premium (noble) VIP page's data; null while no premium VIP is on sale. */
    public volatile JsonObject premiumVipHome;
    /** v3/products/douyin_welfare: the Douyin-pay welfare ({"title", "content", "url"}), or null for none. */
    public volatile JsonObject douyinWelfare;
    /** Devices the Douyin welfare has popped up on: once a device. */
    public final java.util.Set<String> douyinWelfareShown = ConcurrentHashMap.newKeySet();
    /** v3/video_rooms/reception_config: the matchmaker reception a new member is shown after sign-up, or null for none. */
    public volatile JsonObject receptionConfig;
    /** v3/app_versions: the latest version of the app ({"version_num", "url", "status"}), or null while none is out. */
    public volatile JsonObject latestVersion;
    /** v3/configurations answers 503 while true (the server is down). */
    public volatile boolean configurationsDown;
    /** How many times v3/configurations was asked for. */
    public final AtomicInteger configurationRequests = new AtomicInteger();
    /** The device-risk tokens the app reported (v3/rc/device_token/report), in order. */
    public final List<String> deviceTokenReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    public BackendState() {
        v3Configuration.addProperty("coroutines_keep_alive_seconds", 240);
        v3Configuration.addProperty("share_valid_duration_cfg", 5);
        configurations.addProperty("friend_request_rose_count", 20);
    }

    /** Puts a product on sale in [category] (mine_ali, chat_v2, withhold ...): returns it. */
    public JsonObject addProduct(String category, String id, String name, String price, int roseCount, boolean vip) {
        JsonObject product = new JsonObject();
        product.addProperty("id", id);
        product.addProperty("name", name);
        product.addProperty("price", price);
        product.addProperty("category", category);
        product.addProperty("rose_count", roseCount);
        product.addProperty("vip", vip);
        products.add(product);
        return product;
    }

    public JsonObject product(String id) {
        for (JsonObject product : products) {
            if (product.get("id").getAsString().equals(id)) return product;
        }
        return null;
    }

    /** An unpaid order of [memberId] for [product], for the caller to put in [orders] once complete. */
    JsonObject createOrder(String memberId, JsonObject product, String payMethod) {
        JsonObject order = new JsonObject();
        String outTradeNo = "T" + nextOrder.getAndIncrement();
        order.addProperty("out_trade_no", outTradeNo);
        order.addProperty("member_id", memberId);
        order.add("product", product.deepCopy());
        order.addProperty("pay_method", payMethod);
        order.addProperty("status", "unpaid");
        return order;
    }

    /** What the payment provider's notice does: the order is paid, the member gets its roses or VIP. */
    public void markOrderPaid(String outTradeNo) {
        JsonObject order = orders.get(outTradeNo);
        order.addProperty("status", "paid");
        JsonObject member = members.get(order.get("member_id").getAsString());
        JsonObject product = order.getAsJsonObject("product");
        int roses = member.has("rose_count") ? member.get("rose_count").getAsInt() : 0;
        member.addProperty("rose_count", roses + product.get("rose_count").getAsInt());
        if (product.get("vip").getAsBoolean()) member.addProperty("is_vip", true);
    }

    /** Creates a member with [sex] (0 male, 1 female), signed in: returns its member id. */
    public String createMember(String nickname, int sex, int age) {
        String id = String.valueOf(nextMember.getAndIncrement());
        JsonObject member = new JsonObject();
        member.addProperty("id", id);
        member.addProperty("member_id", id);
        member.addProperty("nickname", nickname);
        member.addProperty("sex", sex);
        member.addProperty("age", age);
        member.addProperty("register_at", String.valueOf(System.currentTimeMillis() / 1000));
        member.addProperty("is_vip", false);
        members.put(id, member);
        return id;
    }

    /** [visitorId] looked at the profile of [memberId]: it becomes the latest visitor. */
    public void recordVisit(String visitorId, String memberId) {
        if (visitorId == null || visitorId.equals(memberId)) return;
        List<String> list = visitors.computeIfAbsent(memberId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        synchronized (list) {
            list.remove(visitorId);
            list.add(0, visitorId);
        }
        unseenVisitors.computeIfAbsent(memberId, k -> ConcurrentHashMap.newKeySet()).add(visitorId);
    }

    /** Starts the conversation of [memberId] with [targetId]: returns its id. */
    public String startConversation(String memberId, String targetId) {
        String id = "c" + nextMessageId.getAndIncrement();
        conversations.put(id, List.of(memberId, targetId));
        return id;
    }

    /**
     * [senderId] sends [content] in [conversationId]: [msg] (the upload's fields, or empty) becomes the message as
     * the backend keeps and answers it, with its id, time, sender (self_member) and the member it goes to.
     */
    public JsonObject sendChatMessage(String conversationId, String senderId, String content, JsonObject msg) {
        msg.addProperty("msg_id", String.valueOf(nextMessageId.getAndIncrement()));
        msg.addProperty("conversation_id", conversationId);
        msg.addProperty("content", content);
        msg.addProperty("created_at", String.valueOf(System.currentTimeMillis()));
        JsonObject sender = new JsonObject();
        sender.addProperty("id", senderId);
        JsonObject member = senderId == null ? null : members.get(senderId);
        if (member != null && member.has("avatar_url")) sender.add("avatar_url", member.get("avatar_url"));
        msg.add("self_member", sender);
        List<String> two = conversations.get(conversationId);
        if (!msg.has("member_id") && two != null) msg.addProperty("member_id", two.get(0).equals(senderId) ? two.get(1) : two.get(0));
        if (!msg.has("meta_type")) msg.addProperty("meta_type", "Text");
        chatMessages.computeIfAbsent(conversationId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(msg);
        return msg;
    }

    /** [memberId] follows [targetId]: a new follower of the target until it opens its badge. */
    public void follow(String memberId, String targetId) {
        if (follows.computeIfAbsent(memberId, k -> ConcurrentHashMap.newKeySet()).add(targetId)) {
            newFollowers.computeIfAbsent(targetId, k -> ConcurrentHashMap.newKeySet()).add(memberId);
        }
    }

    /** The ids of the members who follow [memberId]. */
    public Set<String> followersOf(String memberId) {
        Set<String> followers = new java.util.HashSet<>();
        follows.forEach((member, targets) -> {
            if (targets.contains(memberId)) followers.add(member);
        });
        return followers;
    }

    /** Starts a session of [memberId]: a new token, also written into the member. */
    public String issueToken(String memberId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, memberId);
        members.get(memberId).addProperty("token", token);
        return token;
    }

    public String memberOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Members whose sessions the server ended: a token refresh is refused until they sign in again. */
    public final Set<String> endedSessions = ConcurrentHashMap.newKeySet();
    /** How many token refreshes were granted. */
    public final AtomicInteger tokenRefreshes = new AtomicInteger();

    /** Ends every session of [memberId] (as signing in elsewhere does): its tokens get 401, refreshes are refused. */
    public void endSession(String memberId) {
        tokens.values().removeIf(memberId::equals);
        endedSessions.add(memberId);
    }

    /** Ends a session: requests with [token] get 401 from now on. */
    public void expireToken(String token) {
        tokens.remove(token);
    }

    public String sendCaptcha(String phone) {
        String code = String.valueOf(nextCaptcha.getAndIncrement());
        captchas.put(phone, code);
        return code;
    }
}
