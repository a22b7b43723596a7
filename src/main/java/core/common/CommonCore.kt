/*
 * Process-wide singleton that keeps the application context weakly and lets the caller fill
 * Config. It then logs the config with the key and IV masked, and only then starts the module
 * initializer. Config keeps its defaults until initialize has run.
 */
package core.common

import modules.ModuleInitializer
import android.app.Application
import android.content.Context
import app.log2.AppLogger
import java.lang.ref.WeakReference

object CommonCore {

    private val TAG = CommonCore::class.java.simpleName
    val logger = AppLogger.createLogger("core:common")

    var appContext: WeakReference<Context>? = null
        private set

    var config: Config = Config()
        private set
    val moduleInitializer = ModuleInitializer()

    @JvmStatic
    fun initialize(application: Application, init: (Config) -> Unit) {
        appContext = WeakReference(application)
        init(config)
        // The copy replaces memberKey and memberIv only in the logged text, so the stored config
        // keeps the real values.
        logger.v(TAG, "initialize :: config = ${config.copy(memberKey = "***", memberIv = "***")}")
        moduleInitializer.init(application)
    }

    data class Config(
        var memberKey: String = "",
        var memberIv: String = "",
        var isPublish: Boolean = false,
        var defaultChannel: String = "market_guanwang",
    )
}
