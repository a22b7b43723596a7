package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The live room's view model that a presenter-tool host hands to its tools.
 */
open class LiveRoomViewModel : ViewModel()
