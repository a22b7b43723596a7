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
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.launch
import liveroom.repo.LiveRoomRepo
import liveroom.state.RtcMember
import org.koin.java.KoinJavaComponent

/**
 * One member list page of [LiveMemberPagerAdapter]: the members of the room the app is in, as the
 * room repository holds them. Nothing in the tree names the page keys, so every page lists them all.
 */
class LiveMemberListFragment : Fragment() {

    companion object {
        private const val ARG_LIVE_ROOM = "arg_live_room"
        private const val ARG_PAGE_KEY = "arg_page_key"
        private const val ARG_MIC_ID = "arg_mic_id"

        fun create(liveRoom: LiveRoom, key: String, micId: Int) = LiveMemberListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_LIVE_ROOM, liveRoom)
                putString(ARG_PAGE_KEY, key)
                putInt(ARG_MIC_ID, micId)
            }
        }
    }

    private val members = MemberAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = members
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repo = KoinJavaComponent.get<LiveRoomRepo>(LiveRoomRepo::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            repo.observeAllMembers().collect { members.submit(it) }
        }
    }

    private class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<RtcMember> = emptyList()

        fun submit(list: List<RtcMember>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].userId
        }

        override fun getItemCount(): Int = items.size
    }
}
