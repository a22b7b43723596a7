/*
 * One holder per vendor. getEngine builds from the config given to setConfig, so that call comes
 * first; later getEngine calls return the cached engine until clearEngine drops it.
 */
package app.rtc3

import android.content.Context
import app.rtc.config.RtcEngineConfig

/**
 * Makes and caches one engine of a vendor from the config set on it.
 */
interface EngineHolder {
    fun setConfig(config: RtcEngineConfig)
    fun getEngine(context: Context): RtcEngine2
    fun clearEngine()
}
