/*
 * cardBg holds a colour resource id, not a colour value, so resolve it before use.
 */
package com.daltavia.home_api

/** Colours of the home cards. */
object HomeApiColors {
    @JvmField
    val cardBg: Int = android.R.color.white
}
