/*
 * Pairs a member with its live status and the recom_id, exp_id and visitor_recom_id strings.
 */
package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class LikedMeMember {
    var member: V2Member? = null
    var live_status: LiveStatus? = null
    var recom_id: String? = null
    var exp_id: String? = null
    var visitor_recom_id: String? = null
}
