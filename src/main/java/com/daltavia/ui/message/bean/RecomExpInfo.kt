/*
 * Holds the experiment's hit flag, the placement of the visitor and system rows, three time
 * settings and a text.
 */
package com.daltavia.ui.message.bean

/** The smart-recommend experiment of the conversation list, as the server sends it (Gson); times in minutes. */
class RecomExpInfo {
    var isHit: Boolean = false
    var visitor: Entry? = null
    var system: Entry? = null
    var recentTime: Int? = null
    var leaveAppTime: Int? = null
    var leaveTabbarTime: Int? = null
    var text: String? = null

    /** Where one fixed row of the list goes, or whether it is hidden. */
    class Entry {
        /**
         * Defaults to shown; a null index gives no position.
         */
        var hide: Boolean = false
        var index: Int? = null
    }
}
