package com.daltavia.ui.gift.bean

/** A server answer that ApiService reads (Gson). */
open class GiftConsumeRecord
