/*
 * Builds one Koin module with two singletons: the API object that ApiClient creates, and a
 * repository bound to its interface.
 */
package com.daltavia.feature.live.familyroom

import app.quaneza.api.InviteStatusDialogRepo
import app.quaneza.api.InviteStatusDialogRepoImpl
import app.quaneza.api.QuaneZaApi
import network.ApiClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object FamilyRoomModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(
        module {
            single { ApiClient.create(QuaneZaApi::class.java) }
            // get() resolves the QuaneZaApi singleton above, so the API is created once and the
            // repository shares it.
            single<InviteStatusDialogRepo> { InviteStatusDialogRepoImpl(get()) }
        }
    )
}
