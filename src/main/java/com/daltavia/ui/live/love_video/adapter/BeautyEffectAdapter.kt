/*
 * Shows beauty effect entries through ListAdapter, so callers submit whole lists and DIFF_CALLBACK
 * decides which rows rebind by matching gift_id and then comparing items with equals. Each bind
 * picks a bundled icon or a loaded thumbnail, marks and colours the row only when the item is both
 * selected and unlocked, adds a lock to locked items, and shows the tag only when it is non-empty.
 * Thumbnail taps pass through NoDoubleClickListener to onClick with the bound item; the adapter
 * holds no selection state of its own.
 */
package com.daltavia.ui.live.love_video.adapter

import com.daltavia.utils.ImageLoader
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.ui.live.love_video.bean.BeautyEffectItem
import viewbinding.ItemBeautyEffectBinding

class BeautyEffectAdapter(
    private val onClick: (scrolledItem: BeautyEffectItem) -> Unit
) : ListAdapter<BeautyEffectItem, BeautyEffectAdapter.BeautyEffectViewHolder>(DIFF_CALLBACK) {

    class BeautyEffectViewHolder(val binding: ItemBeautyEffectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeautyEffectViewHolder {
        val binding = ItemBeautyEffectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BeautyEffectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeautyEffectViewHolder, position: Int) {
        val item = getItem(position)
        // A gift_id of -1 marks the icon entry, which uses a bundled drawable instead of a
        // thumbnail URL.
        val isIconItem = item.gift_id == -1

        holder.binding.textName.text = item.name ?: ""

        // 图标条目用本地资源，普通条目加载缩略图
        if (isIconItem) {
            holder.binding.imageThumbnail.setImageResource(me.daltavia.R.drawable.beauty_effect_icon)
        } else {
            ImageLoader.loadImage(
                holder.binding.imageThumbnail,
                item.thumbnail,
                -1,
                true
            )
        }

        // 当前选中且已解锁 -> 显示选中标记
        val isSelectedAndUnlocked = item.isSelected && item.unlocked
        // Both flags must hold: a selected item that is still locked gets no mark and keeps the
        // dimmed text colour below.
        holder.binding.viewSelected.visibility = if (isSelectedAndUnlocked) View.VISIBLE else View.GONE

        // 文字颜色：选中=#FEDB43 金色，其他=半透明白色(#99FFFFFF)
        val selectedColor = Color.parseColor("#FEDB43")
        val unselectedColor = Color.parseColor("#99FFFFFF")
        val textColor = if (isSelectedAndUnlocked) selectedColor else unselectedColor
        holder.binding.textName.setTextColor(textColor)

        holder.binding.textName.apply {
            // 如果未解锁，显示锁图标；否则清除 Drawable
            if (!item.unlocked) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    me.daltavia.R.drawable.beauty_effect_lock, // 锁图标资源
                    0, // 顶部
                    0, // 末端
                    0  // 底部
                )
            } else {
                // Clearing is needed because rows are recycled; a view last bound to a locked item
                // would otherwise keep its lock.
                setCompoundDrawablesRelative(null, null, null, null) // 清除锁图标
            }
        }

        // 处理标签显示
        holder.binding.textDuration.text = item.tag
        // A null tag counts as length 0, so null and empty tags both hide the label.
        holder.binding.textDuration.visibility =
            if ((item.tag?.length ?: 0) > 0) View.VISIBLE else View.GONE

        // The listener is replaced on every bind so it captures the item now shown, not one from
        // an earlier bind of this holder.
        holder.binding.imageThumbnail.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClick(item)
            }
        })
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BeautyEffectItem>() {
            // Two items sharing a gift_id count as the same row; equals then decides whether that
            // row is rebound.
            override fun areItemsTheSame(oldItem: BeautyEffectItem, newItem: BeautyEffectItem) =
                oldItem.gift_id == newItem.gift_id

            override fun areContentsTheSame(oldItem: BeautyEffectItem, newItem: BeautyEffectItem) =
                oldItem == newItem
        }
    }
}
