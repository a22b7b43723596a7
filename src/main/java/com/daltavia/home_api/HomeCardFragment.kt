package com.daltavia.home_api

import androidx.fragment.app.Fragment

/** A home screen of member cards: it opens what the cards' taps ask for. */
abstract class HomeCardFragment : Fragment(), HomeCardJumper
