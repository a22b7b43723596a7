/*
 * Gift source contract: on top of the resource list it offers effect lookup by id, downloads
 * reporting through a callback, configuration and local paths.
 */
package gift.effect.file

import download.DownloadConfig
import config.GiftConfig
import effect.GiftEffect
import java.io.File

/**
 * 礼物源接口
 */
interface GiftEffectSource: GiftResProvider {

    fun getGiftEffect(giftFileId:String):GiftEffect?

    fun setRunningCount(runningCount:Int)

    fun download(giftFileId:String, config: DownloadConfig, cb: (Boolean?, String?, String) -> Unit)

    fun getGiftDir(): File

    fun init(config:GiftConfig)

    fun updateConfig(config:GiftConfig)

    fun getLocalPath(giftFileId: String):String
}
