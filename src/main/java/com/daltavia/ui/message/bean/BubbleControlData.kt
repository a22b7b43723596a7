package com.daltavia.ui.message.bean

/** The dress-up of a conversation's two sides: avatar wreaths and medal suits. */
data class BubbleControlData(
    val selfWreathSvgaName: String? = null,
    val selfWreathUrl: String? = null,
    val selfMedalSuitName: String? = null,
    val otherWreathSvgaName: String? = null,
    val otherWreathUrl: String? = null,
    val otherMedalSuitName: String? = null,
)
