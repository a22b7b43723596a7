/*
 * Runs the chat screen of one conversation. onCreate reads the conversation id from the intent,
 * wires the list, title, relation button and input panel, collects the view models' flows and
 * subscribes to the pull queue. The list shown is always rebuilt from the message store by
 * loadHistory. That happens at start, when the pull queue adds this conversation, and after the
 * server accepts a sent message and it is stored. The other member's id comes from
 * mViewModel.userId, and the gift, relation, friend-request and call paths return early while it
 * is empty. The pull subscription made in onCreate is dropped in onDestroy.
 */
package com.daltavia.ui.message.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.api.ActionDispatcher
import app.avatar.AvatarPicker
import app.gift.GiftSender
import network.enqueue
import com.daltavia.ui.message.bean.MsgButtonBean
import com.daltavia.ui.message.conversation.view.FollowStatusDelegate
import com.daltavia.ui.message.conversation.view.PayToAddStatusDelegate
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.Gift
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.GiftBoxCategory
import com.daltavia.ui.gift.widget.GiftPage
import com.daltavia.ui.gift.widget.SendGiftListener
import com.daltavia.ui.live.business.giftpanel.ui.CommonGiftListFragment
import com.daltavia.ui.live.business.giftpanel.ui.tab.GiftTabController
import com.daltavia.ui.message.detail.input.InputEvent
import com.daltavia.ui.message.detail.input.InputState
import app.welroro.ui.VideoCallRequestHelper
import melveren.MelveRenMode
import com.daltavia.ui.message.detail.input.InputViewModel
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
import java.io.File
import kotlinx.coroutines.launch
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import scheduler.AppSchedulers
import storage.DatabaseProvider

/**
 * The message screen of one conversation (ui_message): the other member's name in the title bar (MessageViewModel
 * loads the conversation and the member), the conversation's history from the message store, kept current through
 * the pull queue, the relation button (PayToAddStatusDelegate) and the input panel on InputViewModel (text, emoji,
 * voice with the mic permission, extend buttons, the call button) that sends to the other member. A message the server took is stored
 * and shown. The panel's gift button opens the conversation's gift panel (a gift goes to the other member through
 * GiftSender); its picture button picks a photo (ChoosePhotoActivity) that is sent as an image message.
 */
@SuppressLint("CheckResult")
open class BaseMessageUI : FragmentActivity() {
    lateinit var messageAdapter: MessageListAdapter
        private set
    lateinit var input: EditText
        private set
    lateinit var titleView: TextView
        private set
    /**
     * Read from the EXTRA_CONVERSATION_ID extra in onCreate; null when the extra is missing, and
     * then loadHistory and send return at once.
     */
    var conversationId: String? = null
        private set
    /**
     * Created lazily on first access with conversationId as its parameter, or an empty string when
     * that is null.
     */
    val mViewModel: MessageViewModel by viewModel { parametersOf(conversationId.orEmpty()) }
    val inputViewModel: InputViewModel by viewModels()
    private lateinit var list: RecyclerView
    private lateinit var relation: PayToAddStatusDelegate
    /**
     * Holds what toggleGiftPanel last returned, which is passed back to it on the next gift event;
     * null before the first one.
     */
    private var giftTabs: GiftTabController? = null

    /**
     * Pull-queue listener: when a batch of added conversations contains this screen's id, the
     * whole history is reloaded from the store. Batches for other conversations are ignored, and
     * removals change nothing here.
     */
    private val storeSubscriber = object : DataSubscriber<ConversationEntity> {
        override fun onAdd(data: List<ConversationEntity>) {
            if (data.any { it.id == conversationId }) loadHistory()
        }

        override fun onRemove(data: List<ConversationEntity>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before anything touches mViewModel, because its lazy creation passes this value on;
        // reading the id later would give the model an empty id.
        conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID)
        setContentView(R.layout.ui_message)
        messageAdapter = MessageListAdapter()
        list = findViewById(R.id.message_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = messageAdapter
        input = findViewById(R.id.message_input)!!
        titleView = findViewById(R.id.message_title)!!
        // The input is cleared even when sendText drops blank text, so a whitespace-only entry
        // simply disappears.
        findViewById<TextView>(R.id.message_send)!!.setOnClickListener {
            sendText(input.text.toString())
            input.setText("")
        }
        // A status change reported by the relation button sends a friend request; once that
        // succeeds, loadRelation refreshes the button.
        relation = PayToAddStatusDelegate(this, findViewById(R.id.message_intimacy), findViewById(R.id.message_relation),
            object : FollowStatusDelegate.StatusListener {
                override fun onStatusChange(status: Int) = sendFriendRequest()
            })
        // Each member emission sets the title and fetches the relation again; a null member clears
        // the title, and loadRelation returns early on its own while userId is empty.
        lifecycleScope.launch {
            mViewModel.memberState.collect {
                titleView.text = it?.nickname
                loadRelation()
            }
        }
        val smallButtons = findViewById<LinearLayout>(R.id.input_small_buttons)!!
        val panel = findViewById<FrameLayout>(R.id.input_bottom_panel)!!
        // Both parts are redrawn in full on every emission, because showButtons and showPanel
        // clear their container first.
        lifecycleScope.launch { inputViewModel.smallButtons.collect { showButtons(smallButtons, it, R.layout.item_msg_small_button_view) } }
        lifecycleScope.launch { inputViewModel.inputState.collect { showPanel(panel, it) } }
        lifecycleScope.launch {
            // Only the gift, picture and video events are handled here; every other InputEvent is
            // ignored by this screen.
            inputViewModel.events.collect {
                when (it) {
                    InputEvent.Gift -> giftTabs = CommonGiftListFragment.toggleGiftPanel(this@BaseMessageUI, giftTabs)
                    // The picked photo comes back through onActivityResult.
                    InputEvent.Picture -> AvatarPicker.pickAvatar(this@BaseMessageUI)
                    InputEvent.VideoMerge -> callMember()
                    else -> {}
                }
            }
        }
        // The pull subscription is made before the first loadHistory, so a batch added while that
        // load runs still triggers a reload.
        mViewModel.loadConversation()
        MessagePullManager.subscribe(storeSubscriber)
        MessageModule.getUnreadMessageManager()?.sync(tag = "BaseMessageUI")
        loadHistory()
    }

    override fun onDestroy() {
        // Pairs with the subscribe in onCreate. The subscriber refers to this screen, so leaving
        // it registered would keep reloading a destroyed screen's list.
        MessagePullManager.unsubscribe(storeSubscriber)
        super.onDestroy()
    }

    /** Sends [gift] to the conversation's other member; the server adds it to the conversation, which is then synced. */
    fun sendGift(gift: Gift) {
        // The ifEmpty lambda returns from sendGift itself, so no gift is sent while the other
        // member is unknown.
        val member = LiveMember().apply { member_id = mViewModel.userId.ifEmpty { return } }
        // Only success is handled here; a failed send leaves the screen as it is.
        GiftSender().sendGiftForPage(this, gift, member, GiftPage.CONVERSATION.pageName, null, conversationId,
            object : SendGiftListener {
                override fun onSuccess(memberId: String?, record: GiftConsumeRecord?) {
                    MessageModule.getUnreadMessageManager()?.sync(tag = "BaseMessageUI gift")
                }
            }, "送礼", 0, GiftBoxCategory.CONVERSATION.value)
    }

    /** The relation button in the title bar: the relation to the other member (v3/relations). */
    private fun loadRelation() {
        // Returns without a request while the other member is unknown; it runs again on the next
        // memberState emission.
        val other = mViewModel.userId.ifEmpty { return }
        // Only a successful response updates the button; an error response or a failed call leaves
        // its last state.
        ActionDispatcher.apiService().getRelationship(other, "message").enqueue {
            onResponse { _, response -> if (response.isSuccessful) relation.setRelationshipStatus(response.body()) }
        }
    }

    /** The relation button's friend request to the other member; the button then shows the request. */
    private fun sendFriendRequest() {
        val other = mViewModel.userId.ifEmpty { return }
        ActionDispatcher.apiService().sendFriendRequest(other, "message", conversationId, null, null, null, null).enqueue {
            // On success the relation is fetched again rather than set locally, so the button
            // shows the server's view of the request.
            onResponse { _, response -> if (response.isSuccessful) loadRelation() }
        }
    }

    /** The input panel's call button: the cost hint, then a video call to the other member. */
    private fun callMember() {
        val other = mViewModel.userId.ifEmpty { return }
        val mode = MelveRenMode.videoMode()
        // The call starts only from the hint's callback, so nothing starts until the hint invokes
        // it; both steps use the same video mode and member.
        VideoCallRequestHelper.showCallCostHint(this, null, mode, other) { VideoCallRequestHelper.startCall(this, other, mode, "message") }
    }

    /** One button a bean of the input panel's [buttons] in [row], each with its icon and label. */
    private fun showButtons(row: LinearLayout, buttons: List<MsgButtonBean>, layout: Int) {
        // Cleared first so that a new button list replaces the old one instead of being added to
        // it.
        row.removeAllViews()
        buttons.forEach { button ->
            val view = layoutInflater.inflate(layout, row, false) as TextView
            view.text = button.textName
            view.setCompoundDrawablesWithIntrinsicBounds(0, button.icon, 0, 0)
            view.setOnClickListener { button.onClick(button) }
            // Zero width with weight 1 shares the row equally: with four buttons, each gets a
            // quarter of the row's width.
            row.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** The input panel's open part: hold-to-talk for voice, the emoji row, or the extend buttons. */
    private fun showPanel(panel: FrameLayout, state: InputState) {
        // Every state change rebuilds the panel; Idle, ExtendPanel and CustomPanel leave it empty.
        panel.removeAllViews()
        when (state) {
            InputState.Voice -> layoutInflater.inflate(R.layout.fragment_input_bottom_audio, panel, true)
            InputState.Emoji -> {
                val row = layoutInflater.inflate(R.layout.fragment_input_bottom_emoji, panel, true).findViewById<LinearLayout>(R.id.input_emoji_list)!!
                // A tap appends the emoji to the end of the input text, not at the cursor.
                EMOJIS.forEach { emoji ->
                    row.addView(TextView(this).apply {
                        text = emoji
                        textSize = 24f
                        setPadding(12, 8, 12, 8)
                        setOnClickListener { input.append(emoji) }
                    })
                }
            }
            // The extend buttons are read once from extentButtons when the panel opens; a later
            // change to that list shows only when Extend is drawn again.
            InputState.Extend -> showButtons(
                layoutInflater.inflate(R.layout.fragment_input_bottom_extend, panel, true).findViewById(R.id.input_extend_buttons)!!,
                inputViewModel.extentButtons.value, R.layout.item_msg_button_view
            )
            else -> {}
        }
    }

    /** Shows the conversation's stored messages, oldest first, each on the side of its sender. */
    private fun loadHistory() {
        // With no conversation id there is nothing to query, and the list keeps what it shows.
        val id = conversationId ?: return
        // The store is queried on the IO scheduler and the rows are built on the main thread; a
        // query error is swallowed and the list stays as it was.
        Single.fromCallable { DatabaseProvider.getDatabase().messageDao().queryByConversation(id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AppSchedulers.main())
            .subscribe({ messages ->
                val me = ExtCurrentMember.uid()
                // Replaces all rows. A message counts as sent by this member only when its
                // selfMember id equals the current member's uid.
                messageAdapter.setItems(messages.map {
                    MessageUIBean(mMessage = it, mIsMeSend = it.selfMember?.id == me, mConversation = mViewModel.userSettings)
                })
                // Jumps to the last, newest row, so for 30 messages it scrolls to position 29; an
                // empty list skips this, since position -1 does not exist.
                if (messages.isNotEmpty()) list.scrollToPosition(messages.size - 1)
            }, {})
    }

    /** The photo picked for the panel's picture button (request code 4, as AvatarPicker.pickAvatar asks) is sent as an image message. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = AvatarPicker.getImageUriFromIntent(data)
        // Both the request code and a non-null picked image are needed. The image goes through
        // uriToFile into a File and is sent as an IMAGE message with no text.
        if (requestCode == 4 && picked != null) send(MessageType.IMAGE, null, AvatarPicker.uriToFile(picked, this))
    }

    /** Sends [text] as a text message to the conversation's other member; blank text is not sent. */
    fun sendText(text: String) {
        // Blank covers both empty and whitespace-only text, for example "  ".
        if (text.isBlank()) return
        send(MessageType.TEXT, text, null)
    }

    /** Sends a message of [type] with [text] or [file] to the conversation's other member. */
    private fun send(type: MessageType, text: String?, file: File?) {
        // Without a conversation id, no message is built or sent.
        val id = conversationId ?: return
        ChatMessage.Builder()
            .setConversationId(id)
            .setMemberId(mViewModel.userId)
            .setMessageType(type)
            .setContent(text)
            .setFile(file)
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
        /**
         * The intent extra key that callers set to the conversation id; without it the screen
         * opens with no conversation to load or send to.
         */
        const val EXTRA_CONVERSATION_ID = "conversation_id"
        /**
         * The emoji row's fixed choices, shown in this order.
         */
        private val EMOJIS = listOf("😀", "😂", "😍", "😘", "👍", "🌹", "❤️")
    }
}
