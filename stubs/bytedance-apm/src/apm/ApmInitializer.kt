// Stand-in for the ByteDance (Volcengine) APM Insight SDK's initializer, not served by Maven Central: keeps the config, reports nothing.
package apm

import android.app.Application

object ApmInitializer {
    var config: ApmConfigBuilder? = null
        private set

    @JvmStatic
    fun init(application: Application, block: ApmConfigBuilder.() -> Unit) {
        config = ApmConfigBuilder().apply(block)
    }
}
