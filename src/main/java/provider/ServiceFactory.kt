/*
 * Returns an empty Koin module that declares no definitions.
 */
package provider

import org.koin.dsl.module
import service.ServiceInterface

object ServiceFactory {
    /** The home feature's Koin module. */
    @JvmStatic
    fun create(): ServiceInterface = module { }
}
