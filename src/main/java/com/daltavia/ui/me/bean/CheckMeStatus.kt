package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class CheckMeStatus
