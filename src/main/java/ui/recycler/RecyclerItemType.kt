/*
 * Each row type fixes its data at construction, is handed its adapter through onAttach, and
 * answers the adapter's create, bind, attach and detach steps.
 */
package ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a [MixedItemAdapter] holding its [data]: it makes its view (a view of its
 * own, or its layout inflated) and binds it. spanSize 0 or less takes the whole grid row.
 */
abstract class RecyclerItemType<D, VH : RecyclerView.ViewHolder>(val data: D) {
    /**
     * The default 0 makes a row fill the whole grid row.
     */
    open val spanSize: Int = 0

    /**
     * Null until onAttach runs, and only onAttach sets it.
     */
    var adapter: MixedItemAdapter? = null
        private set

    fun onAttach(adapter: MixedItemAdapter) {
        this.adapter = adapter
    }

    abstract fun bindViewHolder(holder: VH, position: Int)

    /**
     * The defaults, null and -1, mean the row supplies neither a view nor a layout.
     */
    open fun createItemView(parent: ViewGroup): View? = null

    open fun getItemLayoutRes(): Int = -1

    open fun onViewAttached(holder: VH) {}

    open fun onViewDetached(holder: VH) {}
}
