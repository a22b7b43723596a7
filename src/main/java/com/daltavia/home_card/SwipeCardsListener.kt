/*
 * Callbacks SwipeCardsView makes. canSwipe gates every drag, and bindCardView fills each card
 * view. The exit callbacks receive the removed item and the new top item, which is null when none
 * is left.
 */
package com.daltavia.home_card

import android.view.View

/** What [SwipeCardsView] asks and tells while cards are dragged and swiped away. */
interface SwipeCardsListener {
    fun onScroll(offset: Float, scrollY: Float)

    fun canSwipe(): Boolean

    fun bindCardView(view: View, data: Any?)

    fun createView(): View?

    fun onRightCardExit(data: Any?, nextData: Any?)

    fun onLeftCardExit(data: Any?, nextData: Any?)

    fun onAdapterAboutToEmpty(count: Int)
}
