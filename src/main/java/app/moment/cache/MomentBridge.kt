/*
 * Sends moment events through the MomentService obtained via CacheMigrator, first putting modular
 * = true into any non-null event; a null event is passed on unchanged.
 */
package app.moment.cache

import event.MomentEvent
import moment.MomentService
import app.log2.LogWriter

/**
 * 动态数据统计的桥接器
 */
internal object MomentBridge {

    val logger: LogWriter
        get() = CacheMigrator.logger

    private fun getMomentService(): MomentService {
        return CacheMigrator.getMomentService()
    }

    fun sendEvent(event: MomentEvent?) {
        val service = getMomentService() ?: return
        event?.put("modular", true)
        service.send(event)
    }
}
