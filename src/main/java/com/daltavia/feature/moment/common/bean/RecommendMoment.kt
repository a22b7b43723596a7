/*
 * moments stays null when the answer has no list, so readers check it before iterating.
 */
package com.daltavia.feature.moment.common.bean

/** A server answer that MomentApi reads (Gson): a page of moments. */
open class RecommendMoment {
    var moments: List<Moment>? = null
}
