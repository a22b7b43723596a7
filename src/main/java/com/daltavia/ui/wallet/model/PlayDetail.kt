package com.daltavia.ui.wallet.model

/** A server answer that ApiService reads (Gson). */
open class PlayDetail
