/*
 * Returns an empty list, so this area adds no Koin modules.
 */
package base

import org.koin.core.module.Module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object BaseModules {
    @JvmStatic
    fun modules(): List<Module> = listOf()
}
