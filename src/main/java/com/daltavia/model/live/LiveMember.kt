/*
 * An open, mutable holder of one nullable member id that subclasses can extend.
 */
package com.daltavia.model.live

/** A member in a live room (Gson). */
open class LiveMember {
    var member_id: String? = null
}
