package com.daltavia.live.view.banner.bean

/** A server answer that ApiService reads (Gson). */
open class LiveCardPlay
