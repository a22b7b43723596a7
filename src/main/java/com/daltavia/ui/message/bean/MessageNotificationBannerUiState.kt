/*
 * Models the banner as a closed set of states, so a when over it must cover Hidden and all three
 * cases.
 */
package com.daltavia.ui.message.bean

/** The notification banner of the message screen: hidden, or the text and button of what is off. */
sealed class MessageNotificationBannerUiState {
    object Hidden : MessageNotificationBannerUiState()

    data class NotificationPermission(val content: String, val button: String) : MessageNotificationBannerUiState()

    /**
     * The channel and head-up cases add the channel's id and name to the text and button.
     */
    data class NotificationChannel(
        val content: String, val button: String, val channelId: String, val channelName: String,
    ) : MessageNotificationBannerUiState()

    data class NotificationHeadUp(
        val content: String, val button: String, val channelId: String, val channelName: String,
    ) : MessageNotificationBannerUiState()
}
