package app.im

import im.ImClient
import im.ImService
import org.koin.core.context.GlobalContext

/**
 * The IM service the app started with (Koin's ImClient); null before Koin starts.
 */
object ImManager {
    @JvmStatic
    fun getChatRoomService(): ImService? = GlobalContext.getOrNull()?.getOrNull<ImClient>()
}
