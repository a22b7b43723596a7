/*
 * Opens a conversation from a route by reading its "conversation_id" parameter and handing it,
 * with the router's context, to ConversationManager; it always returns null.
 */
package app.conversation

import app.log2.AppLogger
import app.newmember.ConversationManager
import app.route.Route2
import router.Router

/**
 * 打开会话
 */
object ConversationStarter {
    @JvmField
    val TAG: String = ConversationStarter::class.java.simpleName

    @JvmStatic
    fun startConversation(route: Route2): Any? {
        AppLogger.info(TAG, "startConversation :: route = $route")
        // A missing or non-String parameter becomes an empty id, which is still passed on.
        val conversationId = route.parameters.firstOrNull { it.key == "conversation_id" }?.value as? String ?: ""
        ConversationManager.openConversation(Router.context ?: return null, conversationId)
        return null
    }
}
