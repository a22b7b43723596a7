package message

import app.message.recommend.TaskRepo
import app.message.recommend.TaskRepoImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of this area that AppDelegate starts with.
 */
object MessageModules {
    private val module: Module = module {
        single<TaskRepo> { TaskRepoImpl() }
    }

    @JvmStatic
    fun module(): Module = module
}
