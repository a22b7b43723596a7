/*
 * Mutable fields of one moment. living() reads the live state through the nested live status, so a
 * missing status yields null rather than false.
 */
package com.daltavia.feature.moment.common.bean

import com.daltavia.ui.live.video.bean.MomentTag
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.ui.me.bean.V2Member

/** A server answer that ApiService reads (Gson). */
open class Moment {
    var moment_id: String = ""
    var member: V2Member? = null
    var momentType: String? = null
    var live_status: LiveStatus? = null
    var moment_tag: MomentTag? = null
    var recomId: String? = null
    var exptRecomId: String? = null
    var visitorRecomId: String? = null
    /**
     * Values may be null and of any type, so readers must cast each value they take.
     */
    var ext_map: Map<String, Any?>? = null

    /** Whether the moment's member is live now; null when the answer carries no live status. */
    fun living(): Boolean? = live_status?.is_live()
}
