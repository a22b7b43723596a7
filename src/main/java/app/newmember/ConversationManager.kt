/*
 * Starts the message-detail screen for a conversation id, and loads a member's avatar URL from the
 * local member store.
 */
package app.newmember

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.message.detail.BaseMessageUI
import com.daltavia.utils.ImageLoader
import storage.DatabaseProvider

/** Opens conversations. */
object ConversationManager {
    /** Opens the message-detail screen of [conversationId]. */
    @JvmStatic
    fun openConversation(context: Context, conversationId: String) {
        val intent = Intent(context, BaseMessageUI::class.java)
            .putExtra(BaseMessageUI.EXTRA_CONVERSATION_ID, conversationId)
        // Android requires a new task when an activity is started from a context that isn't an
        // activity, such as an application context.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Loads member [memberId]'s avatar, as the message store keeps it, into [view]. */
    @JvmStatic
    fun loadAvatar(configuration: V3Configuration?, view: ImageView?, memberId: String?) {
        // A null view or an empty id loads nothing; a member absent from the store passes a null
        // URL on.
        if (view == null || memberId.isNullOrEmpty()) return
        ImageLoader.loadImage(view, DatabaseProvider.getDatabase().memberDao().queryMember(memberId)?.avatar_url)
    }
}
