package chat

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
    }

    @JvmStatic
    fun module(): Module = module
}
