/*
 * Work enters by two paths, the IM listener and the chat-list pull, and both end in receive.
 * receive is synchronized, so batches never interleave. receive saves each message in its own
 * transaction and updates the conversation only when the save reports true. It collects the
 * changed conversations by id, fetches member profiles when some counterpart is missing locally,
 * and then hands the changed set to the pull manager.
 */
package chat.message

import app.api.ActionDispatcher
import app.chat.api.ChatApi
import app.im.ImManager
import app.log2.AppLogger
import app.message.pull.MessagePullManager
import chat.module.UnreadMessageManager
import com.daltavia.model.ext.ExtCurrentMember
import com.google.gson.Gson
import com.obrovan.data.message.db.table.ConversationEntity
import com.obrovan.data.message.db.table.MessageEntity
import io.reactivex.schedulers.Schedulers
import listener.ValueListener
import service.ServiceLocator
import storage.DatabaseProvider

/**
 * Fills the message store: the member's chat messages from the backend (v3/chats/common_chat_list), the members
 * of its conversations (v3/conversations/member/list), and each message the IM client delivers. A message is
 * stored once; its conversation takes it as its last message (one from the other side counts unread), and the pull
 * queue tells the conversation list which conversations changed.
 */
object MessageSync : UnreadMessageManager {
    private const val TAG = "MessageSync"

    /** The IM client hands an incoming chat message over as its JSON text. */
    private val imListener = ValueListener<String> { text ->
        Schedulers.io().scheduleDirect { receive(listOf(Gson().fromJson(text, MessageEntity::class.java))) }
    }

    override fun syncUnread(tag: String) {
        // If the chat-room service is null, no listener is added but the pull below still runs;
        // the same listener object is passed on every call.
        ImManager.getChatRoomService()?.addTextListener(imListener)
        Schedulers.io().scheduleDirect {
            try {
                // A missing body or data yields an empty list, and receive then changes nothing.
                // Network and parse failures land in the catch and are only logged.
                receive(ServiceLocator.get(ChatApi::class.java).getCommonChatList().execute().body()?.data.orEmpty())
            } catch (e: Exception) {
                AppLogger.exception(TAG, e, "sync :: $tag", true)
            }
        }
    }

    private fun saveMembers() {
        // Runs synchronously on the caller's thread; a null body saves nothing, and saveMember
        // runs once per returned member.
        ActionDispatcher.apiService().getConversationMembers(1).execute().body()
            ?.forEach { DatabaseProvider.getDatabase().memberDao().saveMember(it) }
    }

    /** Stores [messages] of the signed-in member; runs off the main thread. */
    @Synchronized
    fun receive(messages: List<MessageEntity?>) {
        // With no signed-in member, the whole batch is dropped unsaved.
        val uid = ExtCurrentMember.uid() ?: return
        val db = DatabaseProvider.getDatabase()
        // One entry per conversation, kept in first-change order. A later message of the same
        // conversation replaces the value with the newer state but keeps the position.
        val changed = LinkedHashMap<String, ConversationEntity>()
        messages.filterNotNull().forEach { msg ->
            val id = msg.conversation_id ?: return@forEach
            // Saving the message and updating its conversation run in one transaction. Only when
            // saveMessage reports true are the conversation and the change set touched.
            db.runInTransaction {
                if (db.messageDao().saveMessage(msg)) {
                    val sender = msg.selfMember?.id
                    // The counterpart is msg.member_id when the current member sent the message,
                    // otherwise the sender. Example: with uid 7, sender 7 and member_id 9, the
                    // counterpart is 9; with sender 5 it is 5. A message without selfMember passes
                    // null.
                    db.conversationDao().onMessage(id, if (sender == uid) msg.member_id else sender, msg)
                    // !! expects onMessage to have left a row for this id; otherwise a
                    // NullPointerException ends this receive call.
                    changed[id] = db.conversationDao().getById(id)!!.toEntity()
                }
            }
        }
        // any stops at the first counterpart with no stored member, so profiles are fetched at
        // most once per batch. Conversations without other_member_id never trigger the fetch.
        if (changed.values.any { db.memberDao().queryMember(it.other_member_id ?: return@any false) == null }) {
            try {
                // A failed member fetch is only logged, so the changed conversations are still
                // handed on below.
                saveMembers()
            } catch (e: Exception) {
                AppLogger.exception(TAG, e, "members", true)
            }
        }
        // Only conversations that changed reach the pull manager, in first-change order, together
        // with the member id.
        if (changed.isNotEmpty()) MessagePullManager.addData(changed.values.toList(), uid)
    }
}
