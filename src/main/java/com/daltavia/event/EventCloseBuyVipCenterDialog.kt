package com.daltavia.event

/** Asks an open buy-VIP dialog to close. */
class EventCloseBuyVipCenterDialog
