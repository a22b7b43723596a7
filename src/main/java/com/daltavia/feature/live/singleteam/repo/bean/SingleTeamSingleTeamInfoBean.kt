/*
 * Answers membership questions from single_group_type. Only the values 1 and 2 count as being in a
 * team.
 */
package com.daltavia.feature.live.singleteam.repo.bean

/**
 * A server answer that ApiService reads (Gson): a cupid's single team, its member count and the
 * asking member's place in it (single_group_type 0: none, 1: free team, 2: paid team).
 */
open class SingleTeamSingleTeamInfoBean {
    var count: Int = 0
    var single_group_type: Int = 0
    var open_paid_group: Boolean = false
    var white_list_cupids: List<String>? = null

    fun inFreeSingleGroup(): Boolean = single_group_type == 1

    fun inPaidSingleGroup(): Boolean = single_group_type == 2

    /**
     * Any other value, such as 0 or 3, gives false.
     */
    fun inSingleGroup(): Boolean = inFreeSingleGroup() || inPaidSingleGroup()

    /** The paid team is open, or [cupidId]'s room may have it anyway. */
    fun isOpenPaidGroupOrInWhiteListRoom(cupidId: String?): Boolean =
        open_paid_group || white_list_cupids?.contains(cupidId) == true
}
