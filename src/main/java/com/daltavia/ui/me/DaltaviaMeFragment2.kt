package com.daltavia.ui.me

import androidx.fragment.app.Fragment

open class DaltaviaMeFragment2 : Fragment()
