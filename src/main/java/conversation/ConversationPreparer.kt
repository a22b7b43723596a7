/*
 * Fills a conversation entity's other-side member by looking up its other_member_id in the member
 * table. The entity is changed in place and nothing is returned.
 */
package conversation

import com.obrovan.data.message.db.table.ConversationEntity
import storage.DatabaseProvider

/** Readies a stored conversation for the list: its other member from the message store. */
object ConversationPreparer {
    fun prepare(entity: ConversationEntity) {
        // Without other_member_id the entity is left unchanged.
        val memberId = entity.other_member_id ?: return
        // The query runs synchronously on the caller's thread.
        entity.otherSideMember = DatabaseProvider.getDatabase().memberDao().queryMember(memberId)
    }
}
