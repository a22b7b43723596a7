package app.gift

import androidx.lifecycle.qyb

/**
 * Declares no members of its own; implementers provide only what qyb requires.
 */
interface RoomEventListener : qyb
