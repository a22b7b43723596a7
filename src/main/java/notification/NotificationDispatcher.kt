/*
 * Routes pushes to NotifyHandlers and clicked notification intents to IntentHandlers, both taken
 * once at construction from one mixed handler list.
 */
package notification

import android.content.Context
import android.content.Intent
import com.daltavia.ui.message.bean.PushMsg

/**
 * Shows a push through the first handler of its notify type (a push of no known type is shown as
 * it is), and gives a clicked notification's intent to the first handler of its intent_type.
 */
class NotificationDispatcher(private val common: NotifyHelper, private val handlers: List<Any>) {
    /**
     * The list may mix both kinds; filterIsInstance splits them, and entries of any other type are
     * ignored.
     */
    private val notifyHandlers = handlers.filterIsInstance<NotifyHandler>()
    private val intentHandlers = handlers.filterIsInstance<IntentHandler>()

    fun showNotification(context: Context, msg: PushMsg) {
        // Matching is exact and the first match wins, so list order decides between duplicates; a
        // push matching no handler gets a plain NotifyHandler that uses the common helper.
        val handler = notifyHandlers.firstOrNull { it.notifyType == msg.notify_type }
            ?: NotifyHandler(msg.notify_type ?: "")
        handler.show(context, msg, common)
    }

    suspend fun dispatchIntent(context: Context?, intent: Intent) {
        // An intent without intent_type is ignored, as is a type no handler claims.
        val type = intent.getStringExtra("intent_type") ?: return
        intentHandlers.firstOrNull { it.intentType == type }?.handle(context, intent)
    }
}
