/*
 * Builds the click intent for a push of one notify type and hands it, with the push, to a
 * NotifyHelper to post. Subclasses can override createIntent or show. The handler's own helper
 * takes precedence over the common one the dispatcher passes in.
 */
package notification

import android.content.Context
import android.content.Intent
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.bean.PushMsg

/**
 * Shows the pushes of one notify type. The notification opens MainActivity with the push's
 * request id, intent type, source and extra value (notify_extra) as extras, and the extra value under extraKey too when given.
 */
open class NotifyHandler(
    val notifyType: String,
    private val extraKey: String? = null,
    private val helper: NotifyHelper? = null,
) {
    open fun createIntent(context: Context, msg: PushMsg): Intent =
        Intent(context, MainActivity::class.java).apply {
            // NEW_TASK lets a non-Activity context start the page; SINGLE_TOP reuses a
            // MainActivity already on top, which then receives these extras through onNewIntent.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("notify_from", "push")
            putExtra("push_request_id", msg.push_request_id)
            // IntentHandlers later match this intent_type value when the notification is clicked.
            putExtra("intent_type", msg.intentType)
            putExtra("notify_type", notifyType)
            putExtra("notify_extra", msg.extra)
            extraKey?.let { putExtra(it, msg.extra) }
        }

    open fun show(context: Context, msg: PushMsg, common: NotifyHelper) {
        (helper ?: common).show(context, msg, createIntent(context, msg))
    }
}
