/*
 * Callbacks a host implements to react to the page.
 */
package webcallback

/** What a host hears of the JS bridge: a payment's result and the page asking to close. */
interface WebFunListener {
    fun onPayResult(success: Boolean)

    fun onCloseWindow()
}
