package com.galtenix.live.evnorex

import androidx.fragment.app.Fragment

/**
 * The page of the vest app's find-CP page that its listener in evnorex.callback is handed.
 */
class MiYouVestFindCPFragment : Fragment()
