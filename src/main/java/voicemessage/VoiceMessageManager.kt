/*
 * Keeps at most one player; stop tears it down fully.
 */
package voicemessage

import android.media.MediaPlayer

/** The player of chat voice messages; one plays at a time. */
object VoiceMessageManager {
    private var player: MediaPlayer? = null

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun stop() {
        player?.stop()
        player?.release()
        // Clearing the player makes later stop calls no-ops and isPlaying false.
        player = null
    }
}
