/*
 * Shows CreateRoomInfo entries as single-selection rows, with the same layout, tag rules and
 * highlight styling as the class list. A tap on a row other than the one at selectPosition stores
 * the new index and reports the item and index through action, then rebinds all rows. The item is
 * fetched with getOrNull, so action takes a nullable item. setSelected lets a caller move the
 * highlight from outside, but it does not trigger a redraw.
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
import com.daltavia.feature.live.open.repo.datasource.resp.CreateRoomInfo

class CreateLiveRoomModelAdapter(
    private val context: Context,
    val dataList: List<CreateRoomInfo>?,
    var selectPosition: Int,
    val action: (CreateRoomInfo?, Int) -> Unit
) : RecyclerView.Adapter<CreateLiveRoomModelAdapter.CreateLiveRoomModelViewHolder>() {

    inner class CreateLiveRoomModelViewHolder(val binding: CreateRoomItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateLiveRoomModelViewHolder {
        val binding = CreateRoomItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = CreateLiveRoomModelViewHolder(binding)
        holder.binding.root.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Only a change of index is checked here. getOrNull returns null for an index
                // outside the list, such as -1, so action can receive null together with that
                // index.
                if (selectPosition != holder.adapterPosition) {
                    selectPosition = holder.adapterPosition
                    action(dataList?.getOrNull(holder.adapterPosition), holder.adapterPosition)
                }
                // Every row is rebound even when the tap did not change the selection, so the old
                // highlight is cleared.
                notifyDataSetChanged()
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: CreateLiveRoomModelViewHolder, position: Int) {
        val roomInfo = dataList?.get(position)
        holder.binding.tvRoomValue.text = roomInfo?.name
        // 设置label

        val text = dataList?.get(position)?.tag?.text
        // When text is non-empty, the label shows it and any image_url is ignored.
        if (text.isNullOrEmpty().not()) {
            holder.binding.tvRoomLabel.visibility = View.VISIBLE
            holder.binding.ivRoomLabel.visibility = View.GONE
            holder.binding.tvRoomLabel.text = text
        } else {
            val imageUrl = dataList?.get(position)?.tag?.image_url
            if (imageUrl.isNullOrEmpty().not()) {
                holder.binding.tvRoomLabel.visibility = View.GONE
                holder.binding.ivRoomLabel.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.binding.ivRoomLabel, imageUrl)
            } else {
                holder.binding.tvRoomLabel.visibility = View.GONE
                holder.binding.ivRoomLabel.visibility = View.GONE
            }
        }

        // Both branches reset the background and typeface so that recycled holders do not keep
        // another row's highlight.
        if (position == selectPosition) {
            holder.binding.tvRoomValue.setBackgroundResource(R.drawable.create_room_item_bg_selected)
            holder.binding.tvRoomValue.paint.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.binding.tvRoomValue.setBackgroundResource(R.drawable.create_room_item_bg_normal)
            holder.binding.tvRoomValue.paint.typeface = Typeface.DEFAULT
        }
    }

    /**
     * This only stores the index: it does not call action or notify the adapter, so rows keep
     * their old styling until the caller triggers a rebind.
     */
    fun setSelected(setPosition: Int) {
        selectPosition = setPosition
    }
}
