/*
 * Keeps a list of listeners that either all receive the data or, when intercept is set, are asked
 * whether to intercept it.
 */
package app.newmember

import dispatch.DispatchListener

class InterceptingDispatcher<T>(val intercept: Boolean) {
    val listeners = mutableListOf<DispatchListener<T>>() //监听器

    fun dispatch(data: T) {
        listeners.forEach {
            it.onDispatch(data)
        }
    }

    fun dispatchOrIntercept(data: T): Boolean {
        if (intercept) {
            // This stops at the first listener that returns true, and no listener gets onDispatch.
            return anyIntercepts(data)
        } else {
            dispatch(data)
            return false
        }
    }

    fun anyIntercepts(data: T): Boolean =
        listeners.any { it.onIntercept(data) }
}
