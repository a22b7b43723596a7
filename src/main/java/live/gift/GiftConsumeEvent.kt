package live.gift

import com.obrovan.core.liveroom.repo.bean.GiftConsumeRecord
import event.BaseEvent as Event
/**
 * Carries a single gift consumption record, fixed when the event is constructed.
 */
class GiftConsumeEvent(val giftRecord: GiftConsumeRecord) : Event()
