/*
 * A coroutine context element that serves as its own lookup key.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

object ContextElementKey : CoroutineContext.Element, CoroutineContext.Key<ContextElementKey> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
