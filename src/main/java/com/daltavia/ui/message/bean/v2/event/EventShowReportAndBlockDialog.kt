package com.daltavia.ui.message.bean.v2.event

import event.BaseEvent

/** Asks the message screen to show the report-and-block dialog for message [msgId]. */
class EventShowReportAndBlockDialog(val msgId: String) : BaseEvent()
