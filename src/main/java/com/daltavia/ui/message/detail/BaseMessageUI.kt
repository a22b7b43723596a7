package com.daltavia.ui.message.detail

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.send.ChatMessage
import app.message.send.MessageType
import app.message.viewmodel.MessageViewModel
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.MessageListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The message-detail screen of one conversation: its message list and a text input that sends
 * through ChatMessage. A message the server took is added to the list. Its view model comes from
 * the chat Koin module.
 */
open class BaseMessageUI : FragmentActivity() {
    lateinit var messageAdapter: MessageListAdapter
        private set
    lateinit var input: EditText
        private set
    var conversationId: String? = null
        private set
    val mViewModel: MessageViewModel by viewModel { parametersOf(conversationId.orEmpty()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID)
        messageAdapter = MessageListAdapter()
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = messageAdapter
        input = EditText(this)
        val send = Button(this)
        send.text = "发送"
        send.setOnClickListener {
            sendText(input.text.toString())
            input.setText("")
        }
        val bar = LinearLayout(this)
        bar.addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(send)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(bar)
        setContentView(root)
    }

    /** Sends [text] as a text message of this conversation; blank text is not sent. */
    fun sendText(text: String) {
        val id = conversationId ?: return
        if (text.isBlank()) return
        ChatMessage.Builder()
            .setConversationId(id)
            .setMessageType(MessageType.TEXT)
            .setContent(text)
            .setSendCallback { ok, entity ->
                if (ok && entity != null) messageAdapter.add(MessageUIBean(mMessage = entity, mIsMeSend = true))
            }
            .build()
            .toBaseMessage()
            .send()
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "conversation_id"
    }
}
