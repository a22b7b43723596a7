/*
 * Integer conversions of member_id, each giving -1 when it is null or empty.
 */
package app.avatar

import com.daltavia.ui.me.bean.CurrentMember
import util.StringUtils as TextUtil
/**
 * 当前用户member_id转int
 */
fun CurrentMember.memberIdToInt(): Int {
    val member_id = member_id
    return if (member_id == null || TextUtil.isEmpty(member_id)) -1 else {
        // Skips the first character, so "x123" gives 123.
        member_id.drop(1).toIntOrNull() ?: -1
    }
}

/**
 * 当前用户member_id后三位转int
 */
fun CurrentMember.memberIdSuffixToInt(): Int {
    val member_id = member_id
    return if (member_id == null || TextUtil.isEmpty(member_id)) -1 else {
        val id = member_id.toIntOrNull() ?: -1
        // "123456" gives 456; unparseable text gives -1 % 1000 = -1.
        id % 1000
    }
}
