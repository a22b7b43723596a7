/*
 * refresh starts an asynchronous member fetch from AccountInfoManager, typed as BaseMemberBean,
 * and returns before it completes; its empty callback does nothing with the result.
 */
package avatar

import account.AccountInfoManager
import android.content.Context
import com.obrovan.data.account.bean.BaseMemberBean

/** Keeps the current member (avatar, roses, VIP) in step with the server. */
object AvatarManager {
    /** Fetches the current member again, so a purchase shows in the stored member. */
    @JvmStatic
    fun refresh(context: Context?) {
        AccountInfoManager.getMemberAsync(BaseMemberBean::class.java) { }
    }
}
