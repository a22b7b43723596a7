/*
 * The canvas defaults to 360x640, with videoBitrate 400 and 15 fps. Each User places one uid's
 * video on it by position, size, z-order and alpha, where alpha 1 is fully opaque.
 */
package app.rtc3.config

/**
 * Layout and bitrate of a transcoded (CDN) stream.
 */
data class LiveTranscoding2(
    val width: Int = 360,
    val height: Int = 640,
    val videoBitrate: Int = 400,
    val videoFramerate: Int = 15,
    val backgroundColor: Int = 0,
    val users: List<User> = emptyList()
) {
    data class User(
        val uid: Int,
        val x: Int,
        val y: Int,
        val width: Int,
        val height: Int,
        val zOrder: Int = 0,
        val alpha: Float = 1f
    )
}
