/*
 * Holds one empty Koin module, built once, and returns that same instance on every call.
 */
package gift

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of this area that AppDelegate starts with.
 */
object GiftModules {
    private val module: Module = module { }

    @JvmStatic
    fun module(): Module = module
}
