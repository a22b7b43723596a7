/*
 * Three banner index constants; BANNER_MAP maps each one to itself, so 9 gives FOLLOW_ME and an
 * unlisted key gives null.
 */
package com.daltavia.model.config

/** The VIP banner types: BANNER_MAP turns a banner's index into its type (others are 10, the default banner). */
object NewBannerType {
    const val RECENT_VISITOR = 0
    const val LIKE_ME = 1
    const val FOLLOW_ME = 9

    val BANNER_MAP: Map<Int, Int> = mapOf(0 to RECENT_VISITOR, 1 to LIKE_ME, 9 to FOLLOW_ME)
}
