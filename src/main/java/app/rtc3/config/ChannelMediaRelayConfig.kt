/*
 * A source channel plus any number of destinations, each with its own channel name, token and uid.
 * Destinations default to none.
 */
package app.rtc3.config

/**
 * Relay of the media of one channel into other channels.
 */
data class ChannelMediaRelayConfig(
    val srcInfo: ChannelInfo?,
    val destInfos: List<ChannelInfo> = emptyList()
) {
    data class ChannelInfo(val channelName: String?, val token: String?, val uid: Int)
}
