package com.daltavia.ui.live.group.model

/** A server answer that ApiService reads (Gson). */
open class LiveGroupListBean
