/*
 * Generic listener that receives two values of independent types in one call.
 */
package api

interface BiCallback<T, V> {
    fun onCallback(t: T, v: V)
}
