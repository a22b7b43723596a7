/*
 * Carries an entry's parameters in one mutable data class. Every field has a default, so callers
 * can construct it bare or through Builder. buyRoseIntent reads actionFrom before pageName and
 * roomId before liveId, and sends source as source_type.
 */
package com.daltavia.ui.pay.bean

import com.daltavia.ui.live.video.bean.VideoRoom

/**
 * What a buy-roses entry (PayCountHelper.showBuyRose / showBuyRoseDialog / openPay) was opened
 * with: the page and scene it came from and the action that ran out of roses.
 */
data class BuyRoseConfig(
    var pageName: String? = null,
    var roomId: String? = null,
    var isFirstPay: Boolean = false,
    var price: Int = 0,
    var targetId: String? = null,
    var showFirstPayOnly: Boolean = false,
    var fromPip: Boolean = false,
    var liveId: String? = null,
    var payFrom: String? = null,
    var isVideoRoom: Boolean = false,
    var isAudioRoom: Boolean = false,
    var source: String? = null,
    var params: Map<String, Any?>? = null,
    var actionFrom: String? = null,
    var videoRoom: VideoRoom? = null,
    var time: Long = 0L,
) {
    /**
     * Builder fills one instance and build returns that same object. Setters called after build
     * still change it, and reusing a Builder hands out the same config.
     */
    class Builder {
        private val config = BuyRoseConfig()

        fun setActionFrom(actionFrom: String?) = apply { config.actionFrom = actionFrom }
        fun setIsFirstPay(isFirstPay: Boolean) = apply { config.isFirstPay = isFirstPay }
        /**
         * The path is stored in source, which travels as the source_type extra.
         */
        fun setPath(path: String?) = apply { config.source = path }
        fun setShowFirstPayOnly(showFirstPayOnly: Boolean) = apply { config.showFirstPayOnly = showFirstPayOnly }
        fun setTargetId(targetId: String?) = apply { config.targetId = targetId }
        fun setLiveId(liveId: String?) = apply { config.liveId = liveId }
        fun setPayFrom(payFrom: String?) = apply { config.payFrom = payFrom }
        fun build(): BuyRoseConfig = config
    }
}
