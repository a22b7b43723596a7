/*
 * Update fields read from the answer: version_num and url stay null when absent, and status keeps
 * 0.
 */
package com.daltavia.model.config

/** A server answer that ApiService reads (Gson). */
open class AppVersions {
    var version_num: String? = null
    var url: String? = null
    /** 0: optional update; otherwise forced. */
    var status: Int = 0
}
