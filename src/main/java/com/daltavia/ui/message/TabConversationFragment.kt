package com.daltavia.ui.message

import androidx.fragment.app.Fragment

open class TabConversationFragment : Fragment()
