/*
 * Carries the profile of one on-stage team member, which may be null.
 */
package com.daltavia.ui.live.group.model

import com.daltavia.ui.me.bean.V2Member

/** A server answer that ApiService reads (Gson). */
open class STLiveMember {
    var member: V2Member? = null
}
