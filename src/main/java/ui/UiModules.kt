/*
 * Supplies no Koin modules: the list it returns is empty.
 */
package ui

import org.koin.core.module.Module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object UiModules {
    @JvmStatic
    fun modules(): List<Module> = listOf()
}
