/*
 * The closed set of message kinds that CustomMsg.msgType takes; a null msgType means none was set.
 */
package com.daltavia.model.live.custom

/**
 * The kinds of custom (room and system) messages.
 */
enum class CustomMsgType {
    SPEAKINGS,
    FRIEND_APPLY,
    VIDEO_ROOM_RELATION_WELCOME,
    CHAT_ROOM_BROADCAST,
    REWARD_CHAT_ROOM_BROADCAST,
    BLIND_GIFT_BROADCAST,
    BOOST_BOARD_CAST,
    LIVE_CONNECT_BLESSING_BAG_WORLD_BOOST,
    LOTTER_BOX_GIFT_SPREAD,
    LUCKY_BOX_GIFT_SPREAD
}
