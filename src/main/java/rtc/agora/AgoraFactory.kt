/*
 * Builds and caches the Agora-backed RtcEngine2 behind EngineHolder. setConfig must run before
 * getEngine, which builds the engine on its first call and returns that same engine afterwards.
 * clearEngine only forgets the cached engine, so the next getEngine builds a new one.
 */
package rtc.agora

import android.annotation.SuppressLint
import android.content.Context
import app.rtc.config.RtcEngineConfig
import app.rtc3.EngineHolder
import app.rtc3.RtcEngine2
import app.rtc3.RtcEventDispatcher
import app.rtc3.common.EngineType
import com.obrovan.mid.rtc.metric.RtcFeatureConfig
import com.obrovan.mid.rtc.metric.RtcMetricCollector
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import rtc.metric.AgoraMetricReporter
import rtc.metric.SeiMetadataObserver
import rtc.metric.SeiPayloadCollector

/**
 * Holds at most one Agora engine, cached until clearEngine runs; the config must be set first.
 */
internal object AgoraFactory : EngineHolder {
    /**
     * The cached engine keeps a Context, which is held here statically for as long as the engine
     * stays cached.
     */
    @SuppressLint("StaticFieldLeak")
    private var engine: AgoraEngine? = null
    private var config: RtcEngineConfig? = null

    /**
     * Makes the SDK's engine. Where the SDK's native engine cannot load, a stand-in engine is
     * given here instead.
     */
    var rtcEngineCreator: (Context, String, IRtcEngineEventHandler) -> RtcEngine =
        { context, appId, handler -> RtcEngine.create(context, appId, handler) }

    /**
     * Calls whichever rtcEngineCreator is set at call time.
     */
    fun createRtcEngine(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine =
        rtcEngineCreator(context, appId, handler)

    override fun getEngine(context: Context): RtcEngine2 {
        // Throws IllegalStateException when setConfig has not run.
        val cfg = config ?: error("Engine not initialized")
        // A cached engine is returned unchanged even if the config or context has changed. For
        // example, setConfig(A), getEngine, setConfig(B), getEngine still gives the engine built
        // with A.
        return engine ?: createEngine(context, cfg).also { engine = it }
    }

    override fun clearEngine() {
        engine = null
    }

    override fun setConfig(config: RtcEngineConfig) {
        this.config = config
    }

    /**
     * One metric reporter is shared by the event handler, the SEI collector and the engine. The
     * lambda passed last lets the engine empty this cache.
     */
    private fun createEngine(context: Context, config: RtcEngineConfig): AgoraEngine {
        val metricReporter = AgoraMetricReporter(RtcMetricCollector(EngineType.AGORA))
        val seiCollector = SeiPayloadCollector(RtcFeatureConfig, metricReporter)
        return AgoraEngine(
            context,
            config,
            AgoraEventHandler(RtcEventDispatcher, metricReporter),
            SeiMetadataObserver(seiCollector),
            metricReporter,
            seiCollector
        ) { clearEngine() }
    }
}
