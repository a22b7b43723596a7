/*
 * Finds gift effects as MP4 files under GiftEffectFileManager's per-gift folders and builds a
 * download task for any missing one. getGiftEffect and getLocalPath share the same path rule,
 * <gift dir>/<id>.mp4, so an effect counts as present only when that exact file exists. init and
 * updateConfig both replace the stored GiftConfig.
 */
package gift.effect.file

import com.obrovan.core.effect.file.bean.GiftResBean
import config.GiftConfig
import download.DownloadConfig
import download.DownloadTask
import effect.GiftEffect
import network.ApiClient
import resource.ResourceLoader
import java.io.File

/**
 * The gift effects on disk by gift id, in [GiftEffectFileManager]'s gift folders
 * (gift_effect_source/<id>/<id>.mp4). A missing effect is fetched from the app's backend
 * (files/<id>.mp4), as the beauty stickers beside them are.
 */
class GiftEffectFileSource : GiftEffectSource {
    private var config = GiftConfig()
    private var runningCount = 0

    /**
     * No resource list is kept, so callers always get an empty list.
     */
    override fun getGiftResList(): List<GiftResBean> = emptyList()

    override fun getGiftEffect(giftFileId: String): GiftEffect? =
        getLocalPath(giftFileId).takeIf { File(it).isFile }?.let { GiftEffect(giftFileId, it) }

    override fun setRunningCount(runningCount: Int) {
        this.runningCount = runningCount
    }

    /** Fetches the effect off the main thread; the outcome comes through cb with the file name. */
    override fun download(giftFileId: String, config: DownloadConfig, cb: (Boolean?, String?, String) -> Unit) {
        // For gift 42, the URL is the API base followed by files/42.mp4, and the preference key is
        // gift_effect_42; no MD5 is given.
        val task = DownloadTask(
            url = ApiClient.baseUrl + "files/" + giftFileId + SUFFIX,
            md5 = "",
            destDir = GiftEffectFileManager.getGiftDir(giftFileId).absolutePath,
            tmpPath = null,
            prefKey = "gift_effect_$giftFileId",
            fileExists = config.getUseCache() && getGiftEffect(giftFileId) != null,
            tag = null
        )
        ResourceLoader.download(listOf(task)) { success, name, detail -> cb(success, name, detail) }
    }

    override fun getGiftDir(): File = GiftEffectFileManager.getEffectSourceDir()

    override fun init(config: GiftConfig) {
        this.config = config
    }

    override fun updateConfig(config: GiftConfig) {
        this.config = config
    }

    /**
     * This is the same path that getGiftEffect checks for the file.
     */
    override fun getLocalPath(giftFileId: String): String =
        File(GiftEffectFileManager.getGiftDir(giftFileId), giftFileId + SUFFIX).absolutePath

    companion object {
        private const val SUFFIX = ".mp4"
    }
}
