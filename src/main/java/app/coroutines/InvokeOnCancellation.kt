/*
 * A cancel handler that passes the cause, which may be null, to a wrapped lambda.
 */
package app.coroutines

class InvokeOnCancellation(private val handler: (Throwable?) -> Unit) : CancelHandler() {
    public override fun invoke(cause: Throwable?) {
        handler(cause)
    }
}
