package com.daltavia.ui.wallet.bean

/** A server answer that ApiService reads (Gson). */
open class ALiAuthResult
