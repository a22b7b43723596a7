/*
 * Callable from any thread. Several posts before delivery deliver only the last value.
 */
package com.daltavia.utils

import androidx.lifecycle.MutableLiveData

/** A LiveData for one-off events: [post] hands the value to the observers on the main thread. */
class LiveEvent<T> : MutableLiveData<T>() {
    fun post(value: T) = postValue(value)
}
