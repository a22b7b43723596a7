package com.daltavia.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.DataSubscriber
import app.message.pull.MessagePullManager
import app.newmember.ConversationManager
import com.obrovan.data.message.db.table.ConversationEntity
import storage.DatabaseProvider

/**
 * The conversation tab: the conversations of the local message store, newest first. The pull
 * queue's conversations are written to the store and shown; a tap opens the conversation.
 */
open class TabConversationFragment : Fragment(), DataSubscriber<ConversationEntity> {

    private val ids = ArrayList<String>()
    val conversationAdapter = ConversationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = conversationAdapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MessagePullManager.subscribe(this)
        MessagePullManager.start()
        reload()
    }

    override fun onDestroyView() {
        MessagePullManager.unsubscribe(this)
        super.onDestroyView()
    }

    override fun onAdd(data: List<ConversationEntity>) {
        val dao = DatabaseProvider.getDatabase().conversationDao()
        data.forEach { it.id?.let { id -> dao.insert(id, System.currentTimeMillis()) } }
        reload()
    }

    override fun onRemove(data: List<ConversationEntity>) {
        DatabaseProvider.getDatabase().conversationDao().deleteConversations(data.mapNotNull { it.id })
        reload()
    }

    private fun reload() {
        ids.clear()
        ids.addAll(DatabaseProvider.getDatabase().conversationDao().queryIds())
        conversationAdapter.notifyDataSetChanged()
    }

    inner class ConversationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = ids.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val id = ids[position]
            val row = holder.itemView as TextView
            row.text = id
            row.setOnClickListener { ConversationManager.openConversation(it.context, id) }
        }
    }
}
