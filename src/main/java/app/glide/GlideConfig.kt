/*
 * getDefaultOptions always returns null, and configure passes its block straight to
 * LogConfigurator.
 */
package app.glide

import imagelog.LogConfigurator

object GlideConfig {

    fun getDefaultOptions(): Resource? = null

    fun configure(init: LogConfigurator.Config.() -> Unit) {
        LogConfigurator.configure(init)
    }
}
