/*
 * Subclasses show one item per entry of dataSource.dataItems, and getItemCount follows that list's
 * size. Nothing here notifies the adapter when the list changes.
 */
package com.obrovan.core.uikit.view.recycleview

import androidx.recyclerview.widget.RecyclerView

/** The UI kit's list adapter: one item per entry of its data source. */
abstract class UiKitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dataSource = DataSource()

    override fun getItemCount(): Int = dataSource.dataItems.size

    class DataSource {
        val dataItems = ArrayList<Any>()
    }
}
