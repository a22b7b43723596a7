/*
 * Mutable tag fields, all nullable except isSelected, which starts as false.
 */
package com.daltavia.feature.live.familyroom.ktv.bean

/** A tag of the song-select list (Gson); the selected one is shown first. */
class SelectSongTag {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var isSelected: Boolean = false
}
