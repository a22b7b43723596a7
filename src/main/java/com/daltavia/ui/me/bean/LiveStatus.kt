package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class LiveStatus {
    private var scene_id: String = ""
    private var is_friend: Boolean = false

    fun getScene_id(): String = scene_id

    /** Whether the live is hosted by a friend of the current member. */
    fun isFriendLive(): Boolean = is_friend
}
