/*
 * Builds the Koin definitions of the live area: Retrofit-backed APIs from ApiClient, the PK data
 * sources, the live-room repository and three view models, followed by the definitions of
 * live.di.module.
 */
package live

import app.invite.apply.ReceiveApplyViewModel
import app.singleteam2.SingleTeamViewModel
import com.daltavia.ui.live.business.tools.MoreToolsViewModel
import app.live.room.MicRoomApi
import app.pk.data.DelegatingPkDataSource
import app.pk.data.PkApi
import app.pk.data.PkDataSource
import app.pk.data.SevensPkDataSource
import app.pk.data.SevensPkDataSourceImpl
import liveroom.repo.LiveRoomRepo
import liveroom.repo.LiveRoomRepoImpl
import network.ApiClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object LiveModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(
        module {
            // Each API singleton is created once through ApiClient and shared by whatever asks
            // Koin for it.
            single { ApiClient.create(PkApi::class.java) }
            single<SevensPkDataSource> { SevensPkDataSourceImpl(get()) }
            single<PkDataSource> { DelegatingPkDataSource(get()) }
            single { ApiClient.create(MicRoomApi::class.java) }
            // LiveRoomRepoImpl takes the MicRoomApi singleton above and the ChatRoomService
            // declared in ImModules, so both module lists must be loaded together.
            single<LiveRoomRepo> { LiveRoomRepoImpl(get(), get()) }
            // viewModel definitions give each ViewModelStore owner its own instance instead of a
            // process-wide singleton.
            viewModel { ReceiveApplyViewModel(get()) }
            viewModel { SingleTeamViewModel() }
            viewModel { MoreToolsViewModel() }
        },
        live.di.module,
    )
}
