/*
 * Concrete IntentHandlers, each opening one kind of page from the extras
 * NotifyHandler.createIntent put in the clicked notification. Most read notify_extra as a room,
 * member, team or conversation id and pass it to LiveRoomJoiner, ActionRouter or a similar entry
 * point with the source "push". A handler may get a null Context and then uses the application
 * context; the handlers that start an Activity themselves add FLAG_ACTIVITY_NEW_TASK in that case,
 * because starting an Activity from a non-Activity context requires it. Handlers that do not
 * override handle only log.
 */
package notifyhandler

import android.content.Context
import android.content.Intent
import app.core.PageStateChecker
import app.live.room2.LiveRoomJoiner
import app.newmember.ConversationManager
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.MelveRenInviteDialogActivity
import melveren.MelveRenApi
import network.ApiClient
import network.request
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.logout.AccountSafeActivity
import com.daltavia.utils.ActivityUtils
import notification.IntentHandler
import router.ActionRouter
import router.Router
import visitor.VisitorJumpPresenter

/** Page openers of clicked push notifications, one intent type each. */

/** The push's value that its page opens with (a room, member, team or conversation id), as its notification carries it. */
private val Intent.pushExtra: String? get() = getStringExtra("notify_extra")

/**
 * Gives every callee a non-null Context even when the click arrived without one.
 */
private fun Context?.orApp(): Context = this ?: PageStateChecker.getAppContext()

/**
 * A getter, so VideoRoomExt.build("push") runs on every use rather than once.
 */
private val pushExt get() = VideoRoomExt.build("push")

/** Opens the account page where WeChat is bound. */
class BindWxIntentHandler(intentType: String) : IntentHandler(intentType) {
    override suspend fun handle(context: Context?, intent: Intent) {
        val ctx = context.orApp()
        // NEW_TASK is added only for the application-context fallback; a real Activity context
        // starts the page in its own task.
        ctx.startActivity(Intent(ctx, AccountSafeActivity::class.java).apply { if (context == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}

/** Enters the video room the push names. */
class LiveVideoIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * No null check: a missing notify_extra reaches joinRoom as a null room_id, whereas
     * ConversationIntentHandler skips such a push.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        LiveRoomJoiner.joinRoom(context.orApp(), VideoRoom().apply { room_id = intent.pushExtra }, pushExt)
}

/** Enters the audio or many-seat room the push names. */
class LiveRoomIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * Same path as LiveVideoIntentHandler, except that the room bean is Room instead of VideoRoom.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        LiveRoomJoiner.joinRoom(context.orApp(), Room().apply { room_id = intent.pushExtra }, pushExt)
}

/** Opens the small team the push names. */
class SmallTeamIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * Passes the team id as the target with the source "push" and a null last argument.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        ActivityUtils.openFromTarget(context.orApp(), intent.pushExtra, "push", null)
}

/** Opens the detail page of the member the push names. */
class MemberDetailIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * Passes the member id from notify_extra and the source label "push".
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        ActionRouter.openMemberDetail(context.orApp(), intent.pushExtra, "push")
}

/** A moment's push: the tree has no moment detail screen (nothing names one), so the app only opens. */
class MomentDetailIntentHandler(intentType: String) : IntentHandler(intentType)

/** Opens the chat with the conversation the push names. */
class ConversationIntentHandler(intentType: String) : IntentHandler(intentType) {
    override suspend fun handle(context: Context?, intent: Intent) {
        // Does nothing when notify_extra is missing.
        intent.pushExtra?.let { ConversationManager.openConversation(context.orApp(), it) }
    }
}

/** Opens the visitor record page. */
class VisitorListIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * The jump's result callback ignores its three arguments; the handler only starts the jump.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        VisitorJumpPresenter(context.orApp()).jumpToVisitor { _, _, _ -> }
}

/** Enters the room the system invites the member to. */
class SystemInviteIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * Takes the same joinRoom path as LiveVideoIntentHandler.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        LiveRoomJoiner.joinRoom(context.orApp(), VideoRoom().apply { room_id = intent.pushExtra }, pushExt)
}

/** Enters the room a friend shared. */
class LiveShareIntentHandler(intentType: String) : IntentHandler(intentType) {
    /**
     * Takes the same joinRoom path as LiveVideoIntentHandler.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        LiveRoomJoiner.joinRoom(context.orApp(), VideoRoom().apply { room_id = intent.pushExtra }, pushExt)
}

/** Only opens the app: the home screen that the notification starts. */
class OpenAppIntentHandler(intentType: String) : IntentHandler(intentType)

/** Rings with the invite to the love-video call in the room the push names: its caller, the call and the push's id. */
class LoveCallIntentHandler(intentType: String) : IntentHandler(intentType) {
    override suspend fun handle(context: Context?, intent: Intent) {
        val ctx = context.orApp()
        // Returns before any request when notify_extra is missing; the invite screen opens only
        // from onSuccess, so a failed request shows nothing.
        ApiClient.create(MelveRenApi::class.java).getLoveRoomInfo(intent.pushExtra ?: return, 0, "").request {
            onSuccess { _, room ->
                ctx.startActivity(Intent(ctx, MelveRenInviteDialogActivity::class.java).apply {
                    // The original context is tested, not ctx, because only the
                    // application-context fallback needs a new task.
                    if (context == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // member may be null, so the target id, nickname and avatar extras can be
                    // null.
                    putExtra(MelveRenInviteDialogActivity.TARGET_ID, room.member?.id)
                    putExtra(MelveRenInviteDialogActivity.UNIQUE_ID, room.unique_id)
                    putExtra(MelveRenInviteDialogActivity.MODE, room.mode)
                    putExtra(MelveRenInviteDialogActivity.NICKNAME, room.member?.nickname)
                    putExtra(MelveRenInviteDialogActivity.AVATAR_URL, room.member?.avatar_url)
                    // The push id is the push_request_id extra that NotifyHandler put into the
                    // click intent.
                    putExtra(MelveRenInviteDialogActivity.PUSH_ID, intent.getStringExtra("push_request_id"))
                })
            }
        }
    }
}

/** A PK live room of the given room category. */
class PkLiveIntentHandler(intentType: String, val category: String) : IntentHandler(intentType) {
    /**
     * The category given at construction becomes the PkLiveRoom's mode, alongside the room id from
     * the push.
     */
    override suspend fun handle(context: Context?, intent: Intent) =
        LiveRoomJoiner.joinRoom(context.orApp(), PkLiveRoom().apply { room_id = intent.pushExtra; mode = category }, pushExt)
}

/** Opens the notification's web page. */
class CommonWebIntentHandler(intentType: String) : IntentHandler(intentType) {
    override suspend fun handle(context: Context?, intent: Intent) {
        // Without a notify_web_url extra the click opens nothing; otherwise the url goes to the
        // /webview route as page_url.
        val url = intent.getStringExtra("notify_web_url") ?: return
        Router.navigate("/webview", "page_url" to url)
    }
}
