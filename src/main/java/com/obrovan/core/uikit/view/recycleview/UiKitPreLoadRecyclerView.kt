/*
 * Adds one scroll listener of its own at construction. It forwards each scroll and scroll-state
 * event to whichever PreLoadScrollListener is set at that moment.
 */
package com.obrovan.core.uikit.view.recycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The UI kit's list; its scroll events go to the pre-load scroll listener set on it. */
open class UiKitPreLoadRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    interface PreLoadScrollListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    }

    private var preLoadScrollListener: PreLoadScrollListener? = null

    init {
        // Added once in init, so a listener set later still gets every event. Setting a new one
        // replaces the old one, and setting null sends the events nowhere.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                preLoadScrollListener?.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                preLoadScrollListener?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    fun setOnPreLoadScrollListener(listener: PreLoadScrollListener?) {
        preLoadScrollListener = listener
    }
}
