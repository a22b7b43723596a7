/*
 * Counts each value set so a non-sticky observer can ignore what was set before it subscribed.
 */
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** LiveData for events: a non-sticky observer gets only the values set after it started observing. */
open class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    open fun observe(sticky: Boolean, owner: LifecycleOwner, observer: Observer<in T>) {
        if (sticky) {
            super.observe(owner, observer)
            return
        }
        val start = version
        // LiveData replays the current value to a new observer; version has not grown then, so the
        // replay is dropped. Example: after two sets version is 2; a later observer records 2 and
        // is called only once a third set makes it 3.
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
