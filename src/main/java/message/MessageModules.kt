/*
 * Registers one shared TaskRepo and MsgInviteRepository, and a view model that receives that same
 * repository instance.
 */
package message

import app.message.recommend.TaskRepo
import app.message.recommend.TaskRepoImpl
import network.ApiManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import stage.msginvite.MsgInviteApi
import stage.msginvite.MsgInviteRepository
import stage.msginvite.MsgInviteRepositoryImpl
import stage.msginvite.MsgInviteViewModel
import org.koin.dsl.module

/**
 * The Koin module of this area that AppDelegate starts with.
 */
object MessageModules {
    private val module: Module = module {
        single<TaskRepo> { TaskRepoImpl() }
        // The API client is created once, lazily, when this single is first resolved, and is then
        // shared by every caller of the repository.
        single<MsgInviteRepository> { MsgInviteRepositoryImpl(ApiManager.create(MsgInviteApi::class.java)) }
        viewModel { MsgInviteViewModel(get()) }
    }

    @JvmStatic
    fun module(): Module = module
}
