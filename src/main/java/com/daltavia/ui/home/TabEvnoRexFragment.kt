package com.daltavia.ui.home

import androidx.fragment.app.Fragment

open class TabEvnoRexFragment : Fragment()
