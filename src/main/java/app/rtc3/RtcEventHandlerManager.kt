/*
 * Keeps one shared list of RTC event handlers, adding each handler at most once and emptying the
 * list on demand.
 */
package app.rtc3

import app.log2.AppLogger as Logger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * rtc 事件 handler 管理
 */
object RtcEventHandlerManager : RtcEventHandler {

    /**
     * Copy-on-write lets callers iterate while handlers are registered or cleared.
     */
    val handlers = CopyOnWriteArrayList<RtcEventHandler>()
    //获取当前注册的 handler
    fun getHandlerList(): List<RtcEventHandler?> {
        return handlers
    }

    fun registerHandler(handler: RtcEventHandler) {
        // Duplicates are judged by equals, so re-registering is ignored.
        if (handlers.contains(handler)) {
            return
        }
        handlers.add(handler)
        Logger.get().d(
            "RtcEventHandlerManager",
            "registerHandler: total handlers: " + handlers.size + ", current: " + handler
        )
    }

    //清除所有的 handler
    fun clear() {
        handlers.clear()
        Logger.get().d("RtcEventHandlerManager", "clear")
    }
}
