package app.newmember

import android.content.Context
import android.content.Intent
import com.daltavia.ui.message.detail.BaseMessageUI

/** Opens conversations. */
object ConversationManager {
    /** Opens the message-detail screen of [conversationId]. */
    @JvmStatic
    fun openConversation(context: Context, conversationId: String) {
        val intent = Intent(context, BaseMessageUI::class.java)
            .putExtra(BaseMessageUI.EXTRA_CONVERSATION_ID, conversationId)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
