/*
 * Sends every post and subscription through EventBus.getDefault(), so all callers share one bus.
 */
package com.daltavia.event

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: the default greenrobot EventBus.
 */
object EventBusManager {

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    // Registering twice is ignored, so a subscriber can call this from every start.
    @JvmStatic
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    /**
     * Unregistering an object that is not registered does nothing, so a subscriber can call this
     * from every stop without checking first.
     */
    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
