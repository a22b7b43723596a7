package app.message.recommend

import com.obrovan.data.message.db.table.ConversationEntity
import com.daltavia.ui.message.bean.ConversationTopLiveBean
import conversation.ConversationItem
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * Only getConversationList and observeTopLiveList are non-suspending, so only they can be called
 * outside a coroutine.
 */
interface MessageDataSource {
    fun getConversationList(): List<ConversationItem>

    /**
     * The key may be null. Each emission wraps a single ConversationItem in a Resource rather than
     * a whole list.
     */
    suspend fun observeConversations(key: String?, sortType: Long): Flow<Resource<ConversationItem>>

    fun observeTopLiveList(key: String?) : Flow<List<ConversationTopLiveBean>>

    suspend fun getConversation(conversationId: String?): Conversation?

    suspend fun getTopTargetIds(limit: Int): List<String>

    suspend fun loadConversations(refresh: Boolean)

    suspend fun refreshConversations()

    /**
     * Save a packet of Conversation list
     * @param data: [ConversationEntity] list
     */
    suspend fun saveConversations(data: List<ConversationEntity>)

    /**
     * Clear Conversation List
     */
    suspend fun clearConversations()

    /**
     * Delete the targeted conversations
     *
     * @param ids: ids of the conversations to delete
     * @return is Delete Success
     */
    suspend fun deleteConversations(ids: List<String>): Boolean

    /**
     * Remove un read mark
     */
    suspend fun markAllRead()

    /**
     * Takes one nullable targetId, unlike deleteConversations, which takes a list of ids and
     * reports success.
     */
    suspend fun removeConversation(targetId: String?)

    suspend fun reloadAll()

    suspend fun syncConversations(scene: String)

    suspend fun syncScene(scene: String)
}
