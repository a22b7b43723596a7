/*
 * Gson fills these read-only vals by reflection; either stays null when absent.
 */
package com.daltavia.ui.message.bean

/** The intimacy level setting (v3/grow_up_v2/intimacy/setting): its levels and their description (Gson). */
open class FriendshipLevelResponseBody {
    val settings: List<FriendshipLevelBean>? = null
    val descStr: String? = null
}
