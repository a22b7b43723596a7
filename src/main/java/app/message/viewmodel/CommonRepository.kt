package app.message.viewmodel

import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import conversation.ConversationBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What a message screen knows of its conversation [sessionId]: the conversation and its other member. */
class CommonRepository(private val sessionId: String) {
    private val memberFlow = MutableStateFlow<V2Member?>(null)
    private val conversationFlow = MutableStateFlow<ConversationUIBean?>(null)

    fun getMember(): V2Member = memberFlow.value ?: V2Member()

    fun getMemberFlow(): StateFlow<V2Member?> = memberFlow

    fun getConversationFlow(): Flow<ConversationUIBean?> = conversationFlow

    fun getConversation(): ConversationUIBean? = conversationFlow.value

    fun getSessionId(): String = sessionId

    /** The other member's id. */
    fun getUserId(): String = getMember().id.orEmpty()

    fun getConversationBean(): ConversationBean? = getConversation()?.mConversation
}
