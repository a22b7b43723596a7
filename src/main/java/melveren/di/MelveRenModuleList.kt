/*
 * Registers only factories, so Koin builds a new object on every resolution; sharing happens only
 * through the passed parameter.
 */
package melveren.di

import app.livevideo.rtc.MelveRenRtcRepository
import app.melveren.MelveRenInfoRepository
import melveren.repository.MelveRenRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The MelveRen Koin module that AppDelegate starts with.
 */
object MelveRenModules {
    /**
     * A love-video page makes one MelveRenInfoRepository and hands it to the room and RTC
     * repositories it asks for; without one each gets its own.
     */
    private val module: Module = module {
        factory { MelveRenInfoRepository() }
        // getOrNull takes a passed MelveRenInfoRepository; without one, get() builds a fresh one
        // from the factory above.
        factory { params -> MelveRenRepository(params.getOrNull() ?: get()) }
        factory { params -> MelveRenRtcRepository(params.getOrNull() ?: get()) }
    }

    @JvmStatic
    fun module(): Module = module
}
