/*
 * Holds one replaceable UnreadMessageManager in a volatile field that defaults to MessageSync.
 * register swaps it, and null is accepted. getUnreadMessageManager returns the latest value
 * written from any thread.
 */
package chat.module

/** The message module's services that other parts reach: the unread-message manager (the message store's sync unless another is registered). */
object MessageModule {
    @Volatile
    private var unreadMessageManager: UnreadMessageManager? = chat.message.MessageSync

    fun register(manager: UnreadMessageManager?) {
        unreadMessageManager = manager
    }

    fun getUnreadMessageManager(): UnreadMessageManager? = unreadMessageManager
}

/** Brings the unread messages in from the server. */
interface UnreadMessageManager {
    fun syncUnread(tag: String)
}
