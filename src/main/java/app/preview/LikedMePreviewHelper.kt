/*
 * Static helpers that read a stored liked-me preview count and test the current member's id and
 * sex fields.
 */
package app.preview

import android.content.Context
import com.obrovan.data.account.bean.BaseMemberBean
import com.daltavia.model.ext.ExtCurrentMember
import app.core.PageStateChecker
import com.daltavia.utils.PrefUtils

object LikedMePreviewHelper {

    @JvmStatic
    fun getLikedMePreviewCount(context: Context): Int = PrefUtils.getIntOrNegative(context, "liked_me_msg_preview_count")

    /** True when the current member has a non-empty id and sex value 0. */
    @JvmStatic
    fun hasMemberIdAndZeroSex(): Boolean {
        // Throws NullPointerException when mine returns no current member.
        val member: BaseMemberBean = ExtCurrentMember.mine(PageStateChecker.getAppContext())!!
        // A null member_id makes the comparison null == true, which gives false.
        return member.member_id?.isNotEmpty() == true && member.sex == 0
    }
}
