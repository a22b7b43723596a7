/*
 * Maps download and resource keys to directory paths under the app's internal files directory or
 * its external files directory, and lists every pair as a DirectoryEntry. Each getter resolves the
 * context through ContextUtils when called, so a path is built fresh on each call and never
 * cached. Paths are formed either with UrlUtils.join or by joining strings with File.separator.
 */
package app.core

import android.os.Environment
import app.core.PageStateChecker as ContextUtils
import directory.DirectoryEntry
import downloads.DownloadKeys
import java.io.File
import java.util.ArrayList
import util.UrlUtils

object StoragePaths {
    /**
     * Four keys come from DownloadKeys; the rest are fixed strings in this object.
     */
    private val albumKey: String = DownloadKeys.albumKey()
    private val momentKey: String = DownloadKeys.momentKey()
    val bubbleKey: String = "bubble"
    val byteDanceBundleKey: String = "byte_dance_bundle"
    val byteDanceExtLibsKey: String = "byte_dance_ext_libs"
    val faceUnityBundleKey: String = "face_unity_bundle"
    val ktvPictureKey: String = "ktv_picture"
    val ktvVideoKey: String = "ktv_video"
    val ktvMusicKey: String = DownloadKeys.ktvMusicKey()
    val voiceMusicKey: String = DownloadKeys.voiceMusicKey()
    val ktvLrcKey: String = "ktv_lrc"
    val ktvWordLrcKey: String = "ktv_word_lrc"
    private val meiSheKey: String = "mei_she"
    private val meiSheX64Key: String = "mei_she_x64"
    val playMusicKey: String = "play_music"
    val roomMicKey: String = "room_mic"
    val svgaKey: String = "svga"
    val themeKey: String = "theme"
    val extraKey: String = DownloadKeys.extraKey()

    /**
     * Builds a new list on each call by calling every getter, so a context must be available
     * through ContextUtils; the extra key is paired with an empty path.
     */
    fun getAllDirectories(): ArrayList<DirectoryEntry> {
        return arrayListOf(
            DirectoryEntry(albumKey, getAlbumDir()),
            DirectoryEntry(momentKey, getMomentDir()),
            DirectoryEntry(bubbleKey, getBubbleDir()),
            DirectoryEntry(byteDanceBundleKey, getByteDanceDir()),
            DirectoryEntry(byteDanceExtLibsKey, getBytedanceDir()),
            DirectoryEntry(faceUnityBundleKey, getFaceUnityDir()),
            DirectoryEntry(ktvPictureKey, getKtvPictureDir()),
            DirectoryEntry(ktvVideoKey, getKtvVideoDir()),
            DirectoryEntry(ktvMusicKey, getKtvMusicDir()),
            DirectoryEntry(voiceMusicKey, getVoiceMusicDir()),
            DirectoryEntry(ktvLrcKey, getKtvLrcDir()),
            DirectoryEntry(ktvWordLrcKey, getKtvWordLrcDir()),
            DirectoryEntry(meiSheKey, getMeiSheDir()),
            DirectoryEntry(meiSheX64Key, getMeiSheX64Dir()),
            DirectoryEntry(playMusicKey, getPlayMusicDir()),
            DirectoryEntry(roomMicKey, getFilesRootPath()),
            DirectoryEntry(svgaKey, getSvgaCacheDir()),
            DirectoryEntry(themeKey, getThemeDir()),
            DirectoryEntry(extraKey, ""),
        )
    }

    fun getAlbumDir(): String {
        // The last segment is appended after join, so the trailing slash in "download/shot/" is
        // what separates it, as in externalFiles/download/shot/album. When getExternalFilesDir
        // returns null, the ?. hands null to join.
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/shot/") + "album"
    }

    fun getMomentDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/shot/") + "moment"
    }

    fun getBubbleDir(): String {
        // Unlike the join-based getters, this path sits under the external Pictures folder and is
        // built with File.separator, ending in download/message/bubble.
        return ContextUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            .toString() + File.separator + "download" + File.separator + "message" + File.separator + "bubble"
    }

    fun getByteDanceDir(): String {
        // Both ByteDance getters return filesDir/bytedance, so the bundle and ext-libs entries
        // point to one directory.
        return UrlUtils.join(ContextUtils.getContext().filesDir.absolutePath, "bytedance")
    }

    fun getBytedanceDir(): String {
        return UrlUtils.join(ContextUtils.getContext().filesDir.absolutePath, "bytedance")
    }

    fun getFaceUnityDir(): String {
        return UrlUtils.join(ContextUtils.getContext().filesDir.absolutePath, "faceunity")
    }

    fun getKtvPictureDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "picture"
    }

    fun getKtvVideoDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "video"
    }

    fun getMeiSheDir(): String {
        // Built by string template rather than join, giving filesDir/mei_she; the x64 variant
        // differs only in its last segment.
        return "${ContextUtils.getContext().filesDir.absolutePath}${File.separator}mei_she"
    }

    fun getMeiSheX64Dir(): String {
        return "${ContextUtils.getContext().filesDir.absolutePath}${File.separator}mei_she_x64"
    }

    fun getKtvMusicDir(): String {
        // All KTV and voice-music getters share the external download/ktv/ prefix and differ only
        // in the appended last segment.
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "music"
    }

    fun getVoiceMusicDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "voice_music"
    }

    fun getKtvLrcDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "lrc"
    }

    fun getKtvWordLrcDir(): String {
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/ktv/") + "word_lrc"
    }

    fun getPlayMusicDir(): String {
        // Gives externalFiles/download/music/song.
        return UrlUtils.join(ContextUtils.getContext().getExternalFilesDir(null)?.absolutePath, "download/music/") + "song"
    }

    fun getFilesRootPath(): String {
        // The room-mic entry uses the files root itself, with no subfolder.
        return ContextUtils.getContext().filesDir.absolutePath
    }

    fun getSvgaCacheDir(): String {
        // join takes three parts here, giving filesDir/service/svga_cache.
        return UrlUtils.join(ContextUtils.getContext().filesDir.absolutePath, "service", "svga_cache")
    }

    fun getThemeDir(): String {
        // Like the bubble path, this one sits under the external Pictures folder and ends in
        // download/theme.
        return ContextUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            .toString() + File.separator + "download" + File.separator + "theme"
    }

}
