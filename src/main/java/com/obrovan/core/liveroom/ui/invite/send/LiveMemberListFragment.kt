/*
 * Shows one pager page of members who can be invited, and sends an invite when one is tapped.
 * create packs the room, the page key and the seat into the fragment's arguments. onViewCreated
 * fetches the online list for that room and seat and hands it to MemberAdapter. A row tap goes
 * through invite, which opens the paid-or-free choice and then calls LiveRoomRepo.inviteMembers.
 * The room is read again from the arguments on each use, so the fragment keeps no state beyond the
 * adapter's list.
 */
package com.obrovan.core.liveroom.ui.invite.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dramevel.RoomTopApi
import com.daltavia.feature.live.familyroom.top.bean.RoomOnlineMemberBean
import com.obrovan.core.common.utils.ToastUtils
import com.obrovan.core.liveroom.repo.bean.ApplyConfig
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.launch
import liveroom.repo.LiveRoomRepo
import network.ApiClient
import org.koin.java.KoinJavaComponent

/**
 * One member list page of [LiveMemberPagerAdapter]: the members in the room but off the mic
 * (offmic_list), by name. A tap asks whether the invite to the page's seat is paid
 * ([SendInviteFreeDialog]) and sends it through the room repository. Nothing in the tree names the
 * page keys, so every page lists them all.
 */
class LiveMemberListFragment : Fragment() {

    companion object {
        private const val ARG_LIVE_ROOM = "arg_live_room"
        private const val ARG_PAGE_KEY = "arg_page_key"
        private const val ARG_MIC_ID = "arg_mic_id"

        /**
         * Values go into the fragment's arguments Bundle, which the FragmentManager restores when
         * it recreates the fragment. A page built without create throws at requireArguments.
         */
        fun create(liveRoom: LiveRoom, key: String, micId: Int) = LiveMemberListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_LIVE_ROOM, liveRoom)
                putString(ARG_PAGE_KEY, key)
                putInt(ARG_MIC_ID, micId)
            }
        }
    }

    private val members = MemberAdapter { invite(it) }

    /**
     * Read fresh from the arguments on every access. A missing room throws at the !!.
     */
    private val liveRoom: LiveRoom
        get() = requireArguments().getParcelable(ARG_LIVE_ROOM)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = members
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so the request is cancelled if the view is destroyed
        // before the answer arrives. Null room or live ids are sent as empty strings, and a null
        // list shows as an empty one.
        viewLifecycleOwner.lifecycleScope.launch {
            val room = liveRoom
            val result = ApiClient.create(RoomTopApi::class.java)
                .getOnlineList(room.room_id ?: "", room.live_id ?: "", requireArguments().getInt(ARG_MIC_ID)).await()
            members.submit(result.data ?: emptyList())
        }
    }

    private fun invite(member: RoomOnlineMemberBean) {
        val micId = requireArguments().getInt(ARG_MIC_ID)
        // The seat request is always typed audio, and a null member id becomes an empty target.
        val dialog = SendInviteFreeDialog.create(ApplyConfig(liveRoom, member.member_id ?: "", micId, "audio"))
        // The free flag is the only thing that differs between the two paths. The repository is
        // looked up from Koin at send time, and the toast names the member when the invite is
        // sent.
        val send = { free: Boolean ->
            val repo = KoinJavaComponent.get<LiveRoomRepo>(LiveRoomRepo::class.java)
            viewLifecycleOwner.lifecycleScope.launch {
                val sent = repo.inviteMembers(liveRoom, arrayOf(member.member_id ?: ""), micId, free, 0, 0)
                ToastUtils.showShort(if (sent) "已邀请${member.nickname}" else "邀请失败")
            }
        }
        // Positive sends a paid invite (free = false) and negative a free one; both use the same
        // seat and member.
        dialog.onPositiveBtnClick = { send(false) }
        dialog.onNegativeBtnClick = { send(true) }
        dialog.show(childFragmentManager, "send_invite_free")
    }

    private class MemberAdapter(private val onClick: (RoomOnlineMemberBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<RoomOnlineMemberBean> = emptyList()

        /**
         * Replaces the whole list and redraws every row with no diffing, so a reload of the same
         * members still rebinds every row.
         */
        fun submit(list: List<RoomOnlineMemberBean>) {
            items = list
            notifyDataSetChanged()
        }

        /**
         * Rows are bare TextViews padded by 24px and built in code, so there is no row layout
         * resource to edit.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = items[position]
            (holder.itemView as TextView).text = member.nickname
            // The listener captures the member bound to this row, so a recycled view gets a fresh
            // listener on each bind.
            holder.itemView.setOnClickListener { onClick(member) }
        }

        override fun getItemCount(): Int = items.size
    }
}
