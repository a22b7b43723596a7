/*
 * Wraps one page of members; members stays null when the answer omits it.
 */
package com.daltavia.ui.me.bean

/** A page of members of a relation list (v3/relations/likeds, friends, followeds). */
open class RequestMemberList {
    var members: List<V2Member>? = null
}
