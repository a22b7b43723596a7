package com.daltavia.ui.live.pk_live.bean

/** A server answer that PkLiveApi reads (Gson). */
open class PkLiveTimeModel
