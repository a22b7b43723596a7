/*
 * A launched coroutine whose body is created at construction but does not run until onStart calls
 * startCancellable on it.
 */
package app.coroutines

import intrinsics.startCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class DispatchedCoroutine(
    parentContext: CoroutineContext,
    block: suspend TaskScope.() -> Unit
) : LaunchedCoroutine(parentContext, false) {
    /**
     * This object is both the TaskScope receiver of block and the continuation that receives its
     * completion.
     */
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCancellable(this)
    }
}
