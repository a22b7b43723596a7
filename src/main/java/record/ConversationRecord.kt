/*
 * Carries one conversation's fields and converts them to the store's ConversationEntity.
 */
package record

import com.obrovan.data.message.db.table.ConversationEntity

/** A row of the message store's conversation table. */
data class ConversationRecord(
    val id: String,
    val updatedAt: Long,
    val otherMemberId: String?,
    val lastMsg: String?,
    val unreadCount: Int,
) {
    /**
     * Arguments are passed by position, so both constructors must keep the same field order.
     */
    fun toEntity(): ConversationEntity = ConversationEntity(id, updatedAt, otherMemberId, lastMsg, unreadCount)
}
