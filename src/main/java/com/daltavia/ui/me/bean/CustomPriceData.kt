package com.daltavia.ui.me.bean

/** A member's custom call price settings, as the server answers them (Gson). */
open class CustomPriceData
