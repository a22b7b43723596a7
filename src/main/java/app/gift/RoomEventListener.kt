package app.gift

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Declares no members of its own; implementers provide only what DefaultLifecycleObserver requires.
 */
interface RoomEventListener : DefaultLifecycleObserver
