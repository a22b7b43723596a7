/*
 * Gives callers one entry point that packs the reward figures and the source page into Intent
 * extras and opens this screen.
 */
package com.daltavia.ui.matchmaker

import android.content.Context
import android.content.Intent
import com.daltavia.ui.base.BaseActivity

/** The reception's reward task page of the new-AB path. */
class RewardReceptionActivity : BaseActivity() {
    companion object {
        /**
         * Lets Java call startReward on the class directly, without going through Companion.
         */
        @JvmStatic
        fun startReward(
            context: Context,
            maxRewardMoney: Int,
            todayRequireDuration: Int,
            todayRewardMoney: Int,
            totalMember: String?,
            from: String?
        ) {
            val intent = Intent(context, RewardReceptionActivity::class.java)
                .putExtra("max_reward_money", maxRewardMoney)
                .putExtra("today_require_duration", todayRequireDuration)
                .putExtra("today_reward_money", todayRewardMoney)
                .putExtra("total_member", totalMember)
                .putExtra("page_from", from)
            // No new-task flag is added, so context should be an Activity.
            context.startActivity(intent)
        }
    }
}
