/*
 * Success may carry a null result; errors pass a code and an optional message.
 */
package callback

/** Answer of an IM call: a result or an error. */
interface Callback<T> {
    fun onSuccess(result: T?)

    fun onError(code: Int, msg: String?)
}
