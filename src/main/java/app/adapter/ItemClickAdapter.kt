/*
 * A RecyclerView ListAdapter shows selectable items, each with an image, a name and a selection
 * mark, and compares lists through ItemDiffCallback. A click on a row passes that row's item to
 * the callback given at construction. A bind that carries payloads refreshes only the selection
 * mark. A bind without payloads also reloads the image and text and sets the click listener again.
 */
package app.adapter

import app.glide.ImageLoader
import app.glide.ScaleType

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import me.daltavia.databinding.ItemChatFunctionSelectDialogBinding

class ItemClickAdapter<T: SelectItem>(onClick: (T) -> Unit) :
    ListAdapter<SelectItem, ItemClickAdapter<T>.ItemViewHolder>(
        ItemDiffCallback()
    ) {
    private val onItemClick: (T) -> Unit = onClick
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns SelectItem, and this unchecked cast to T assumes the submitted list
        // holds only T.
        val item = getItem(position) as T?
        item?.let {
            holder.bindItem(it)
            holder.itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload list takes the light path, which skips the image load;
        // bindSelection ignores what the payloads contain and reads only isSelected.
        if (payloads.isNotEmpty()) {
            val item = getItem(position) as T?
            item?.let {
                holder.bindSelection(it, payloads)
            }
        } else {
            // With no payloads, this falls back to the full bind, so the click listener is set
            // again too.
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemChatFunctionSelectDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemChatFunctionSelectDialogBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSelection(data: T, payloads: List<Any>) {
            binding.flSelect.isVisible = data.isSelected
        }

        fun bindItem(data: T) {
            // FIT_CENTER scales the preview to fit inside the view without cropping.
            ImageLoader.load(binding.ivContent, data.previewUrl, scaleType = ScaleType.FIT_CENTER)
            binding.tvBubble.text = data.name
            binding.flSelect.isVisible = data.isSelected
        }
    }
}
