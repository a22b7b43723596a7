/*
 * Hooks an adapter hands its item-view creation, holder creation and position-based binding to;
 * none has a default, so implementers must define all four.
 */
package app.message.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface RecyclerAdapterCallback {
    fun createHolder(parent: ViewGroup, viewType: Int, viewHolder: RecyclerView.ViewHolder)
    fun bindHolder(holder: RecyclerView.ViewHolder, position: Int)
    fun createItemView(parent: ViewGroup, viewType: Int)
    /**
     * Binds like bindHolder but also receives the view type.
     */
    fun bindHolderWithType(holder: RecyclerView.ViewHolder, position: Int, viewType: Int)
}
