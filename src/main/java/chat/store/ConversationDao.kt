/*
 * Declares storage operations for conversations, covering their settings, encryption, counts, id
 * lists and paged lists. Most members are abstract. The default methods queryRecentConversations,
 * countUnread and queryByType only pick among the abstract queries by a sort code or flag and fill
 * in defaults, so every result comes from the implementing class.
 */
package chat.store

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import com.obrovan.data.message.bean.LocalSetting
import com.obrovan.data.message.db.table.ConversationEntity
import conversation.ConversationItem

    /**
     * Implementations supply every abstract member; the default methods need no override.
     */
    interface ConversationDao {

        /**
         * Both the list and its elements are nullable, so callers may pass null entries.
         */
        fun insertAll(conversations: MutableList<ConversationEntity?>)

        fun deleteAll()

        fun updateSortWeight(id:String,weight:Int)

        fun queryByConversationIds(conversationIds: MutableList<String?>): List<ConversationItem?>

        fun queryPage(pageSize: Int, offset: Int): MutableList<ConversationItem?>

        fun queryConversationsByType(type: String): List<ConversationItem?>

        /**
         * The four queryPagingByLevel variants share one filter signature and are chosen by
         * queryRecentConversations.
         */
        fun queryPagingByLevelAsc(firstLevel: Int?,removeType:List<String?>,filterTime:Long,filterIntimacy:Int): PagingSource<Int, ConversationItem>

        fun queryPagingByLevel(firstLevel: Int?,removeType:List<String?>,filterTime:Long,filterIntimacy:Int): PagingSource<Int, ConversationItem>

        fun queryPagingByLevelDesc(firstLevel: Int?,removeType:List<String?>,filterTime:Long,filterIntimacy:Int): PagingSource<Int, ConversationItem>

        fun queryPagingByLevelRecent(firstLevel: Int?,removeType:List<String?>,filterTime:Long,filterIntimacy:Int): PagingSource<Int, ConversationItem>

        /**
         * Unlike the level queries, this takes a recent message time and two conversation type
         * names, and it has no intimacy filter.
         */
        fun pagingRecent(firstLevel: Int?,removeType:List<String?>,recentMsgTime:Long,beLikedType:String,nearbyType:String): PagingSource<Int, ConversationItem>

        /**
         * 按 sortType 选择对应的分页查询，filterTime 与 filterIntimacy 为空时按 0 处理
         */
        fun queryRecentConversations(
            sortType: Int,
            firstLevel: Int?,
            removeType: List<String>,
            filterTime: Long?,
            filterIntimacy: Int?,
            recentMsgTime: Long,
            beLikedType: String,
            nearbyType: String
        ): PagingSource<Int, ConversationItem> {
            // Mapping: sortType 1 selects ascending, 2 descending and 3 the level-recent query.
            // Sort 4 uses pagingRecent and ignores filterTime and filterIntimacy. Any other value,
            // such as 0, falls to queryPagingByLevel. A null filterTime or filterIntimacy is
            // passed on as 0.
            return when (sortType) {
                // removeType is a List<String>, which is accepted where List<String?> is expected
                // because List is covariant.
                1 -> queryPagingByLevelAsc(firstLevel, removeType, filterTime ?: 0, filterIntimacy ?: 0)
                2 -> queryPagingByLevelDesc(firstLevel, removeType, filterTime ?: 0, filterIntimacy ?: 0)
                3 -> queryPagingByLevelRecent(firstLevel, removeType, filterTime ?: 0, filterIntimacy ?: 0)
                4 -> pagingRecent(firstLevel, removeType, recentMsgTime, beLikedType, nearbyType)
                else -> queryPagingByLevel(firstLevel, removeType, filterTime ?: 0, filterIntimacy ?: 0)
            }
        }

        fun updateRankStyle(conversationId: String, rank: Int, show_style: Int)

        fun queryTop(count: Int): MutableList<ConversationEntity?>

        /**
         * Returns a single entity or null, even though one type may match several rows.
         */
        fun getByType(coversationType: String): ConversationEntity?

        fun getById(id:String):ConversationEntity?

        fun getLastType(conversationType: String): String?

        fun queryByIdList(ids:List<String?>):MutableList<ConversationEntity?>

        fun updateUnreadCount(conversationId:String,count:Int)

        fun updateSetting(conversationId:String,localSetting: LocalSetting)

        fun getSetting(conversationId: String): LocalSetting?

        fun updateJumpLive(targetId:String,jumpLive:Int)

        fun updateCount(type:String,count:Int)

        fun updateWeight(type:String,weight:Int)

        /**
         * Nullable id and read time are passed on as given; the remaining detail fields are
         * non-null Ints.
         */
        fun updateDetails(conversationId:String?,online:Int,rank:Int,show_style:Int,target_read_at:String?,intimacy_level:Int,intimacy_score:Int)

        fun updateOnline(ids:List<String?>,online:Int?)

        fun updateIntimacy(conversationId: String?,intimacy_level:Int,intimacy_score:Int)

        fun updatePolymerize(polymerize:String,conversationType:String)

        fun setEncrypt(conversationId:String,encrypt:String)

        fun setEncryptForConversation(conversationId:String,encrypt:String)



        /**
         * Returns null when nothing is stored for the id.
         */
        fun getEncrypt(conversationId: String): String?

        fun countConversations(): Int

        fun countByType(coversationType: String): Int

        fun getByMember(memberId: String): ConversationEntity?

        fun getByTarget(targetId: String): ConversationEntity?

        fun countWhitelist(): Int


        fun deleteConversation(conversationId:String)

        fun deleteConversations(conversations: List<String>)

        fun queryTypesExcluding(excludeTypes: MutableList<String?>): MutableList<String?>

        /**
         * Returns a Flow, so collectors receive a new count each time the implementation emits
         * one.
         */
        fun countByTypes(removeType: List<String>): Flow<Int>

        /**
         * 统计未读会话数，根据 isLikedMeOptExp 决定额外排除 be_likeds 或 say_hello
         */
        fun countUnread(isLikedMeOptExp: Boolean): Flow<Int> {
            // Three types are always excluded. With isLikedMeOptExp true, the list becomes
            // small_team, be_liked, notification and be_likeds; with false, say_hello replaces
            // be_likeds.
            val removeType = mutableListOf(
                "small_team",
                "be_liked",
                "notification",
            )
            if (isLikedMeOptExp) {
                removeType.add("be_likeds")
            } else {
                removeType.add("say_hello")
            }
            return countByTypes(removeType)
        }

        fun getRecent(count: Int): MutableList<ConversationEntity?>

        fun queryIdsLimit(limit: Int): List<String>

        fun queryIdsTop(limit: Int): List<String>
        fun queryIdsRecent(limit: Int): List<String>
        fun queryTopTypes(limit: Int): List<String>

        /**
         * 按 sortType 选择对应的 id 查询
         */
        fun queryByType(sortType: Int, limit: Int): List<String> {
            // sortType 1 selects queryIdsTop, 2 queryTopTypes and 3 queryIdsRecent, and any other
            // value selects queryIdsLimit. The limit is passed through unchanged.
            return when (sortType) {
                1 -> queryIdsTop(limit)
                2 -> queryTopTypes(limit)
                3 -> queryIdsRecent(limit)
                else -> queryIdsLimit(limit)
            }
        }

        /**
         * A null nickname is accepted and handed to the implementation as is.
         */
        fun pagingByNickname(
            nickname: String?,
            removeType: MutableList<String?>
        ): PagingSource<Int, ConversationItem>

        fun deleteByExtraType(extraType:String)

        fun deleteByTypes(conversationType: MutableList<String?>)

        fun deleteByNormal()

        /**
         * Both the Flow and the map's keys and values are nullable, so callers must handle null at
         * each level.
         */
        fun getConversationCounts(): Flow<Map<String?,Int?>>?

    }
