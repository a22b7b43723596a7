package com.daltavia.ui.live.video.bean

import event.BaseEvent

/** Posted when a purchase is paid; [payForVip] is "vip" for a VIP purchase. */
class EventABPost(val payForVip: String?) : BaseEvent()
