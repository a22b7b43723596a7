package app.rtc4

import android.annotation.SuppressLint
import android.content.Context
import app.rtc.config.RtcEngineConfig
import app.rtc3.common.EngineType
import app.rtc3.EngineHolder
import app.rtc3.RtcEngine2
import app.rtc3.RtcEventDispatcher
import com.obrovan.mid.rtc.metric.RtcFeatureConfig
import com.obrovan.mid.rtc.metric.RtcMetricCollector
import com.tencent.trtc.TRTCCloud
import rtc.metric2.TencentMetricCollector
import rtc.metric2.TencentSeiMetricCollector

/**
 * Holds at most one engine at a time, cached until clearEngine runs.
 */
internal object RtcEngineHolder : EngineHolder {
    @SuppressLint("StaticFieldLeak")
    private var engine: RtcEngineImpl? = null
    private var config: RtcEngineConfig? = null

    // Lazily creates the engine; requires a config to have been set first.
    override fun getEngine(context: Context): RtcEngine2 {
        // Throws IllegalStateException if setConfig has not been called.
        val cfg = config ?: error("Engine not initialized")
        // A later setConfig does not touch a cached engine; it takes effect after the next
        // clearEngine.
        return engine ?: createEngine(context, cfg).also { engine = it }
    }

    /**
     * The config is kept, so the next getEngine rebuilds with the same one.
     */
    override fun clearEngine() { engine = null }

    /**
     * Makes the SDK's cloud, its console switched as the config says (a static TRTCCloud switch,
     * applied again on each engine creation). Where the SDK's native engine cannot load, a
     * stand-in is given here instead.
     */
    var cloudCreator: (Context, Boolean) -> TRTCCloud = { context, console ->
        TRTCCloud.setConsoleEnabled(console)
        TRTCCloud.sharedInstance(context)
    }

    /** The SDK's version, read from its native library; given with the stand-in cloud where that cannot load. */
    var sdkVersion: () -> String? = { TRTCCloud.getSDKVersion() }

    override fun setConfig(config: RtcEngineConfig) {
        this.config = config
    }

    private fun createEngine(
        context: Context,
        config: RtcEngineConfig
    ): RtcEngineImpl {
        val engineType = EngineType.TRTC
        val metricCollector = TencentMetricCollector(RtcMetricCollector(engineType))
        val metricController = TencentSeiMetricCollector(
            RtcFeatureConfig,
            metricCollector
        )
        // This is the shared singleton, so state carries over from any earlier engine.
        val rtcSession: RtcSession = RtcSessionImpl
        val eventBridge = RtcEventBridge(
            RtcEventDispatcher,
            rtcSession,
            metricCollector,
            metricController
        )
        // ClearEngineAction lets the engine remove itself from this holder.
        return RtcEngineImpl(
            context,
            cloudCreator(context, config.isConsoleEnabled),
            config,
            rtcSession,
            metricCollector,
            eventBridge,
            metricController,
            ClearEngineAction
        ).apply {
            configure(1, 20)
        }
    }
}
