package com.daltavia.ui.message.bean.v1.event

import com.obrovan.data.message.db.table.MessageEntity

/** A new chat message, posted on the EventBus. */
class MsgEvent(val content: MessageEntity?)
