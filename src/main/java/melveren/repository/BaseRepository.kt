/*
 * Repositories receive actions through dispatch and publish states without suspending.
 */
package melveren.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A repository that takes actions and posts states; the latest state is replayed to a new
 * collector.
 */
abstract class BaseRepository<A, S> {
    private val states = MutableSharedFlow<S>(replay = 1, extraBufferCapacity = 64)

    val state: SharedFlow<S> get() = states

    abstract fun dispatch(action: A)

    protected fun postState(block: () -> S) {
        // tryEmit never suspends. Without collectors it always succeeds, and with collectors it
        // drops this state and returns false once the 64 extra slots and the replay slot are full.
        states.tryEmit(block())
    }
}
