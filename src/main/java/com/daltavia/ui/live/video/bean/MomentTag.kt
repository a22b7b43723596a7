/*
 * A single name field that is null until assigned; the class is open so other beans may extend it.
 */
package com.daltavia.ui.live.video.bean

/** A server answer that ApiService reads (Gson). */
open class MomentTag {
    var name: String? = null
}
