package live

import org.koin.core.module.Module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object LiveModules {
    @JvmStatic
    fun modules(): List<Module> = listOf()
}
