/*
 * Subclasses must supply the room id and type. The live mode defaults to 0 and the channel id to
 * null unless overridden.
 */
package com.obrovan.data.live.bean

/**
 * Base of the live room types that the room modules (app.live.room2.LiveRoomModule) handle.
 */
abstract class AbsLiveRoom {
    abstract fun getLiveRoomId(): String?

    open fun getLiveMode(): Int = 0

    /** The room's kind as the watch event reports it. */
    abstract fun getRoomType(): String

    open fun getChannelId(): String? = null
}
