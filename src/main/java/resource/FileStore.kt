/*
 * Finds and downloads gift effect files by gift id. getFilePath checks the folder that
 * GiftEffectFileManager gives for the gift. download builds one DownloadTask and hands it to
 * ResourceLoader, whose single worker thread fetches the file and then calls cb.
 */
package resource

import com.daltavia.model.ext.suffix
import download.DownloadConfig
import download.DownloadTask
import gift.effect.file.GiftEffectFileManager
import network.ApiClient
import java.io.File

/**
 * Effect files by gift id (beauty stickers), kept beside the gift effects in the gift's folder
 * (gift_effect_source/<id>/<id><suffix>). A missing file is fetched from the app's backend
 * (files/<id><suffix>) over HTTP.
 */
object FileStore {

    /** The file's path when it is on disk, else null. */
    @JvmStatic
    fun getFilePath(giftFileId: String, suffix: String): String? =
        File(GiftEffectFileManager.getGiftDir(giftFileId), giftFileId + suffix).takeIf { it.isFile }?.absolutePath

    /**
     * Fetches the file off the main thread; a file on disk is kept unless the config turns the cache
     * off. The result comes through cb: success, the file name and what went wrong or "ok".
     */
    @JvmStatic
    fun download(giftFileId: String, config: DownloadConfig, cb: (Boolean, String?, String?) -> Unit) {
        // The imported suffix names both the remote file and the file on disk that the fileExists
        // check looks for.
        val name = giftFileId + suffix
        // With fileExists true, ResourceLoader skips the fetch when the MD5 stored under prefKey
        // equals the task's MD5.
        val task = DownloadTask(
            url = ApiClient.baseUrl + "files/" + name,
            md5 = "",
            destDir = GiftEffectFileManager.getGiftDir(giftFileId).absolutePath,
            tmpPath = null,
            prefKey = "gift_effect_file_$giftFileId",
            fileExists = config.getUseCache() && getFilePath(giftFileId, suffix) != null,
            tag = null
        )
        // cb runs on ResourceLoader's worker thread, not on the main thread.
        ResourceLoader.download(listOf(task)) { success, fileName, detail -> cb(success, fileName, detail) }
    }
}
