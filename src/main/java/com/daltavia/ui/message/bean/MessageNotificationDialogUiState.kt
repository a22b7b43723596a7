package com.daltavia.ui.message.bean

/** The notification dialog the message screen is asked to show; each kind keeps the alert version it answers. */
sealed class MessageNotificationDialogUiState(
    val title: String,
    val content: String,
    val confirm: String,
    val version: String,
) {
    /** App-wide notifications are off. */
    class NotificationPermission(title: String, content: String, confirm: String, version: String) :
        MessageNotificationDialogUiState(title, content, confirm, version)

    /** The message channel is switched off. */
    class ChannelClosed(
        title: String, content: String, confirm: String, version: String,
        val channelId: String, val channelName: String,
    ) : MessageNotificationDialogUiState(title, content, confirm, version)

    /** The message channel may not show head-up banners. */
    class HeadUpClosed(
        title: String, content: String, confirm: String, version: String,
        val channelId: String, val channelName: String, val guideUrl: String,
    ) : MessageNotificationDialogUiState(title, content, confirm, version)
}
