/*
 * Declares two Koin singletons: ImClient as an ImCompositeService built from StandInChatRoomApi
 * and StandInImService, and ChatRoomService as StandInChatRoomService.
 */
package im

import chat.ChatRoomService
import im.standin.StandInChatRoomApi
import im.standin.StandInChatRoomService
import im.standin.StandInImService
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object ImModules {
    private val module: Module = module {
        single<ImClient> {
            // The IM service keeps its files in an "im" directory under the cache directory, which
            // needs Koin started with an Android context.
            ImCompositeService(StandInChatRoomApi(), StandInImService(File(androidContext().cacheDir, "im")))
        }
        single<ChatRoomService> { StandInChatRoomService() }
    }

    @JvmStatic
    fun modules(): List<Module> = listOf(module)
}
