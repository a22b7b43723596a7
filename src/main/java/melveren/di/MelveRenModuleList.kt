package melveren.di

import app.melveren.MelveRenInfoRepository
import melveren.repository.MelveRenRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The MelveRen Koin module that AppDelegate starts with.
 */
object MelveRenModules {
    /**
     * A love-video page makes one MelveRenInfoRepository and hands it to the room repository
     * it asks for; without one it gets its own.
     */
    private val module: Module = module {
        factory { MelveRenInfoRepository() }
        factory { params -> MelveRenRepository(params.getOrNull() ?: get()) }
    }

    @JvmStatic
    fun module(): Module = module
}
