/*
 * A single success callback; both the member id and the record may be null.
 */
package com.daltavia.ui.gift.widget

import com.daltavia.ui.gift.bean.GiftConsumeRecord

/** Told when a gift reached the member with [memberId]. */
interface SendGiftListener {
    fun onSuccess(memberId: String?, record: GiftConsumeRecord?)
}
