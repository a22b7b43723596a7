/*
 * Sends noble-VIP clicks through EventTracker under one fixed page label, and keeps the last
 * banner type given, readable anywhere but set only through setBannerType.
 */
package noblevip

import tracking.EventTracker

/** Clicks on the noble-VIP entries, with the banner type that led to the noble page. */
object NobleVipTracker {
    enum class Event(val value: String) { VIDEO_AUDIO_BANNER_CLICK("video_audio_banner_click") }

    enum class BannerType { NOBLE_VIP_BANNER }

    var bannerType: BannerType? = null
        private set

    fun trackClick(element: String) {
        EventTracker.trackClick("贵族会员", element)
    }

    fun setBannerType(type: BannerType) {
        bannerType = type
    }
}
