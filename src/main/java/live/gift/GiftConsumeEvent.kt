/*
 * Wraps a GiftConsumeRecord in a BaseEvent subclass so it travels as an event.
 */
package live.gift

import com.daltavia.ui.gift.bean.GiftConsumeRecord
import event.BaseEvent as Event
class GiftConsumeEvent(val giftRecord: GiftConsumeRecord) : Event()
