/*
 * Builds an RtcEngine2 through EngineManager. It passes the app context, RtcService's Agora and
 * Tencent app ids, the Agora vendor, and the debug flag as the console-logging switch.
 */
package app.rtc

import app.core.PageStateChecker
import app.rtc.config.RtcEngineConfig
import app.rtc.fusion.EngineManager
import app.rtc3.RtcEngine2
import app.rtc3.common.EngineType
import com.daltavia.core.rtc.RtcService

/**
 * Gives an RtcEngineApi that has no media engine of its own the process's RtcEngine2 (made by
 * EngineManager on Agora with the app's config if none is held yet).
 */
object RtcEngineAccess {
    fun getMediaHandle(api: RtcEngineApi): RtcEngine2 = EngineManager.createEngine(
        PageStateChecker.getAppContext(),
        RtcEngineConfig(RtcService.config.agoraAppId, RtcService.config.tencentAppId, EngineType.AGORA, PageStateChecker.isDebug())
    )
}
