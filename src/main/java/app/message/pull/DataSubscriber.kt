/*
 * Receives batches of removed or added items, one list per call.
 */
package app.message.pull

interface DataSubscriber<T> {
    fun onRemove(data: List<T>)

    fun onAdd(data: List<T>)
}
