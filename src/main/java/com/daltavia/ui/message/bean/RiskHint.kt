package com.daltavia.ui.message.bean

/** The risk hint row of a conversation: its text and whether its button may be pressed. */
data class RiskHint(
    val enable: Boolean = false,
    val content: String? = null,
)
