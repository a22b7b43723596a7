/*
 * Room modes are plain strings from fixed getters. isAudioMode is true only for the voice code
 * "2", so null or any other code, including the two video modes, reads as not audio.
 */
package melveren

/**
 * The server's codes of the love-video room modes.
 */
object MelveRenMode {
    @JvmStatic
    fun videoMode() = "1"

    @JvmStatic
    fun voiceMode() = "2"

    @JvmStatic
    fun privateRoomMode() = "3"

    @JvmStatic
    fun secondVideoMode() = "4"

    @JvmStatic
    fun isAudioMode(mode: String?) = mode == voiceMode()
}
