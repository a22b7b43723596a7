/*
 * Subclasses implement updateIndex, and a null index is passed straight through to them.
 */
package com.daltavia.utils

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter that is told the index its page shows. */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun updateIndex(index: Int?)
}
