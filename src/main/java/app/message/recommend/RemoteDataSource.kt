/*
 * Declares the suspending server calls the message list makes; the nullable results let an
 * implementation answer with nothing.
 */
package app.message.recommend

import com.daltavia.ui.home.bean.MessageGuideTip
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.IntimacySortResponse
import com.obrovan.data.message.bean.BosomFriendBean

/** The message list's server data: banner, active activity, intimacy sort, visitors, guide tip, bosom-friend invites. */
interface RemoteDataSource {
    suspend fun loadMessageBanner(): VideoBannerModel.DataBean

    suspend fun syncActiveStatus(): ActiveStatus

    suspend fun getIntimacySortConfig(): IntimacySortResponse?

    suspend fun checkNewFemaleVisitor(): Boolean

    suspend fun requestNewUserMessageGuide(): MessageGuideTip?

    suspend fun queryInviteList(requestType: Int, targetId: String): BosomFriendBean?
}

/** Whether an activity is on for the message list, and which one. */
sealed class ActiveStatus {
    /**
     * The activity name may be null even while the status is active.
     */
    data class Active(val activity: String?) : ActiveStatus()

    /**
     * A single object, since an inactive status carries no data.
     */
    object Inactive : ActiveStatus()
}
