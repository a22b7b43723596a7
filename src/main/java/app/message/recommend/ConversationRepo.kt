/*
 * Defines storage for recommend-screen conversations: an Int-keyed paging source of
 * ConversationItem, suspend writes and removals of ConversationEntity rows, and persistence of
 * RecommendConfigState.
 */
package app.message.recommend

import com.obrovan.data.message.db.table.ConversationEntity
import conversation.ConversationItem
import androidx.paging.PagingSource as PageSource

/**
 * 会话数据仓库：分页查询会话、保存/删除会话及保存推荐结果
 */
interface ConversationRepo {
    fun getConversationPage(key: String,sortType: Long): PageSource<Int, ConversationItem>
    suspend fun saveConversations(data: List<ConversationEntity>)
    suspend fun removeConversations(conversationIds: List<String>)
    suspend fun saveResult(result: RecommendConfigState)
    suspend fun loadRecommendInfoConversations(loadRecommendInfoConversation: List<String>)
    suspend fun getTopConversationIds(limit: Int): List<String>
    suspend fun clearConversation(conversationId: String)
    suspend fun clearConversationExtra(extraType: String)
    /**
     * This is the only mutating member that is not suspend, so callers can invoke it outside a
     * coroutine.
     */
    fun updateCount(type: String,count: Int)
}
