/*
 * Binding hooks: onBind for a full bind, onPartialBind for an update carrying string payloads.
 */
package app.message.adapter

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderCallback<VH : RecyclerView.ViewHolder,T> {
    fun onPartialBind(viewHolder: VH, data: T, payloads: List<String>)
    fun onBind(viewHolder: VH, data: T)
}
