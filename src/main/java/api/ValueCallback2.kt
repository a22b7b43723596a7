/*
 * Generic listener that receives one value of type T per call.
 */
package api

interface ValueCallback2<T> {
    fun onCallback(t: T)
}
