/*
 * Mutable holder read by the call window; both flags default to false and both ids to null.
 */
package com.daltavia.ui.live.love_video.bean

/** The 1v1 call shown in the floating call window: the other member and who rang. */
class LoveWelroRoBean {
    var userId: String? = null
    var uniqueId: String? = null
    var isSendCall: Boolean = false
    var isAudioCall: Boolean = false
}
