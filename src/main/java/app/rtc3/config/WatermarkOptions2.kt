/*
 * Visible in preview by default, and both rectangles default to zero size at the origin.
 * RtcEngineImpl's addVideoWatermark returns -1 without reading it.
 */
package app.rtc3.config

/**
 * Where a watermark is drawn, in landscape and in portrait.
 */
data class WatermarkOptions2(
    val visibleInPreview: Boolean = true,
    val landscape: Rect = Rect(),
    val portrait: Rect = Rect()
) {
    data class Rect(val x: Int = 0, val y: Int = 0, val width: Int = 0, val height: Int = 0)
}
