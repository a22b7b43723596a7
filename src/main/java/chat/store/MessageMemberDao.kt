/*
 * Declares storage for message members: lookup by id or nickname, single and batch inserts,
 * profile, status and online updates, and clearing all rows.
 */
package chat.store

import com.obrovan.data.message.bean.NamePlate
import com.obrovan.data.message.db.table.MessageMemberEntity

interface MessageMemberDao {
    fun getMemberById(m_id: String): MessageMemberEntity?

    fun queryByNickname(nickName: String): List<MessageMemberEntity?>

    fun insertMember(member: MessageMemberEntity?)

    /**
     * Accepts a null list and null elements, leaving their handling to the implementation.
     */
    fun insertAll(members: List<MessageMemberEntity?>?)

    fun updateProfile(id: String, avatar_url: String, nickname: String)

    /**
     * vip, online and nameplate may be null, while location must be non-null.
     */
    fun updateMember(userId: String, vip: Boolean?, online: Int?, location: String, nameplate: NamePlate?)

    fun updateOnline(ids: List<String?>, online: Int?)

    fun clearAll()
}
