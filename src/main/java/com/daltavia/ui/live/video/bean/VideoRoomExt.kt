/*
 * Serializable record of where a live room was entered from. It is built with build(source) and
 * filled through chained setters that each return the same instance.
 */
package com.daltavia.ui.live.video.bean

import java.io.Serializable

/** Where a live room was entered from, handed to the room's screen with its start. */
class VideoRoomExt : Serializable {
    var source: String? = null
    var fromType: String? = null
    var fromSource: Int = 0
    var recomId: String? = null

    /** The room is entered again from its float window (the live session is kept). */
    var isFloatReenterRoom: Boolean = false

    /** The member's audio mic in the room is free. */
    var isAudioFree: Boolean = false

    @Transient
    var callBack: Any? = null

    /**
     * Returns this through apply, so calls chain, as in build("x").setFromType(t).setRecomId(id).
     */
    fun setFromType(fromType: String?): VideoRoomExt = apply { this.fromType = fromType }

    fun setFromSource(fromSource: Int): VideoRoomExt = apply { this.fromSource = fromSource }

    fun setRecomId(recomId: String?): VideoRoomExt = apply { this.recomId = recomId }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun build(source: String? = null): VideoRoomExt = VideoRoomExt().apply { this.source = source }
    }
}
