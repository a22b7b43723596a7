/*
 * DiffUtil asks areItemsTheSame first, then areContentsTheSame for pairs that match, then
 * getChangePayload for matched pairs whose contents differ.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when they show the same picture and name; a change of the chosen mark alone
 * comes as a payload, so only the mark is redrawn.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<SelectItem>() {
    override fun areItemsTheSame(oldItem: SelectItem, newItem: SelectItem): Boolean =
        oldItem.previewUrl == newItem.previewUrl && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SelectItem, newItem: SelectItem): Boolean =
        areItemsTheSame(oldItem, newItem) && oldItem.isSelected == newItem.isSelected

    override fun getChangePayload(oldItem: SelectItem, newItem: SelectItem): Any? =
        if (oldItem.isSelected != newItem.isSelected) SELECTION else null

    companion object {
        const val SELECTION = "selection"
    }
}
