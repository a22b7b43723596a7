/*
 * Keeps one process-wide LiveData of seconds, and getInstance hands every caller the same one.
 * Observers added here watch forever with no lifecycle, so each must later be passed to
 * removeObserver or it stays registered.
 */
package com.daltavia.ui.live.business.timerview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The app's one countdown of the seconds an offer still runs, shared by every page that shows it. */
class TimerManager private constructor() {
    private val seconds = MutableLiveData<Int>()

    /** The seconds left, as they change. */
    val data: LiveData<Int> get() = seconds

    fun addObserver(observer: Observer<Int>) = seconds.observeForever(observer)

    fun removeObserver(observer: Observer<Int>) = seconds.removeObserver(observer)

    companion object {
        private val instance = TimerManager()

        @JvmStatic
        fun getInstance(): TimerManager = instance
    }
}
