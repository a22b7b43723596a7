package com.obrovan.vest.tab.match

import androidx.fragment.app.Fragment

open class VestTabMatchFragment : Fragment()
