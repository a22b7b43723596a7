/*
 * Serializable so it can travel as an Intent extra. Every field defaults to null, except mode,
 * which defaults to 0.
 */
package com.daltavia.ui.live.base.model

import java.io.Serializable

/** A live room as the base live-room screen takes it (put into its Intent). */
open class BaseLiveRoom : Serializable {
    var room_id: String? = null
    var live_id: String? = null
    var mode: Int = 0
    var chat_room_id: String? = null
    var channel_id: String? = null
}
