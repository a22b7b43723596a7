package playback

/**
 * Buffering of the effect/video player: when enabled, the buffer bounds replace the player's
 * defaults (ExoPlayer's DefaultLoadControl values).
 */
data class LoadControlConfig(
    val enable: Boolean = false,
    val minBufferMs: Int = 50_000,
    val maxBufferMs: Int = 50_000,
    val bufferForPlaybackMs: Int = 2_500,
    val bufferForPlaybackAfterRebufferMs: Int = 5_000
)
