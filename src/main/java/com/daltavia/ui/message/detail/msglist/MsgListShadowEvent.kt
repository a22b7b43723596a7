/*
 * The constructor is private, so create is the only way to build a message-list action event; post
 * then sends it through EventBusManager.
 */
package com.daltavia.ui.message.detail.msglist

import com.daltavia.event.EventBusManager
import event.BaseEvent

/** Tells the message list to do [action] (e.g. "refresh_recycler"). */
class MsgListShadowEvent private constructor(val action: String) : BaseEvent() {
    fun post() = EventBusManager.post(this)

    companion object {
        @JvmStatic
        fun create(action: String) = MsgListShadowEvent(action)
    }
}
