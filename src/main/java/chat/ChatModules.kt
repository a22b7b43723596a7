/*
 * Builds one Koin module when the object first loads, and module() returns that same instance;
 * Java can call it as a static. LiveRelationViewModel takes its dependency from Koin. Each
 * MessageViewModel gets a fresh CommonRepository and MemberInfoUseCase built around the session id
 * parameter.
 */
package chat

import app.member.info.MemberInfoRepository
import app.member.info.MemberInfoUseCase
import app.message.viewmodel.CommonRepository
import app.message.viewmodel.MessageViewModel
import live.relation.LiveRelationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of this area that AppDelegate starts with.
 */
object ChatModules {
    private val module: Module = module {
        viewModel { LiveRelationViewModel(get()) }
        // The message screen passes its conversation id.
        viewModel { (sessionId: String) -> MessageViewModel(CommonRepository(sessionId), MemberInfoUseCase(MemberInfoRepository())) }
    }

    @JvmStatic
    fun module(): Module = module
}
