/*
 * Lists rooms with at most one room per presenter id, held in the mutable roomList that callers
 * can also reach directly or through getRooms. replaceRooms swaps the whole list and appendRooms
 * adds a page; both run the data through dedupeRooms and then call notifyDataSetChanged. Binding
 * fills avatar, nickname, a private or online status and a video or audio label from each Room,
 * and avatar taps report the room with its bind-time index to onItemClick.
 */
package com.daltavia.ui.live.love_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.utils.ImageLoader
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.ui.live.audio.seven.bean.Room
import me.daltavia.R
import me.daltavia.databinding.ItemMelveRenListBinding
import dimen.DimenUtils
class MelveRenListAdapter(
    private val context: Context,
    var roomList: ArrayList<Room>? = arrayListOf(),
    private val onItemClick: ((Room, Int) -> Unit)? = null
) :
    RecyclerView.Adapter<MelveRenListAdapter.MelveRenViewHolder>() {

    /**
     * A null roomList counts as empty.
     */
    override fun getItemCount(): Int {
        return roomList?.size ?: 0;
    }

    fun replaceRooms(list: List<Room>) {
        if (roomList == null) {
            roomList = arrayListOf()
        }
        roomList?.clear()
        // Deduping drops rooms whose presenter id is null, so fewer rows than list.size may
        // appear.
        roomList?.addAll(dedupeRooms(list))
        notifyDataSetChanged()
    }

    /**
     * Keyed by presenter id: with rooms A(p1), B(p2), C(p1) the result holds C and B. Rooms with a
     * null presenter id are dropped. Each presenter keeps the place of their first room.
     */
    fun dedupeRooms(list: List<Room>): ArrayList<Room> {
        val map = linkedMapOf<String, Room>()
        list.forEach { room ->
            val key = room.presenter?.id
            if (key != null) {
                // 同一主播后出现的房间覆盖前面的
                map[key] = room
            }
        }
        return ArrayList(map.values)
    }

    fun getRooms(): ArrayList<Room>? {
        return roomList;
    }

    override fun onBindViewHolder(holder: MelveRenViewHolder, index: Int) {
        val binding = holder.binding

        // Only the first two positions show the top spacer.
        binding.melveRenItemTopBlank.visibility = if (index == 0 || index == 1) VISIBLE else GONE

        roomList?.get(index)?.let { room ->
            ImageLoader.loadImage(
                binding.melveRenItemAvatarIv, room.presenter?.avatar_url, -1, false,
                DimenUtils.dp2px(12)
            )
            binding.melveRenItemAvatarIv.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The index is the position at bind time; every list change here calls
                    // notifyDataSetChanged, which rebinds all rows and keeps it current.
                    onItemClick?.invoke(room, index)
                }
            })
            binding.melveRenItemNicknameTv.text = room.presenter?.nickname ?: ""

            // 在线状态
            binding.melveRenItemStatusTv.text = if (room.is_private) {
                // Private rooms show an SVGA animation chosen by room type instead of the online
                // icon; the string at the end of each branch becomes the status text.
                val id = if (room.isVideo()) "live_status_pink.svga" else "live_status_light_blue.svga"
                binding.melveRenItemSvgaRl.setSvg(id)
                binding.melveRenItemSvgaRl.visibility = VISIBLE
                binding.melveRenItemOnlineIv.visibility = GONE
                "交友中"
            } else {
                binding.melveRenItemOnlineIv.visibility = VISIBLE
                binding.melveRenItemSvgaRl.visibility = GONE
                "在线"
            }

            // 类型
            val isVideKey =
                if (room.isVideo()) R.drawable.love_video_type_video else R.drawable.love_video_type_audio
            // A non-private room reads 视频通话 whatever its type; a private video room reads 视频 and a
            // private audio room 语音.
            var type = if (room.is_private) "语音" else "视频通话"
            if (room.isVideo()) {
                type = if (room.is_private) "视频" else "视频通话"
            }
            binding.melveRenItemTypeTv.setCompoundDrawablesWithIntrinsicBounds(isVideKey, 0, 0, 0)
            binding.melveRenItemTypeTv.text = type
        }
    }

    fun appendRooms(list: List<Room>) {
        if (roomList == null) {
            roomList = arrayListOf()
        }
        roomList?.addAll(dedupeRooms(list))
        // Deduping the combined list again lets a newly appended room replace an earlier one from
        // the same presenter in its old place: existing A(p1) plus new C(p1), D(p2) gives C, D.
        val deduped = dedupeRooms(roomList!!)
        roomList?.clear()
        roomList?.addAll(deduped)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MelveRenViewHolder {
        val binding = ItemMelveRenListBinding.inflate(LayoutInflater.from(context), parent, false)
        return MelveRenViewHolder(binding)
    }

    inner class MelveRenViewHolder(val binding: ItemMelveRenListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
