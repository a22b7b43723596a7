package com.galtenix.live.evnorex

import androidx.fragment.app.Fragment

/**
 * The page of the vest app's CP room list that its listener in evnorex.callback is handed.
 */
class MiYouVestCPRoomListFragment : Fragment()
