/*
 * Gson fills the snake_case fields; the friend and live flags are private and are read through
 * isFriendLive and is_live.
 */
package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class LiveStatus {
    /**
     * Renamed so that the property's getter does not clash with getScene_id below on the JVM.
     */
    @get:JvmName("sceneId")
    var scene_id: String = ""
    private var is_friend: Boolean = false
    private var is_live: Boolean = false
    var scene_type: SceneType? = null
    var mode: Int? = null
    var recom_id: String? = null
    var liveType: String? = null

    enum class SceneType { VIDEO_ROOM }

    fun getScene_id(): String = scene_id

    fun is_live(): Boolean = is_live

    /** Whether the live is hosted by a friend of the current member. */
    fun isFriendLive(): Boolean = is_friend
}
