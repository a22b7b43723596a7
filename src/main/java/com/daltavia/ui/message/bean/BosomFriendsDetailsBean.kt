/*
 * Holds the relation type id and the seven-day score, both null when absent.
 */
package com.daltavia.ui.message.bean

/** A server answer that ApiService reads (Gson): the bosom-friend relation with a member. */
open class BosomFriendsDetailsBean {
    var bosom_friend_type_id: Int? = null
    var seven_day_score: Int? = null
}
