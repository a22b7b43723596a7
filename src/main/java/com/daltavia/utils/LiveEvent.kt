package com.daltavia.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: [post] hands each value to the observers on the main thread, once; an observer
 * added with [observe] later gets none of the earlier values.
 */
class LiveEvent<T> : MutableLiveData<T>() {
    private var sent = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = sent
        super.observe(owner) { if (seen < sent) { seen = sent; observer.onChanged(it) } }
    }

    override fun setValue(value: T) {
        sent++
        super.setValue(value)
    }

    fun post(value: T) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }
}
