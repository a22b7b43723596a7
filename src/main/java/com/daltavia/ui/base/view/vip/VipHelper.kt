package com.daltavia.ui.base.view.vip

/** VIP and pay helpers. */
object VipHelper {
    /** Douyin pay is offered only where the Douyin app can take the payment. */
    object DouyinSupport {
        fun isSupported(): Boolean = VipViewHelper.isVipReviewEnabled()
    }
}
