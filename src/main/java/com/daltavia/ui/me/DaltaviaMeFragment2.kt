package com.daltavia.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galtenix.me.view.XianBanVestFriendsCountView

/** The Me tab: the member's follow, friend, followed and visitor counts. */
open class DaltaviaMeFragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        XianBanVestFriendsCountView(inflater.context)
}
