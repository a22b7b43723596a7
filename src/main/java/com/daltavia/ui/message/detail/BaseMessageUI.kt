package com.daltavia.ui.message.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.DataSubscriber
import app.message.pull.MessagePullManager
import app.message.send.ChatMessage
import app.message.send.MessageType
import app.message.viewmodel.MessageViewModel
import chat.message.MessageSync
import chat.message.sync
import chat.module.MessageModule
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.MessageListAdapter
import com.obrovan.data.message.db.table.ConversationEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import scheduler.AppSchedulers
import storage.DatabaseProvider

/**
 * The message screen of one conversation (ui_message): the other member's name in the title bar (MessageViewModel
 * loads the conversation and the member), the conversation's history from the message store, kept current through
 * the pull queue, and a text input that sends to the other member. A message the server took is stored and shown.
 */
@SuppressLint("CheckResult")
open class BaseMessageUI : FragmentActivity() {
    lateinit var messageAdapter: MessageListAdapter
        private set
    lateinit var input: EditText
        private set
    lateinit var titleView: TextView
        private set
    var conversationId: String? = null
        private set
    val mViewModel: MessageViewModel by viewModel { parametersOf(conversationId.orEmpty()) }
    private lateinit var list: RecyclerView

    private val storeSubscriber = object : DataSubscriber<ConversationEntity> {
        override fun onAdd(data: List<ConversationEntity>) {
            if (data.any { it.id == conversationId }) loadHistory()
        }

        override fun onRemove(data: List<ConversationEntity>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID)
        setContentView(R.layout.ui_message)
        messageAdapter = MessageListAdapter()
        list = findViewById(R.id.message_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = messageAdapter
        input = findViewById(R.id.message_input)!!
        titleView = findViewById(R.id.message_title)!!
        findViewById<TextView>(R.id.message_send)!!.setOnClickListener {
            sendText(input.text.toString())
            input.setText("")
        }
        lifecycleScope.launch { mViewModel.memberState.collect { titleView.text = it?.nickname } }
        mViewModel.loadConversation()
        MessagePullManager.subscribe(storeSubscriber)
        MessageModule.getUnreadMessageManager()?.sync(tag = "BaseMessageUI")
        loadHistory()
    }

    override fun onDestroy() {
        MessagePullManager.unsubscribe(storeSubscriber)
        super.onDestroy()
    }

    /** Shows the conversation's stored messages, oldest first, each on the side of its sender. */
    private fun loadHistory() {
        val id = conversationId ?: return
        Single.fromCallable { DatabaseProvider.getDatabase().messageDao().queryByConversation(id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AppSchedulers.main())
            .subscribe({ messages ->
                val me = ExtCurrentMember.uid()
                messageAdapter.setItems(messages.map {
                    MessageUIBean(mMessage = it, mIsMeSend = it.selfMember?.id == me, mConversation = mViewModel.userSettings)
                })
                if (messages.isNotEmpty()) list.scrollToPosition(messages.size - 1)
            }, {})
    }

    /** Sends [text] as a text message to the conversation's other member; blank text is not sent. */
    fun sendText(text: String) {
        val id = conversationId ?: return
        if (text.isBlank()) return
        ChatMessage.Builder()
            .setConversationId(id)
            .setMemberId(mViewModel.userId)
            .setMessageType(MessageType.TEXT)
            .setContent(text)
            .setSendCallback { ok, entity ->
                if (ok && entity != null) {
                    Schedulers.io().scheduleDirect {
                        MessageSync.receive(listOf(entity))
                        runOnUiThread { loadHistory() }
                    }
                }
            }
            .build()
            .toBaseMessage()
            .send()
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "conversation_id"
    }
}
