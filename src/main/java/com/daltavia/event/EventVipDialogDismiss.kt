package com.daltavia.event

/** Posted when the buy-VIP dialog over a live invite closes. */
class EventVipDialogDismiss
