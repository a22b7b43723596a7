/*
 * Keeps one beauty sticker effect applied to the shared beauty processor. It tracks the effect the
 * caller asked for (desiredItem) separately from the one actually loaded (wornItem). wear binds
 * the current processor and its listener, destroys the loaded effect, records the new request and
 * loads it, downloading the resource first when no local file path exists. The listener re-applies
 * the requested effect when a processor initialises, and drops the processor and loaded-effect
 * references when it is destroyed, so a request survives a processor restart. clear and doLoadItem
 * share the instance monitor.
 */
package app.welroro.ui

import beauty.BeautyProcessor
import beauty.BeautyProcessorListener
import beauty.ProcessorState
import com.daltavia.core.rtc.RtcService
import com.daltavia.model.ext.suffix
import com.daltavia.ui.live.love_video.bean.BeautyEffectItem
import app.log2.AppLogger as DaltaviaLog
import download.DownloadConfig
import effectconfig.Config
import resource.FileStore
import rtcbeauty.BeautyProcessorProvider

/**
 * 美颜贴纸（特效）加载与管理
 *
 * 封装美颜贴纸（特效）的下载、加载、装备与销毁逻辑。
 * 持有者只需持有一个实例，调用 [wear] / [clear] / [release]，
 * 内部处理本地资源检测、下载以及 processor 的 loadItem 调用。
 *
 * processor 监听：
 * - [onInit][BeautyProcessorListener.onInit] 时重新佩戴期望的特效
 * - [onDestroy][BeautyProcessorListener.onDestroy] 时清除 processor 与已佩戴特效的引用
 */
class BeautyEffectWearManager {

    /**
     * Set only after loadItem has been issued, so it names what destroyItem must remove; null
     * means nothing is loaded.
     */
    private var wornItem: BeautyEffectItem? = null
    /**
     * Outlives processor destruction so onInit can re-apply it; only clear and release set it back
     * to null.
     */
    private var desiredItem: BeautyEffectItem? = null
    private var processor: BeautyProcessor? = null

    private val processorListener = object : BeautyProcessorListener {
        override fun onInit(state: ProcessorState) {
            // With no requested effect there is nothing to restore after init.
            val item = desiredItem ?: return
            DaltaviaLog.debug(TAG, "onInit :: re-wear desired effect gift_id=${item.gift_id}")
            loadEffect(item)
        }

        override fun onDestroy(state: ProcessorState) {
            DaltaviaLog.debug(TAG, "onDestroy :: release processor reference")
            // desiredItem is deliberately kept here so the next onInit loads it again.
            processor = null
            wornItem = null
        }
    }

    /**
     * 绑定当前可用的 processor 并注册监听。
     * 已绑定同一对象时直接返回；processor 尚不可用时跳过。
     */
    fun bindProcessor() {
        val current = BeautyProcessorProvider.getProcessor() ?: return
        // The identity check keeps the same listener from being added twice to one processor.
        if (processor === current) return

        current.addListener(processorListener)
        processor = current
    }

    /**
     * 销毁当前已佩戴的特效。
     * 保留 processor 引用以及已注册的监听器，后续 [wear] 可直接复用。
     */
    @Synchronized
    fun clear() {
        // 先清除期望的特效，避免尚未完成的异步加载在 clear() 之后重新佩戴
        desiredItem = null

        // When nothing is loaded, only the pending request is dropped.
        val current = wornItem ?: return

        DaltaviaLog.debug(TAG, "clear :: destroy beauty effect item, gift_id=${current.gift_id}")

        // Uses the same path lookup as loadEffect, so destroyItem gets the id and path the item
        // was loaded with.
        val filePath = FileStore.getFilePath(current.gift_id.toString(), suffix)
        val proc = BeautyProcessorProvider.getProcessor() ?: return
        proc.destroyItem(current.gift_id, filePath)

        wornItem = null
    }


    /**
     * 装备特效（允许 null 或无效 gift_id 来清除）。
     * 该 gift_id 的资源不在本地时先下载，再加载到 processor。
     *
     * 该方法会先 [bindProcessor]，再 [clear] 上一个特效（如果有）。
     *
     * @param item 要应用的美颜贴纸信息；为 null 或 gift_id 为 -1 时只清除当前特效。
     */
    fun wear(item: BeautyEffectItem?) {
        // A gift_id of -1 is treated as no effect and handled as a plain clear.
        if (item == null || item.gift_id == -1) {
            clear()
            return
        }

        DaltaviaLog.debug(
            TAG,
            "wear :: gift_id=${item.gift_id}, name=${item.name}, level=${item.level}"
        )

        bindProcessor()
        // Must run before desiredItem is set, because clear nulls desiredItem.
        clear()  // 按顺序销毁上一个特效
        desiredItem = item  // 设置新的特效
        loadEffect(item)    // 装备新的特效如果引擎已经存在
    }


    /**
     * 注销监听并释放 processor 引用与状态，但不销毁特效。
     */
    fun release() {
        DaltaviaLog.debug(TAG, "release :: unregister listener and clear state")
        // Does not call destroyItem, so an effect already loaded stays on the processor.
        processor?.removeListener(processorListener)
        processor = null
        wornItem = null
        desiredItem = null
    }

    // -------------------------------------内部---------------------------------------------

    /**
     * 加载特定特效。如果资源文件存在，立即应用，否则先下载，然后应用。
     */
    private fun loadEffect(item: BeautyEffectItem) {
        val giftId = item.gift_id.toString()

        // 检测本地资源文件是否存在
        val faceFilePath = FileStore.getFilePath(giftId, suffix)
        // A non-empty path means the resource is already on disk; a null or empty path goes to
        // download.
        if (faceFilePath != null && faceFilePath.isNotEmpty()) {
            doLoadItem(item, faceFilePath)
            return
        }

        // 本地不存在，先下载再加载
        DaltaviaLog.debug(TAG, "loadEffect :: res not found, download gift_id=$giftId")
        val config = DownloadConfig().apply {
            setUseCache(false)
        }
        FileStore.download(giftId, config) { success, _, error ->
            DaltaviaLog.debug(TAG, "loadEffect :: download success=$success, err=$error")
            // Loads only if the same gift_id is still requested when the download finishes. A
            // clear or a different wear in the meantime makes this a no-op, and a failed download
            // loads nothing.
            if (success && desiredItem?.gift_id == item.gift_id) {
                // The path is looked up again because it was null or empty before the download.
                doLoadItem(item, FileStore.getFilePath(giftId, suffix))
            }
        }
    }

    /**
     * 通过 processor 执行 loadItem 调用。
     * processor 不可用时跳过，待 processor 初始化后由监听重新佩戴。
     */
    @Synchronized
    private fun doLoadItem(item: BeautyEffectItem, faceFilePath: String?) {
        if (faceFilePath == null || faceFilePath.isEmpty()) {
            DaltaviaLog.warn(TAG, "doLoadItem :: faceFilePath empty, skip gift_id=${item.gift_id}")
            return
        }

        // Falls back to the processor held by RtcService's beauty API when the provider returns
        // none.
        val proc = BeautyProcessorProvider.getProcessor() ?: RtcService.sharedInstance?.beautyApi?.processor
        if (proc == null) {
            DaltaviaLog.warn(TAG, "doLoadItem :: processor is null, will re-wear on processor init")
            return
        }

        DaltaviaLog.debug(TAG, "doLoadItem :: loadItem gift_id=${item.gift_id}, path=$faceFilePath")
        proc.loadItem(item.gift_id, faceFilePath, Config.value())
        // Recorded only after loadItem, so clear destroys just what was actually loaded.
        wornItem = item
    }

    companion object {
        private const val TAG = "BeautyEffectWearManager"
    }
}
