/*
 * Keeps named EventLiveData instances in a map and drops each one once every lifecycle owner
 * observing it has been destroyed. getOrCreateEvent returns the stored ObservableEvent, or creates
 * and stores a new one; getExistingEvent only looks up and never creates. Each observe call on an
 * ObservableEvent raises a counter and adds a lifecycle observer. When ON_DESTROY brings the
 * counter to zero, the name is removed from the map, and a later getOrCreateEvent builds a fresh
 * instance.
 */
package com.daltavia.utils

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.log2.AppLogger
import java.util.HashMap
import livedata.EventLiveData

/**
 * 基于 [EventLiveData] 的事件总线，事件的所有观察者销毁后自动移除该事件
 */
object LifecycleEventBus {

    /**
     * The map is keyed by event name and does not record T. The unchecked casts below depend on
     * every caller of a name using the same T.
     */
    private val events = HashMap<String, ObservableEvent<*>>()
    val tag: String = "LifecycleEventBus"

    /**
     * An unknown name gives null. Generics are erased, so T itself is not checked.
     */
    fun <T> getExistingEvent(event: String): EventLiveData<T>? {
        @Suppress("UNCHECKED_CAST")
        return events[event] as? EventLiveData<T>
    }

    @SuppressLint("NewApi")
    fun <T> getOrCreateEvent(event: String): EventLiveData<T> {
        @Suppress("UNCHECKED_CAST") var observableEvent = events[event] as ObservableEvent<T>?
        if (observableEvent == null) {
            observableEvent = ObservableEvent(event)
            events[event] = observableEvent
        }
        return observableEvent
    }

    class ObservableEvent<T>(var eventName: String) : EventLiveData<T>() {
        /**
         * Counts observe calls, not distinct owners. One owner observing twice adds 2, and its
         * destruction removes 2, because each call adds its own lifecycle observer.
         */
        var observerCount = 0
        private fun registerObserver(owner: LifecycleOwner) {
            //监听生命周期  生命周期结束后销毁事件，防止内存泄露
            observerCount++
            AppLogger.info(
                tag,
                "observerRemove :: 注册事件:$eventName,observerCount:$observerCount"
            )
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event: Lifecycle.Event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observerCount--
                    if (observerCount == 0) {
                        AppLogger.info(tag,
                            "observerRemove :: 移除事件:$eventName,observerCount:$observerCount")

                        // After removal, getOrCreateEvent for this name creates a new instance, so
                        // values posted to the old instance do not reach new observers.
                        events.remove(eventName)
                    }
                }
            })
        }

        /**
         * Both overloads count the owner before delegating, so sticky and plain observers share
         * the same cleanup.
         */
        override fun observe(sticky: Boolean, owner: LifecycleOwner, observer: Observer<in T>) {
            registerObserver(owner)
            super.observe(sticky, owner, observer)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            registerObserver(owner)
            super.observe(owner, observer)
        }
    }
}
