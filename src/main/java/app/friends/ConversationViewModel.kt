/*
 * Holds the friends conversation list and keeps it current. loadConversations fetches a page of
 * records through ConversationQuery. convertToItems turns each record into an entity, prepares it
 * and wraps it in a V2ConversationBeanAdapter, and buildConversationItem copies that adapter's
 * fields into a list row. The rows are published to conversations on the main scheduler, and
 * latestLoad, shared between a load's start and its subscriber, lets only the newest load publish.
 * clearUnreadCount and startFriendsService pass work to ConversationQuery and the unread message
 * manager without changing the published list.
 */
package app.friends

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import chat.message.sync
import chat.module.MessageModule
import com.daltavia.ui.live.video.adapter.FriendsConversationAdapter
import com.daltavia.ui.message.bean.v2.V2ConversationBeanAdapter
import conversation.ConversationPreparer
import livedata.EventLiveData
import query.ConversationQuery
import record.ConversationRecord
import scheduler.AppSchedulers
import store.ConversationStore
import util.StringUtils
import base.BaseUtils as BaseUtil

@SuppressLint("CheckResult")
class ConversationViewModel : BaseViewModel() {
    @JvmField
    val conversations = MutableLiveData<List<FriendsConversationAdapter.ConversationItem>>()
    val unreadCount = EventLiveData<Int>()

    private val conversationStore = ConversationStore()
    /**
     * Each loadConversations call increments this and its subscriber compares its captured number
     * against it: if loads 1 and 2 start and load 1 finishes last, it sees 1 != 2 and is dropped.
     */
    private var latestLoad = 0

    fun startFriendsService() {
        val unreadMessageManager = MessageModule.getUnreadMessageManager()

        // Nothing is synced when the module returns no unread manager.
        if (unreadMessageManager != null) {
            unreadMessageManager.sync(
                tag = "VideoFriendsConversationService"
            )
        }
    }

    /**
     * Conversion to items runs before observeOn, so only publishing to conversations is moved to
     * the main scheduler. Only the latest load is published: an older one still running (one read before the sync
     * stored the members) would otherwise land after it and leave the rows without names.
     */
    fun loadConversations(pageSize: Int, offset: Int) {
        val load = ++latestLoad
        ConversationQuery.loadPage(pageSize, offset)
            .map { conversationList -> convertToItems(conversationList) }
            .observeOn(AppSchedulers.main())
            .subscribe({ conversationList -> if (load == latestLoad) conversations.setValue(conversationList) },
                errorHandler())
    }

    /**
     * Each entity is prepared before it is wrapped, so rows are built from the prepared entity, in
     * the same order as the input records.
     */
    fun convertToItems(conversations: List<ConversationRecord>): List<FriendsConversationAdapter.ConversationItem> {
        val adapters = conversations.map { conversation ->
            val entity = conversation.toEntity()
            ConversationPreparer.prepare(entity)
            V2ConversationBeanAdapter(entity)
        }
        return adapters.map(::buildConversationItem)
    }

    fun getConversations() = conversations

    fun clearUnreadCount(conversationId: String) {
        // The result is ignored, and only errors reach errorHandler, so conversations is not
        // refreshed by this call.
        ConversationQuery.clearUnread(conversationId)
            .observeOn(AppSchedulers.main())
            .subscribe(
                { _ -> },
                errorHandler())
    }

    fun buildConversationItem(adapter: V2ConversationBeanAdapter): FriendsConversationAdapter.ConversationItem =
        FriendsConversationAdapter.ConversationItem().apply {
            setNickname(
                adapter.otherSideMember()?.nickname
            )
            setAvatarUrl(
                adapter.otherSideMember()?.avatar_url
            )
            // An empty update time is stored as an empty string rather than as the value the
            // adapter returned.
            setUpdatedAt(
                if (StringUtils.isEmpty(adapter.getStringUpdatedAt())) ""
                else adapter.getStringUpdatedAt()
            )
            setLastMessage(
                BaseUtil.formatLastMessage(adapter.getLastMsg())?.toString()
            )
            setUnreadCount(adapter.getUnreadMsgCount().toString())
            // INVISIBLE keeps the badge's layout space when the count is zero or less.
            setUnreadVisibility(if (adapter.getUnreadMsgCount() > 0) View.VISIBLE else View.INVISIBLE)
            setNameplate(
                adapter.otherSideMember()?.nameplate
            )
            setConversation(adapter)
        }
}
