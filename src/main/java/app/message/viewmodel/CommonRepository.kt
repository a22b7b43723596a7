/*
 * Caches one conversation and its other member in two state flows. load fills them, first from the
 * local store and then from the backend, and the getters read the latest values.
 */
package app.message.viewmodel

import app.api.ActionDispatcher
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import conversation.ConversationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import storage.DatabaseProvider

/** What a message screen knows of its conversation [sessionId]: the conversation and its other member. */
class CommonRepository(private val sessionId: String) {
    private val memberFlow = MutableStateFlow<V2Member?>(null)
    private val conversationFlow = MutableStateFlow<ConversationUIBean?>(null)

    /**
     * Never null: without a loaded member it returns a fresh empty V2Member, and changes made to
     * that object are not kept.
     */
    fun getMember(): V2Member = memberFlow.value ?: V2Member()

    fun getMemberFlow(): StateFlow<V2Member?> = memberFlow

    fun getConversationFlow(): Flow<ConversationUIBean?> = conversationFlow

    fun getConversation(): ConversationUIBean? = conversationFlow.value

    fun getSessionId(): String = sessionId

    /** The other member's id. */
    fun getUserId(): String = getMember().id.orEmpty()

    fun getConversationBean(): ConversationBean? = getConversation()?.mConversation

    fun setMember(member: V2Member) {
        memberFlow.value = member
    }

    /**
     * Loads the conversation's other member as the message store keeps it, then the conversation from the backend
     * (v3/chats_new/{id}) with its other member; a failed request keeps what the store had.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        // An empty session id loads nothing and leaves both flows as they were.
        if (sessionId.isEmpty()) return@withContext
        val db = DatabaseProvider.getDatabase()
        // A stored conversation whose member is missing from the store still yields a member that
        // carries just the id.
        db.conversationDao().getById(sessionId)?.otherMemberId?.let { id ->
            memberFlow.value = db.memberDao().queryMember(id) ?: V2Member().apply { this.id = id }
        }
        // execute is a blocking call, run here on Dispatchers.IO. A thrown error or a response
        // without a body ends the load here, keeping the store's values.
        val conversation = try {
            ActionDispatcher.apiService().getChatsNew(sessionId, true).execute().body()
        } catch (e: Exception) {
            null
        } ?: return@withContext
        conversationFlow.value = ConversationUIBean(conversation)
        // The server's other member replaces the stored one only when present.
        conversation.otherSideMember()?.let { memberFlow.value = it }
    }
}
