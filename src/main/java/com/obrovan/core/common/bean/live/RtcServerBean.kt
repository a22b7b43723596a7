/*
 * Serializable, so it can travel in an Intent or Bundle. Absent fields stay null.
 */
package com.obrovan.core.common.bean.live

/** The RTC server a live room's channel runs on, as the server answers it. */
class RtcServerBean : java.io.Serializable {
    var access_token: String? = null
    var pull_url: String? = null
    var channel_id: String? = null
}
