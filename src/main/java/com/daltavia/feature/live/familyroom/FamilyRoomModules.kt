package com.daltavia.feature.live.familyroom

import org.koin.core.module.Module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object FamilyRoomModules {
    @JvmStatic
    fun modules(): List<Module> = listOf()
}
