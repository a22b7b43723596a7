package com.daltavia.ui.live.group.model

/** A server answer that ApiService reads (Gson). */
open class SmallTeam {
    var small_team_id: String? = null
    var mode: String? = null
    var recom_id: String? = null
    var expId: String? = null
    var enterRoomType: String? = null
    var enterRoomUuid: String? = null

    /** The scene the team is tracked under: "smallTeam_" and its mode. */
    fun getSensorsRoomModel(): String = "smallTeam_$mode"
}
