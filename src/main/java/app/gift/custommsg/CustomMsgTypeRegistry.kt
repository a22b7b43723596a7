/*
 * Holds a fixed map from Chinese display labels to CustomMsgType constants. The map is built once
 * on first use of the object, and getCustomMsgTypes hands out that same map.
 */
package app.gift.custommsg

import com.daltavia.model.live.custom.CustomMsgType

object CustomMsgTypeRegistry {

    /**
     * Labels must stay unique, because mapOf keeps only the last entry for a repeated key.
     */
    private val CUSTOM_MSG_TYPES = mapOf(
        "盲盒更新进度" to com.daltavia.model.live.custom.CustomMsgType.BLIND_GIFT_BROADCAST,
        "转盘的广播" to com.daltavia.model.live.custom.CustomMsgType.LOTTER_BOX_GIFT_SPREAD,
        "幸运宝箱礼物透场传播" to com.daltavia.model.live.custom.CustomMsgType.LUCKY_BOX_GIFT_SPREAD,
        "心愿单" to com.daltavia.model.live.custom.CustomMsgType.BOOST_BOARD_CAST,
        "礼物展馆" to com.daltavia.model.live.custom.CustomMsgType.CHAT_ROOM_BROADCAST,
        "赏金互动" to com.daltavia.model.live.custom.CustomMsgType.REWARD_CHAT_ROOM_BROADCAST,
        "连屏红包奖励" to com.daltavia.model.live.custom.CustomMsgType.LIVE_CONNECT_BLESSING_BAG_WORLD_BOOST
    )

    fun getCustomMsgTypes(): Map<String, CustomMsgType> = CUSTOM_MSG_TYPES
}
