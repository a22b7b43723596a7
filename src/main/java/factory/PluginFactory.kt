/*
 * Builds a new Koin module with no definitions on each call.
 */
package factory

import org.koin.dsl.module
import service.ServiceInterface

object PluginFactory {
    /** The plugin's Koin module. */
    @JvmStatic
    fun create(): ServiceInterface = module { }
}
