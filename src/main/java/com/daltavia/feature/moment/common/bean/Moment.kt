package com.daltavia.feature.moment.common.bean

/** A server answer that ApiService reads (Gson). */
open class Moment
