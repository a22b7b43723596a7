package melveren.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The MelveRen Koin module that AppDelegate starts with.
 */
object MelveRenModules {
    private val module: Module = module { }

    @JvmStatic
    fun module(): Module = module
}
