package app.rtc3.config

/**
 * Options for joining a channel; a null field keeps the engine's default.
 */
data class ChannelMediaOptions2(
    val clientRoleType: Int? = null,
    val channelProfile: Int? = null,
    val autoSubscribeAudio: Boolean? = null,
    val autoSubscribeVideo: Boolean? = null,
    val publishCameraTrack: Boolean? = null,
    val publishMicrophoneTrack: Boolean? = null,
    val audienceLatencyLevel: Int? = null,
    val token: String? = null
)
