package app.gift

import androidx.lifecycle.DefaultLifecycleObserver as qyb

/**
 * Declares no members of its own; implementers provide only what qyb requires.
 */
interface RoomEventListener : qyb
