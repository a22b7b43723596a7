/*
 * Implementations are registered with ModuleRegistry; only initAppModules receives the
 * Application, so later steps must keep it themselves.
 */
package appinit

import android.app.Application

/**
 * What the Application calls on its lifecycle listener, in this order.
 */
interface AppLifecycleListener {
    fun initAppModules(application: Application)

    fun registerModules()

    fun onCreate()

    fun markInitialized()

    fun onTrimMemory(level: Int)
}
