/*
 * Declares message storage and queries. saveMessage and saveMessages fill the numeric
 * created_at_long from the created_at string and then delegate to insertMessage or upsertMessages.
 * Writing through the two raw methods leaves created_at_long as the caller set it.
 */
package chat.store

import androidx.paging.PagingSource
import com.obrovan.data.message.db.table.MessageEntity

interface MessageDao {

    fun insertMessage(msg: MessageEntity)

    fun upsertMessages(msg: List<MessageEntity?>?)

    /**
     * 根据 created_at 计算 created_at_long 后写入
     */
    fun saveMessage(msg: MessageEntity) {
        // A string such as "1700000000" becomes 1700000000L, while a null or non-numeric
        // created_at such as "abc" becomes 0.
        msg.created_at_long = msg.created_at?.toLongOrNull() ?: 0L
        insertMessage(msg)
    }

    /**
     * 根据 created_at 计算 created_at_long 后批量写入
     */
    fun saveMessages(msg: List<MessageEntity?>) {
        for (entity in msg) {
            // Null entries are skipped here but stay in the list handed to upsertMessages.
            entity?.created_at_long = entity?.created_at?.toLongOrNull() ?: 0L
        }
        upsertMessages(msg)
    }

    fun queryByConversation(conId: String): List<MessageEntity?>

    fun queryByConversationAndType(conId: String, metaType: String): List<MessageEntity?>

    fun queryByUserAndType(userId: String, metaType: String, startTime: Long): List<MessageEntity?>

    fun deleteByConversation(conversationId: String)

    fun deleteMessage(msgId: String)

    fun getLastMessage(conversationId: String): MessageEntity?

    fun pagingByConversation(conversationId: String): PagingSource<Int, MessageEntity>

    fun getMessageById(id: String): MessageEntity?

    fun getMsgLock(msg_id: String): Int

    fun updateMsgLock(msg_lock: Int, msg_id: String)

    fun getContentById(id: String): String?

    fun getMessageIds(conversationId: String): List<String>

    /**
     * An abstract property, so each read is answered by the implementation.
     */
    val total: Int

    fun countPending(): Int

    fun updateContent(content: String, msg_id: String)

    fun updateFlag(flag: Int, msg_id: String)

    /**
     * status and income are nullable and are passed through as given.
     */
    fun updateStatus(msgId: String, status: Int?, income: Int?)

    fun updateReward(msgId: String, reward: String)

    fun deleteConversations(conversations: MutableList<String?>?)

    fun countUnsent(): Int

    fun countUnreadLimited(limit: Int): Int

    fun countMessages(): Int


    /**
     * Both the list and its elements may be null.
     */
    fun getRecent(count: Int): MutableList<MessageEntity?>?

    fun getOldest(count: Int): List<MessageEntity?>
}
