/*
 * Shows a list of CreateRoomType entries as tappable rows with a single highlighted row, whose
 * index is kept in selectPosition. The click listener is attached once per holder when it is
 * created and reads the holder's current adapterPosition at tap time. A tap on a different valid
 * row stores that index, passes the row's item and index to action, and then rebinds every row.
 * onBindViewHolder styles the row at selectPosition with the selected background and bold text,
 * and shows each row's tag as text, as an image, or not at all.
 */
package com.daltavia.feature.live.open.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.utils.ImageLoader
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.live.open.R
import com.daltavia.feature.live.open.databinding.CreateRoomItemLayoutBinding
import com.daltavia.feature.live.open.repo.datasource.resp.CreateRoomType

/**
 * selectPosition is the highlighted index; a value matching no row, such as -1, highlights
 * nothing.
 */
class CreateLiveRoomClassAdapter(
    private val context: Context,
    val dataList: List<CreateRoomType>?,
    var selectPosition: Int,
    val action: (CreateRoomType, Int) -> Unit
) : RecyclerView.Adapter<CreateLiveRoomClassAdapter.CreateLiveRoomClassViewHolder>() {

    inner class CreateLiveRoomClassViewHolder(val binding: CreateRoomItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateLiveRoomClassViewHolder {
        val binding = CreateRoomItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = CreateLiveRoomClassViewHolder(binding)
        holder.binding.root.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // adapterPosition is -1 while a layout is pending or the holder is being removed,
                // so that case is skipped, as are indices past the list. Tapping the row that is
                // already selected also skips action.
                if (selectPosition != holder.adapterPosition && dataList != null && dataList.size > holder.adapterPosition && holder.adapterPosition >= 0) {
                    selectPosition = holder.adapterPosition
                    action(dataList[holder.adapterPosition], holder.adapterPosition)
                }
                // This runs even when the selection did not change, so every visible row is
                // rebound.
                notifyDataSetChanged()
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: CreateLiveRoomClassViewHolder, position: Int) {
        val roomType = dataList?.get(position)
        holder.binding.tvRoomValue.text = roomType?.name
        // 设置label
        val text = roomType?.tag?.text
        // Text wins over the image: a tag that has both only shows its text.
        if (text.isNullOrEmpty().not()) {
            holder.binding.tvRoomLabel.visibility = View.VISIBLE
            holder.binding.ivRoomLabel.visibility = View.GONE
            holder.binding.tvRoomLabel.text = text
        } else {
            val imageUrl = roomType?.tag?.image_url
            if (imageUrl.isNullOrEmpty().not()) {
                holder.binding.tvRoomLabel.visibility = View.GONE
                holder.binding.ivRoomLabel.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.binding.ivRoomLabel, imageUrl)
            } else {
                holder.binding.tvRoomLabel.visibility = View.GONE
                holder.binding.ivRoomLabel.visibility = View.GONE
            }
        }

        // Both branches set the background and typeface because a recycled holder keeps the
        // styling from its previous row.
        if (position == selectPosition) {
            holder.binding.tvRoomValue.setBackgroundResource(R.drawable.create_room_item_bg_selected)
            holder.binding.tvRoomValue.paint.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.binding.tvRoomValue.setBackgroundResource(R.drawable.create_room_item_bg_normal)
            holder.binding.tvRoomValue.paint.typeface = Typeface.DEFAULT
        }
    }
}
