package com.daltavia.feature.live.singleteam.bean

/** A server answer that ApiService reads (Gson). */
open class CommonBean
