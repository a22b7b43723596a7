/*
 * Callback that receives an integer identifier; onIdentified does nothing unless overridden.
 */
package app.message.adapter

interface IdCallback<T> {
    fun onIdentified(identifier: Int) {}
}
