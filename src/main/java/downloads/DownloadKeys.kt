/*
 * Returns the fixed directory keys from functions, so Java callers use them as static calls; each
 * function returns the same constant string every time.
 */
package downloads

/**
 * The keys of the download directories that other modules name.
 */
object DownloadKeys {
    @JvmStatic
    fun albumKey() = "album"

    @JvmStatic
    fun momentKey() = "moment"

    @JvmStatic
    fun ktvMusicKey() = "ktv_music"

    @JvmStatic
    fun voiceMusicKey() = "voice_music"

    @JvmStatic
    fun extraKey() = "extra"
}
