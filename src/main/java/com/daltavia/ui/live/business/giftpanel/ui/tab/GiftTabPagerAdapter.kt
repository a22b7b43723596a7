/*
 * Builds the gift panel's tab pages from FragmentPagerItems and passes each fragment the base
 * adapter creates, with its position, to one optional listener. Every page reports POSITION_NONE,
 * so the pager drops and recreates all pages on each notifyDataSetChanged.
 */
package com.daltavia.ui.live.business.giftpanel.ui.tab

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

/**
 * The gift panel's pages over their pager items; each page fragment it makes is handed to the
 * listener. Pages the controller removes or inserts are rebuilt on notifyDataSetChanged.
 */
class GiftTabPagerAdapter(private val context: Context, fm: FragmentManager, pages: FragmentPagerItems) :
    FragmentPagerItemAdapter(fm, pages) {

    interface OnInstanceFragmentListener {
        fun onInstanceFragment(fragment: Fragment, position: Int)
    }

    private var listener: OnInstanceFragmentListener? = null

    fun setOnInstanceFragmentListener(listener: OnInstanceFragmentListener?) {
        this.listener = listener
    }

    /**
     * The base adapter makes the fragment first, and the listener then sees it. This runs on every
     * getItem call, so a page rebuilt after a data change is reported again.
     */
    override fun getItem(position: Int): Fragment =
        super.getItem(position).also { listener?.onInstanceFragment(it, position) }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
