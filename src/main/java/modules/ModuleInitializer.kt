/*
 * Collects module set-up functions and runs each, in the order added, once init is handed the
 * Application.
 */
package modules

import android.app.Application
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the registered module set-ups once the common core has its application. */
class ModuleInitializer {
    /**
     * Copy-on-write, so a set-up that adds a module during init does not break the loop; init
     * never clears the list, so a second init runs every module again.
     */
    private val modules = CopyOnWriteArrayList<(Application) -> Unit>()

    fun add(module: (Application) -> Unit) {
        modules.add(module)
    }

    fun init(application: Application) {
        modules.forEach { it(application) }
    }
}
