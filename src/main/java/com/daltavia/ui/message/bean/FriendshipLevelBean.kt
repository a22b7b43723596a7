package com.daltavia.ui.message.bean

/** One friendship (intimacy) level of the level setting: the right it unlocks and the level it needs (Gson). */
data class FriendshipLevelBean(
    val rights_key: String? = null,
    val level: Int = 0,
)
