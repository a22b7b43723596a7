/*
 * Defines an event carrying an action string, which create builds and post hands to
 * ScreenshotSaver.post.
 */
package com.daltavia.ui.message.detail.msglist.dressup

import event.BaseEvent
import com.daltavia.event.EventBusManager as ScreenshotSaver

class DressUpShadowEvent : BaseEvent() {

    companion object {

        const val REFRESH_DRESS = "refresh_dress"

        fun create(action: String): DressUpShadowEvent {
            val event = DressUpShadowEvent()
            event.mAction = action
            return event
        }
    }

    /**
     * Stays null unless assigned, as create does with its action argument.
     */
    var mAction: String? = null

    fun post() {
        ScreenshotSaver.post(this)
    }
}
