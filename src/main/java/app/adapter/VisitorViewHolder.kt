package app.adapter

import androidx.recyclerview.widget.RecyclerView
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBinding

/** A visitor card row: the card's binding. */
class VisitorViewHolder(val binding: ItemLayoutRecentVisitorCardBinding) : RecyclerView.ViewHolder(binding.root)
