/*
 * Keeps at most one FusionEngine for the process, building it lazily and dropping it on destroy so
 * the next create builds a new one. Handler registration and metric config are passed straight to
 * their own managers.
 */
package app.rtc.fusion

import android.annotation.SuppressLint
import android.content.Context
import app.rtc.config.RtcEngineConfig
import app.log2.AppLogger as LoggerProvider
import app.rtc3.RtcEngine2
import app.rtc3.RtcEventHandler
import app.rtc3.RtcEventHandlerManager
import com.obrovan.mid.rtc.metric.RtcFeatureConfig

object EngineManager {
    @SuppressLint("StaticFieldLeak")
    private var engine: FusionEngine? = null
    private val tag: String = EngineManager::class.java.simpleName

    fun destroyEngine() {
        LoggerProvider.logger().d(tag, "destroy")
        engine?.destroy()
        engine = null
    }

    /**
     * Building an engine clears RtcEventHandlerManager, so handlers registered before createEngine
     * are lost; register afterwards.
     */
    fun registerEventHandler(handler: RtcEventHandler) {
        RtcEventHandlerManager.registerHandler(handler)
    }

    /**
     * Once an engine exists, a later config is only logged, not applied; the lock stops two
     * threads from each building one.
     */
    @Synchronized
    fun createEngine(context: Context, config: RtcEngineConfig): RtcEngine2 {
        LoggerProvider.logger().d(tag, "createEngine, config: $config")
        if (engine == null) {
            engine = FusionEngine(context, config)
        }
        return engine!!
    }

    /**
     * Only parses the string into RtcFeatureConfig; no engine needs to exist.
     */
    fun reportMetric(data: String) {
        RtcFeatureConfig.parseConfig(data)
    }
}
