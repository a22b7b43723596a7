package com.daltavia.feature.splash.page.bean

/** A server answer that ApiService reads (Gson). */
open class DaltaViaAdvSplash
