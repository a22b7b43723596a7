/*
 * Two base push handlers. NotifyPushStrategy hands each PushMsg, with the app context, to
 * NotificationDispatcher to be shown. EventPushStrategy posts it on EventBusManager and shows
 * nothing. The named subclasses add no behaviour: each only picks which of the two paths its push
 * type takes, so changing how a type is handled means changing its base class.
 */
package strategy

import app.core.PageStateChecker
import app.push3.PushStrategy
import com.daltavia.event.EventBusManager
import com.daltavia.ui.message.bean.PushMsg
import notification.NotificationDispatcher

/** Pushes shown as a notification through the dispatcher. */
open class NotifyPushStrategy(private val dispatcher: NotificationDispatcher) : PushStrategy {
    override suspend fun handleMessage(pushMsg: PushMsg) {
        dispatcher.showNotification(PageStateChecker.getAppContext(), pushMsg)
    }
}

/** Pushes that carry state for the open screens: posted on the app's event bus, not shown. */
open class EventPushStrategy : PushStrategy {
    override suspend fun handleMessage(pushMsg: PushMsg) {
        EventBusManager.post(pushMsg)
    }
}

/**
 * Follow, message, room, notification and recent-visitor pushes are shown.
 */
class FollowPushStrategy(dispatcher: NotificationDispatcher) : NotifyPushStrategy(dispatcher)

class MsgPushStrategy(dispatcher: NotificationDispatcher) : NotifyPushStrategy(dispatcher)

class RoomPushStrategy(dispatcher: NotificationDispatcher) : NotifyPushStrategy(dispatcher)

class NotificationMsgPushStrategy(dispatcher: NotificationDispatcher) : NotifyPushStrategy(dispatcher)

class RecentVisitorPushStrategy(dispatcher: NotificationDispatcher) : NotifyPushStrategy(dispatcher)

/**
 * Offline, hint, conversation, control-command and read-receipt pushes are only posted.
 */
class OfflinePushStrategy : EventPushStrategy()

class HintPushStrategy : EventPushStrategy()

class ConversationPushStrategy : EventPushStrategy()

class ControlCommandPushStrategy : EventPushStrategy()

class ReadReceiptPushStrategy : EventPushStrategy()
