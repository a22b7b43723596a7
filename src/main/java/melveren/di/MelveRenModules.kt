/*
 * Koin module that wires the room, invite and operation features. Each service interface is built
 * through ApiService.create. Repositories and view models receive their constructor arguments
 * through get(), resolved by type, so the module must be loaded into Koin before any of these
 * types is injected.
 */
package melveren.di

import api.InviteApi
import api.OperationApi
import api.RoomApi

import network.ApiService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import repository.InviteRepository
import repository.InviteRepositoryImpl
import repository.OperationRepository
import repository.OperationRepositoryImpl
import repository.RoomRepository
import repository.RoomRepositoryImpl
import repository.SourceRepository
import repository.SourceRepositoryImpl

import viewmodel.InviteViewModel
import viewmodel.OperationViewModel
import viewmodel.RoomStateViewModel
import viewmodel.RoomViewModel

val melveRenModule = module {
    // factory creates a new instance on every lookup, so no service or repository is shared
    // between the view models.
    factory { ApiService.create(RoomApi::class.java) }
    factory { ApiService.create(InviteApi::class.java) }
    factory { ApiService.create(OperationApi::class.java) }
    factory<SourceRepository> { SourceRepositoryImpl() }
    factory<RoomRepository> { RoomRepositoryImpl(get()) }
    factory<InviteRepository> { InviteRepositoryImpl(get()) }
    factory<OperationRepository> { OperationRepositoryImpl(get()) }
    viewModel { RoomStateViewModel(get()) }
    // Both arguments are resolved from the types of the constructor parameters.
    viewModel { RoomViewModel(get(), get()) }
    viewModel { InviteViewModel(get()) }
    viewModel { OperationViewModel(get()) }
}
