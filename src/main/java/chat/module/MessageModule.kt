package chat.module

/** The message module's services that other parts reach: the unread-message manager, when one is registered. */
object MessageModule {
    @Volatile
    private var unreadMessageManager: UnreadMessageManager? = null

    fun register(manager: UnreadMessageManager?) {
        unreadMessageManager = manager
    }

    fun getUnreadMessageManager(): UnreadMessageManager? = unreadMessageManager
}

/** Brings the unread messages in from the server. */
interface UnreadMessageManager {
    fun syncUnread(tag: String)
}
