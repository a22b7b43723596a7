package app.im

import im.ImClient
import im.ImCompositeService
import im.ImService
import im.standin.StandInImService
import org.koin.core.context.GlobalContext

/**
 * The IM service the app started with (Koin's ImClient); null before Koin starts.
 */
object ImManager {
    /**
     * Null before Koin starts and when no ImClient is bound; login then does nothing, as it also
     * does when either cast fails.
     */
    @JvmStatic
    fun getChatRoomService(): ImService? = GlobalContext.getOrNull()?.getOrNull<ImClient>()

    /** Logs the IM client in as [accid], through the vendor's client (its stand-in here). */
    @JvmStatic
    fun login(accid: String) {
        ((getChatRoomService() as? ImCompositeService)?.imSdkService as? StandInImService)?.login(accid)
    }
}
