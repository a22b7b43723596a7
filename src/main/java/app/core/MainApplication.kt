/*
 * attachBaseContext runs before onCreate, so AppDelegate.initAppModules gets the Application
 * first. onCreate then registers the modules and calls each listener's onCreate, and only after
 * all of them have run does it mark each listener initialised.
 */
package app.core

import android.app.Application
import android.content.Context
import appinit.ModuleRegistry

/**
 * The app's Application: hands each lifecycle step to the registered lifecycle listeners
 * (AppDelegate), which set up storage, APM, logging, Koin and activity tracking.
 */
class MainApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppDelegate.initAppModules(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppDelegate.registerModules()
        ModuleRegistry.listeners().forEach { it.onCreate() }
        // A separate second pass, so no listener is marked initialised while another is still
        // creating.
        ModuleRegistry.listeners().forEach { it.markInitialized() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ModuleRegistry.listeners().forEach { it.onTrimMemory(level) }
    }
}
