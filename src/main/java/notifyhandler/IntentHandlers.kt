package notifyhandler

import android.content.Context
import android.content.Intent
import notification.IntentHandler
import router.Router

/** Page openers of clicked push notifications, one intent type each. */

class BindWxIntentHandler(intentType: String) : IntentHandler(intentType)

class LiveVideoIntentHandler(intentType: String) : IntentHandler(intentType)

class LiveRoomIntentHandler(intentType: String) : IntentHandler(intentType)

class SmallTeamIntentHandler(intentType: String) : IntentHandler(intentType)

class MemberDetailIntentHandler(intentType: String) : IntentHandler(intentType)

class MomentDetailIntentHandler(intentType: String) : IntentHandler(intentType)

class ConversationIntentHandler(intentType: String) : IntentHandler(intentType)

class VisitorListIntentHandler(intentType: String) : IntentHandler(intentType)

class SystemInviteIntentHandler(intentType: String) : IntentHandler(intentType)

class LiveShareIntentHandler(intentType: String) : IntentHandler(intentType)

class OpenAppIntentHandler(intentType: String) : IntentHandler(intentType)

class LoveCallIntentHandler(intentType: String) : IntentHandler(intentType)

/** A PK live room of the given room category. */
class PkLiveIntentHandler(intentType: String, val category: String) : IntentHandler(intentType)

/** Opens the notification's web page. */
class CommonWebIntentHandler(intentType: String) : IntentHandler(intentType) {
    override suspend fun handle(context: Context?, intent: Intent) {
        val url = intent.getStringExtra("notify_web_url") ?: return
        Router.navigate("/webview", "page_url" to url)
    }
}
