/*
 * Maps a stored member to one of two fixed strings for click events: the first when logout is set,
 * the second otherwise.
 */
package app.newmember

import com.obrovan.data.message.db.table.MessageMemberEntity

/** A member's state as the click events report it. */
object MemberStatusUtil {
    @JvmStatic
    fun getMemberStatus(member: MessageMemberEntity): String = if (member.logout) "已注销" else "正常"
}
