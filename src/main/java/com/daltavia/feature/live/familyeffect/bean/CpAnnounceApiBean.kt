package com.daltavia.feature.live.familyeffect.bean

/** A server answer that ApiService reads (Gson). */
open class CpAnnounceApiBean
