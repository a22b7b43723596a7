/*
 * Gets each dispatched item, and can claim one by returning true from onIntercept.
 */
package dispatch

/** Told of each dispatched item, or asked whether to intercept it. */
interface DispatchListener<T> {
    fun onDispatch(data: T)

    fun onIntercept(data: T): Boolean
}
