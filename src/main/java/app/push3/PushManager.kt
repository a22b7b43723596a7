/*
 * Receives push events from PushClient, queues each received message, and hands each dequeued
 * message to a strategy chosen by its type, or shows a notification when no strategy matches.
 * Intents from tapped notifications go through handleIntent to a NotificationDispatcher, which
 * holds handlers keyed by notify type or notify intent. All three collaborators are lazy, and the
 * strategy map reads the dispatcher, so whichever is used first builds the dispatcher. The message
 * queue is built with this manager as its task, so the queue calls run for each message. register
 * must be called before any push callbacks arrive.
 */
package app.push3

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.Intent

import apm.ApmSdk

import app.config.IntentComparator
import app.log2.AppLogger

import app.core.PageStateChecker

import com.obrovan.base.push.bean.PushData
import com.obrovan.base.push.constant.PushServiceType
import com.daltavia.ui.message.bean.PushMsg
import com.daltavia.utils.TaskQueue

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import notification.NotificationDispatcher
import notification.NotifyHelper
import notification.NotifyIntent
import notification.NotifyType

import notifyhandler.AddTeamNotifyHandler
import notifyhandler.BindWxIntentHandler
import notifyhandler.CommonWebIntentHandler
import notifyhandler.ConversationIntentHandler
import notifyhandler.DefaultNotifyHandler
import notifyhandler.DynamicDetailNotifyHandler
import notifyhandler.FollowerNotifyHandler
import notifyhandler.FriendAudioLiveNotifyHandler
import notifyhandler.FriendOnlineNotifyHandler
import notifyhandler.InviteOnMicNotifyHandler
import notifyhandler.LiveRoomIntentHandler
import notifyhandler.LiveRoomNotifyHandler
import notifyhandler.LiveShareIntentHandler
import notifyhandler.LiveVideoIntentHandler
import notifyhandler.LoveCallIntentHandler
import notifyhandler.MemberDetailIntentHandler
import notifyhandler.MomentDetailIntentHandler
import notifyhandler.MsgNotifyHandler
import notifyhandler.NewMomentNotifyHandler
import notifyhandler.NotificationMsgNotifyHandler
import notifyhandler.OpenAppIntentHandler
import notifyhandler.PersonalDetailNotifyHandler
import notifyhandler.PkLiveIntentHandler
import notifyhandler.SmallTeamIntentHandler
import notifyhandler.SystemInviteIntentHandler
import notifyhandler.TopMomentNotifyHandler
import notifyhandler.VisitorListIntentHandler
import notifyhandler.WebUrlNotifyHandler

import pushbase.PushListener

import pushsdk.PushClient

import repository.PushRepository

import strategy.ControlCommandPushStrategy
import strategy.ConversationPushStrategy
import strategy.FollowPushStrategy
import strategy.HintPushStrategy
import strategy.MsgPushStrategy
import strategy.NotificationMsgPushStrategy
import strategy.OfflinePushStrategy
import strategy.ReadReceiptPushStrategy
import strategy.RecentVisitorPushStrategy
import strategy.RoomPushStrategy

import java.util.HashMap

/**
 * Singleton that is both the push listener (receives client ids and pushes) and the queue task
 * that processes each PushMsg.
 */
object PushManager: PushListener, TaskQueue.Task<PushMsg> {

    private val TAG: String = PushManager::class.java.simpleName

    /**
     * Built on first use by a strategy that takes it, by the fallback in run, or by handleIntent.
     */
    private val pushConfig: NotificationDispatcher by lazy { buildPushConfig() }

    /**
     * Keys are PushType values matched against PushMsg.type in run; a type missing from the map
     * falls back to a plain notification.
     */
    private val strategyMap: HashMap<String, PushStrategy> by lazy { createStrategyMap() }

    /**
     * Created on the first received push, with this object as its task.
     */
    private val messageQueue: PushMessageQueue by lazy { createMessageQueue() }

    /**
     * Last intent passed to the dispatcher; only handleIntent writes it, and both isPushIntent and
     * handleIntent compare against it to skip a repeat.
     */
    private var lastIntent: Intent? = null


    /**
     * Logs the flag and passes it unchanged to PushRepository.logout.
     */
    @JvmStatic
    fun logout(isKickOut: Boolean) {
        AppLogger.verbose(TAG, "logout :: isKickOut = $isKickOut")

        PushRepository.logout(isKickOut)
    }


    /**
     * One NotifyHelper instance goes to the dispatcher and also to each handler that takes it, so
     * they share that helper. Handlers are built with a NotifyType or a NotifyIntent constant, and
     * some also get a string value passed as given.
     */
    private fun buildPushConfig(): NotificationDispatcher {
        val common = NotifyHelper()

        return NotificationDispatcher(
                common,
                listOf(
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_MATCHED_MEMBER_ON_STAGE),
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_VIDEO_BLIND_DATE),
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_FRIEND_VIDEO_LIVE),
                        DefaultNotifyHandler(NotifyType.NOTIFY_TYPE_ADD_TEAM),
                        AddTeamNotifyHandler(NotifyType.NOTIFY_TYPE_ADD_TEAM, "live_room_id"),
                        FriendAudioLiveNotifyHandler(NotifyType.NOTIFY_TYPE_FRIEND_AUDIO_LIVE, "personal_detail"),
                        NewMomentNotifyHandler(NotifyType.NOTIFY_TYPE_NEW_MOMENT, "dynamic_detail", common),
                        LiveRoomNotifyHandler(NotifyType.NOTICE_TYPE_SINGLE_TEAM_LIVE),
                        FriendOnlineNotifyHandler(NotifyType.NOTIFY_TYPE_FRIEND_ONLINE, "personal_detail"),
                        DefaultNotifyHandler(NotifyType.NOTIFICATION_TYPE_LIKE_ME),
                        NotificationMsgNotifyHandler(NotifyType.NOTIFICATION_TYPE_MSG, "notification_msg_id"),
                        DefaultNotifyHandler(NotifyType.NOTIFICATION_TYPE_RECENT_VISITOR),
                        DefaultNotifyHandler(NotifyType.NOTIFY_TYPE_REGISTER_1ST_PUSH),
                        DefaultNotifyHandler(NotifyType.NOTIFY_TYPE_REGISTER_2ND_PUSH),
                        DefaultNotifyHandler(NotifyType.NOTIFY_TYPE_REGISTER_3RD_PUSH),
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_LOCAL_LIVE_ROOM),
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_TEAM_LIVE_ROOM),
                        LiveRoomNotifyHandler(NotifyType.NOTIFY_TYPE_FOLLOWER_ON_STAGE),

                        MsgNotifyHandler(NotifyType.NOTIFY_TYPE_MSG),

                        FollowerNotifyHandler(NotifyType.NOTIFY_TYPE_FOLLOWER),
                        WebUrlNotifyHandler(NotifyType.NOTIFY_TYPE_WEB_URL, "notify_web_url", common),
                        TopMomentNotifyHandler(NotifyType.NOTIFY_TYPE_TOP_MOMENT, "notify_moment_id", common),
                        InviteOnMicNotifyHandler(NotifyType.NOTIFY_TYPE_INVITE_ON_MIC_OFFLINE, common),
                        PersonalDetailNotifyHandler(NotifyType.NOTIFY_TYPE_PERSONAL_DETAIL, "personal_detail"),
                        DynamicDetailNotifyHandler(NotifyType.NOTIFY_TYPE_DANAMIC_DETAIL, "dynamic_detail", common),
                        BindWxIntentHandler(NotifyIntent.NOTIFY_INTENT_BIND_WX),
                        LiveVideoIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_VIDEO),
                        LiveVideoIntentHandler(NotifyIntent.NOTIFY_INTENT_THREE_LIVE_VIDEO),
                        LiveRoomIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_AUDIO),
                        LiveRoomIntentHandler(NotifyIntent.NOTIFY_INTENT_FIVE_LIVE_VIDEO),
                        LiveRoomIntentHandler(NotifyIntent.NOTIFY_INTENT_SEVEN_LIVE_VIDEO),
                        SmallTeamIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_SMALLTEAM),
                        MemberDetailIntentHandler(NotifyIntent.NOTIFY_INTENT_MEMBER_DETAIL),
                        MomentDetailIntentHandler(NotifyIntent.NOTIFY_INTENT_MOMENT_DETAIL),
                        ConversationIntentHandler(NotifyIntent.NOTIFY_INTENT_CONVERSATION),
                        VisitorListIntentHandler(NotifyIntent.NOTIFY_INTENT_MSG_VISITOR_LIST),
                        PkLiveIntentHandler(NotifyIntent.NOTIFY_INTENT_MSG_PK_VIDEO, "110"),
                        PkLiveIntentHandler(NotifyIntent.NOTIFY_INTENT_MSG_PK_AUDIO, "111"),
                        PkLiveIntentHandler(NotifyIntent.NOTIFY_INTENT_FRIEND_PK_VIDEO_HALL, "113"),
                        SystemInviteIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_SYSTEM_INVITE),
                        LiveShareIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_ROOM_SHARE_FRIEND),
                        LiveShareIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_ROOM_SHARE_MOMENTS),
                        OpenAppIntentHandler(NotifyIntent.NOTIFY_INTENT_OPEN_APP),
                        CommonWebIntentHandler(NotifyIntent.NOTIFY_INTENT_COMMON_WEB),
                        LoveCallIntentHandler(NotifyIntent.NOTIFY_INTENT_LIVE_LOVE_CALL),
                )
        )
    }

    /**
     * Passing this makes the queue call run for each message it releases.
     */
    private fun createMessageQueue(): PushMessageQueue {
        return PushMessageQueue(this)
    }

    // True when the intent is not the last handled one and carries a push request id or a notify source.
    @JvmStatic
    fun isPushIntent(intent: Intent?): Boolean {
        // A null intent, or one equal to the last handled intent by IntentComparator, is never
        // reported as a push.
        return if (intent == null || IntentComparator.intentsEqual(lastIntent, intent)) {
            false
        } else {
            // An intent counts as a push when either extra is non-blank; for example, notify_from
            // set and push_request_id missing still returns true.
            val pushRequestId = intent.getStringExtra("push_request_id")
            val notifyFrom = intent.getStringExtra("notify_from")
            (!pushRequestId.isNullOrBlank()) || (!notifyFrom.isNullOrBlank())
        }
    }

    /**
     * Only the PushMsg types listed here get a strategy. Four of them, follow, msg, room and
     * notification msg, plus recent visitor, get the shared dispatcher, which builds it if needed.
     */
    private fun createStrategyMap(): HashMap<String, PushStrategy> {
        return hashMapOf(
                PushType.PUSH_TYPE_OFF_LINE.value to OfflinePushStrategy(),
                PushType.PUSH_TYPE_FOLLOW.value to FollowPushStrategy(pushConfig),
                PushType.PUSH_TYPE_MSG.value to MsgPushStrategy(pushConfig),
                PushType.PUSH_TYPE_HINT.value to HintPushStrategy(),
                PushType.PUSH_TYPE_CONVERSATION.value to ConversationPushStrategy(),
                PushType.PUSH_TYPE_ROOM.value to RoomPushStrategy(pushConfig),
                PushType.PUSH_TYPE_CONTROL_COMMAND_MSG.value to ControlCommandPushStrategy(),
                PushType.PUSH_TYPE_USER_READ_RECEIPT.value to ReadReceiptPushStrategy(),
                PushType.PUSH_TYPE_NOTIFICATION_MSG.value to NotificationMsgPushStrategy(pushConfig),
                PushType.PUSH_TYPE_RECENT_VISITOR.value to RecentVisitorPushStrategy(pushConfig)
        )
    }

    /**
     * Writes the tracking fields into the given map, using an empty string for any field that is
     * missing. For example, a null pushData gives source = type.value and type, intent_type,
     * content and request_id all "", so every key is always present.
     */
    private fun fillTrackParams(type: PushServiceType, pushData: PushData?, track: HashMap<String, Any?>) {
        track["source"] = type.value
        track["type"] = pushData?.pushMsg()?.type ?: ""
        track["intent_type"] = pushData?.pushMsg()?.intentType ?: ""
        track["content"] = pushData?.pushMsg()?.content ?: ""
        track["request_id"] = pushData?.pushMsg()?.push_request_id ?: ""
    }

    /**
     * A null client id is uploaded as an empty string, not skipped.
     */
    override fun onReceivedClientId(serviceType: PushServiceType, clientId: String?) {
        AppLogger.info(TAG, "onReceivedClientId :: serviceType = $serviceType, clientId = $clientId")

        PushRepository.uploadClientId(serviceType.value, clientId ?: "")
    }

    override fun onReceivedPush(serviceType: PushServiceType, pushData: PushData?) {
        AppLogger.info(TAG, "onReceivedPush :: ")

        // Enqueue runs on the main thread. launch does not wait for it, so the tracking call below
        // runs without waiting for the enqueue.
        GlobalScope.launch(Dispatchers.Main) {
            messageQueue.enqueue(serviceType, pushData)
        }
        // Records a receive event with the fields filled in by fillTrackParams.
        ApmSdk.getCollector().track("/base/push/receive") {
            fillTrackParams(serviceType, pushData, this)
        }
    }

    /**
     * Queue callback for one message. It logs the queue state, the current time and the message
     * type, then handles the message in a main-thread coroutine, because handleMessage is a
     * suspend function. A null message is only logged.
     */
    override fun run(msg: PushMsg?) {
        AppLogger.infoSave(TAG, "队列保存的消息 :: ${messageQueue.queueInfo()}" +
                "    当前时间:: ${System.currentTimeMillis()}" +
                "    消息类型:: ${msg?.type}", true)
        GlobalScope.launch(Dispatchers.Main) {
            msg?.let {
                AppLogger.info(TAG, "type = ${it.type}")
                // A null or unknown type finds no strategy and takes the notification branch.
                val strategy = strategyMap[it.type]
                AppLogger.info(TAG, "strategy = ${strategy?.javaClass?.simpleName}")
                if (strategy != null) {
                    strategy.handleMessage(it)
                } else {
                    // Fallback for types without a strategy. It shows the notification through the
                    // dispatcher, using the application context.
                    pushConfig.showNotification(PageStateChecker.getAppContext(), it)
                }
            }
        }
    }

    // Registers this manager as the listener for push events.
    @JvmStatic
    fun register() {
        // Must run before push client ids or pushes reach this manager.
        PushClient.addListener(this)
    }

    /**
     * Ignores a null intent and returns early for an intent equal to the last one. lastIntent is
     * set before dispatching, so after this call isPushIntent returns false for the same intent
     * even if dispatching fails.
     */
    suspend fun handleIntent(context: Context?, intent: Intent?) {
        intent?.also {
            if (IntentComparator.intentsEqual(lastIntent, it)) {
                return
            }
            lastIntent = it
            pushConfig.dispatchIntent(context, it)
        }
    }

}
