package com.daltavia.feature.moment.common.bean

/** A server answer that MomentApi reads (Gson). */
open class RecommendMoment
