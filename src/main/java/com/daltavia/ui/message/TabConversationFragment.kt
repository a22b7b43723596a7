/*
 * Keeps the tab's rows in one list that only the ViewModel's conversations observer replaces;
 * every other path (a sort pick, a resume, a pull-queue add or remove) just calls reload and lets
 * the observer redraw. onViewCreated wires the list and the sort menu, registers with the event
 * bus and the pull manager, and starts both the pull and the friends service; onDestroyView drops
 * both registrations. Double taps arriving over the event bus scroll the list by reading the rows'
 * unread badges.
 */
package com.daltavia.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.api.ChatApi
import app.friends.ConversationViewModel
import app.message.recommend.SmartRecommendConfig
import app.message.pull.DataSubscriber
import app.message.pull.MessagePullManager
import app.newmember.ConversationManager
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.video.adapter.FriendsConversationAdapter
import com.daltavia.ui.message.view.FriendSortPopMenu
import com.daltavia.utils.ImageLoader
import com.obrovan.data.message.db.table.ConversationEntity
import me.daltavia.R
import network.enqueue
import org.greenrobot.eventbus.Subscribe
import service.ServiceLocator
import org.greenrobot.eventbus.ThreadMode
import storage.DatabaseProvider
import ui.event2.EventRefreshChatList

/**
 * The conversation tab: the message store's conversations as ConversationViewModel builds their rows (the other
 * member's name, the last message, the unread badge), in the order chosen in the sort menu. Opening the tab syncs
 * the store; the pull queue's changes and each return to the tab reload the list; a tap marks the conversation read
 * and opens it.
 */
open class TabConversationFragment : Fragment(), DataSubscriber<ConversationEntity> {

    /**
     * Scoped by viewModels() to the fragment, so it outlives a recreated view.
     */
    private val viewModel: ConversationViewModel by viewModels()
    /**
     * The adapter's only data, cleared and refilled on each load; taps and the double-tap scroll
     * read it too.
     */
    private val rows = ArrayList<FriendsConversationAdapter.ConversationItem>()
    val conversationAdapter = ConversationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.daltavia_fragments_conversation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.conversation_list)!!
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = conversationAdapter
        // Restores a saved sort before the first load; a stored id of 0 or less leaves the current
        // sort as it is.
        if (FriendSortPopMenu.getLastSortId() > 0) FriendSortPopMenu.updateSortId(FriendSortPopMenu.getLastSortId())
        view.findViewById<View>(R.id.conversation_sort)!!.setOnClickListener {
            // The menu opens with the current sort marked; a pick is applied, saved for the next
            // onViewCreated, then loaded.
            FriendSortPopMenu.createSortMenu(it, FriendSortPopMenu.getCurrentSortId()) { _, _, _, id ->
                FriendSortPopMenu.updateSortId(id)
                FriendSortPopMenu.saveLastSortId(id)
                reload()
            }
        }
        // Tied to the view lifecycle, so no update reaches a destroyed RecyclerView.
        viewModel.conversations.observe(viewLifecycleOwner) {
            rows.clear()
            rows.addAll(it)
            conversationAdapter.notifyDataSetChanged()
        }
        // Paired with the unregister in onDestroyView, so the double-tap handler fires only while
        // the view exists.
        EventBusManager.register(this)
        // The smart-recommend experiment decides whether the sort menu leads with its entry.
        ServiceLocator.get(ChatApi::class.java).getRecomExpInfo().enqueue(false) {
            // A failed or unsuccessful answer leaves the saved experiment info unchanged.
            onResponse { _, response -> if (response.isSuccessful) SmartRecommendConfig.saveExpInfo(response.body()) }
        }
        // Subscribes before start, so this fragment is already listening when pulling begins.
        MessagePullManager.subscribe(this)
        MessagePullManager.start()
        viewModel.startFriendsService()
    }

    /** The list is read again each time the tab shows, so a conversation read meanwhile shows no badge on return. */
    override fun onResume() {
        super.onResume()
        reload()
    }

    override fun onDestroyView() {
        EventBusManager.unregister(this)
        MessagePullManager.unsubscribe(this)
        super.onDestroyView()
    }

    /** A double tap on the message tab: the list goes to the next unread conversation below the top one, or back up. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshChatList(event: EventRefreshChatList) {
        val list = view?.findViewById<RecyclerView>(R.id.conversation_list) ?: return
        val top = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Picks the first row after the top visible one whose badge is visible, else row 0: top 2
        // with badges on rows 1 and 5 scrolls to 5, while badges only on rows 0 to 2 scroll back
        // to 0.
        val next = rows.indices.firstOrNull { it > top && rows[it].unreadVisibility == View.VISIBLE } ?: 0
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(next, 0)
    }

    /**
     * An added conversation reloads the whole page instead of inserting a row.
     */
    override fun onAdd(data: List<ConversationEntity>) = reload()

    override fun onRemove(data: List<ConversationEntity>) {
        // Removed conversations are deleted from the table first, with null ids skipped, so the
        // reload no longer finds them.
        DatabaseProvider.getDatabase().conversationDao().deleteConversations(data.mapNotNull { it.id })
        reload()
    }

    /**
     * Always loads the first page from offset 0, so the observer's clear-and-refill shows the
     * whole list again.
     */
    private fun reload() = viewModel.loadConversations(PAGE_SIZE, 0)

    inner class ConversationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rows.size

        fun getItem(position: Int): FriendsConversationAdapter.ConversationItem = rows[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.ui_layout_item_conversation_normal, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val view = holder.itemView
            ImageLoader.loadImage(view.findViewById<ImageView>(R.id.conversation_avatar), row.avatarUrl)
            view.findViewById<TextView>(R.id.conversation_nickname)!!.text = row.nickname
            view.findViewById<TextView>(R.id.conversation_last_msg)!!.text = row.lastMessage
            view.findViewById<TextView>(R.id.conversation_unread)!!.let {
                it.text = row.unreadCount
                it.visibility = row.unreadVisibility
            }
            view.setOnClickListener {
                // Uses the row captured at bind; clearing its unread count before opening means
                // the badge is gone when the tab resumes and reloads.
                val id = row.conversation.entity.id
                viewModel.clearUnreadCount(id)
                ConversationManager.openConversation(it.context, id)
            }
        }
    }

    companion object {
        /**
         * reload never asks for more than this many conversations, since it always requests a
         * single page.
         */
        const val PAGE_SIZE = 1000
    }
}
