package com.daltavia.ui.base.view.vip

import com.daltavia.utils.AppConfig

/** VIP screen switches. */
object VipViewHelper {
    /** Pay activities (Douyin welfare and the like) are shown only outside the review channel. */
    fun isVipReviewEnabled(): Boolean = !AppConfig.isReviewChannelAllowed
}
