package com.daltavia.ui.message.bean

/** A button of the chat input panel: its click, icon, label and red dot; the video-call merge button also carries its state. */
data class MsgButtonBean(
    val onClick: (MsgButtonBean) -> Unit,
    val icon: Int,
    val textName: String,
    val showRedPoint: Boolean?,
    val mergeEnabled: Boolean = false,
    val mergeExpireTime: Long = 0,
)
