package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson). */
open class GetReward
