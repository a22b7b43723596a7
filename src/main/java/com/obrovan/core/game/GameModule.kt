/*
 * Returns an empty list, so this area adds no Koin definitions.
 */
package com.obrovan.core.game

import org.koin.core.module.Module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object GameModule {
    @JvmStatic
    fun modules(): List<Module> = listOf()
}
