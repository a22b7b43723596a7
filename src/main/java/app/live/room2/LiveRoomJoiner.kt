/*
 * Routes a request to enter a live room. joinRoom runs a chain of early exits: the in-call check
 * in enterRoomIfPossible, an empty room id, the user presenting a different running stream, and an
 * InviteManager veto. It then calls leaveRoom to hide the float window, stop any active live
 * session and cancel pending invites, records a watch event, and dispatches on the room's runtime
 * type. Family video rooms go straight to startBaseLiveRoomActivity. Other VideoRoom instances
 * pass through joinMatchingRoom, which checks kickout, handles invisible rooms, rewrites mode and
 * fills rtc_server before enterVideoRoom, while the remaining types go to the matching entry in
 * modules. Both activity starters reuse an existing BaseLiveRoomActivity, possibly calling
 * switchLiveRoom on it, and attach the room as an intent extra only when no such activity exists.
 */
package app.live.room2

import account.AccountInfoManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import apm.ApmSdk
import app.welroro.ui.LoveWelroRoManager
import app.welroro.ui.MelveRenPipUtils
import app.config3.ModularConfigManager
import app.core.AppDelegate
import app.core.PageStateChecker
import livemode.LiveMode as ThreeMode
import app.gift.GiftRoomManager
import app.intercept.LiveGroupRequest
import app.invite.InviteManager
import floatwindow.FloatWindowManager
import app.livesession.LiveSessionManager
import app.log2.AppLogger
import app.perf.PerformanceMonitor
import app.player.PullUrlCache
import app.roomcheck.LiveRoomChecker
import app.roomhelper.LiveRoomHelper
import util.StringUtils
import app.toastui.ViewIds
import app.videoroom.VideoRoomManager
import com.obrovan.core.common.bean.live.RtcServerBean
import app.core.PageStateChecker as AppContextUtils
import com.obrovan.core.common.utils.ToastUtils
import com.obrovan.core.common.utils.toast.YDToast
import com.obrovan.data.live.bean.AbsLiveRoom
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.hasAudienceAudioMicPermission
import com.daltavia.model.ext.inVideoRoom
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.audio.seven.AudioSevenModule
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.base.BaseLiveRoomActivity
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.love_video.MelveRenModule
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.pk_live.PkLiveModule
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import me.daltavia.R

/**
 * 直播间加入入口。
 *
 * 统一做：
 *  1. 入房拦截（通话/开播/其他业务）；
 *  2. 前置清理（关悬浮窗、停直播、取消邀请）；
 *  3. 按类型分发给相应模块。
 */
object LiveRoomJoiner {

    private val TAG = LiveRoomJoiner::class.java.simpleName
    val logger = AppLogger.createLogger("feature:live")

    /**
     * Only when this is true does joinRoom's log line include the extensions object; otherwise
     * just the room class name is logged.
     */
    val DEBUG = false

    /** 各类业务模块，按模块类型查找。 */
    private val modules: Array<LiveRoomModule<out AbsLiveRoom>> = arrayOf(
        PkLiveModule(),
        AudioSevenModule(),
        MelveRenModule(),
    )

    // region 通话优先拦截
    /**
     * 通话中的提示：pip 中使用 YDToast，非 pip 使用 ToastUtils。
     * 由 [interceptIfInCall] 调用。
     */
    fun showInCallToast(context: Context? = null) {
        // Toasts are built on the main thread, so a call from any other thread reposts itself to
        // the main looper and returns; the reposted call passes this check and does the real work.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showInCallToast(context) }
            return
        }
        // If any tracked activity is in picture-in-picture, a centered YDToast built on the
        // context from resolveContext is used; otherwise a plain ToastUtils short toast is shown.
        val inPip = PageStateChecker.getActivityList().any { MelveRenPipUtils.isActivityInPip(it) }
        if (inPip) {
            val toast: Toast = YDToast(resolveContext(context)).setTextContent("正在通话中，暂不支持使用")
                .setCenterGravity()
            // The toast text is forced onto one line; if the toast has no custom view or the text
            // view is absent, the safe calls skip this.
            toast.view?.findViewById<TextView>(ViewIds.toastText)?.apply {
                setSingleLine(true)
            }
            toast.show()
        } else {
            ToastUtils.showShort("正在通话中，暂不支持使用")
        }
    }

    /**
     * 处理 Context 为 null 或 Activity 已被回收的情况。
     * 返回一个可用的 Context 用于展示 YDToast。
     */
    private fun resolveContext(context: Context?): Context {
        // 优先使用传入的、仍然有效的 Activity
        val activity = context as? Activity
        // resolveContext tries three sources in order: the passed activity, the top activity, then
        // a reconfigured application context. An activity counts only if isActivityAlive holds, so
        // one sitting in PiP is skipped as well.
        if (activity != null && isActivityAlive(activity)) return activity

        // 否则使用 PageStateChecker.getTopActivity() 获取当前 Activity
        val topActivity = PageStateChecker.getTopActivity()
        if (topActivity != null && isActivityAlive(topActivity)) {
            return topActivity
        }

        // 最后 fallback 到应用级别的 Context，屏幕尺寸取系统配置
        val appContext = AppContextUtils.getAppContext()
        val currentConfig = appContext.resources.configuration
        val systemConfig = Resources.getSystem().configuration

        // The app configuration is copied rather than edited in place, and only the three
        // screen-size fields take the system values, so every other setting, such as locale, still
        // comes from the app.
        val appliedConfig = Configuration(currentConfig)
        appliedConfig.screenWidthDp = systemConfig.screenWidthDp
        appliedConfig.screenHeightDp = systemConfig.screenHeightDp
        appliedConfig.smallestScreenWidthDp = systemConfig.smallestScreenWidthDp

        // createConfigurationContext builds a fresh context on every fallback call; nothing is
        // cached here.
        return appContext.createConfigurationContext(appliedConfig)
    }

    /**
     * An activity is usable for the toast only if it is neither finishing nor destroyed and is not
     * in picture-in-picture.
     */
    private fun isActivityAlive(activity: Activity): Boolean {
        return !activity.isFinishing
                && !activity.isDestroyed
                && !MelveRenPipUtils.isActivityInPip(activity)
    }
    // endregion

    // region 入房埋点
    private fun trackWatchEvent(
        roomType: String,
        roomId: String,
        channelId: String,
        from: String,
        newRoom: Boolean,
    ) {
        // Reports one watch event with every value as a string; joinRoom passes empty strings for
        // missing room fields.
        ApmSdk.getCollector().track("/feature/live/watch") {
            put("room_type", roomType)
            put("room_id", roomId)
            put("channel_id", channelId)
            put("from", from)
            put("new_room", newRoom.toString())
        }
    }
    // endregion

    // region 复用底层 startActivity
    @JvmStatic
    fun startBaseLiveRoomActivity(
        context: Context?,
        liveRoom: BaseLiveRoom?,
        videoRoomExt: VideoRoomExt?
    ) {
        // A null context makes the whole call a no-op. When a BaseLiveRoomActivity already exists,
        // the new room is handed to it through switchLiveRoom and the intent only brings it
        // forward without extras; otherwise the room and ext travel as intent extras.
        context?.let { safeContext ->
            if (PageStateChecker.findActivity(BaseLiveRoomActivity::class.java) != null) {
                val roomActivity = PageStateChecker.findActivity(BaseLiveRoomActivity::class.java)
                roomActivity?.switchLiveRoom(liveRoom, videoRoomExt)
                val intent = Intent(safeContext, BaseLiveRoomActivity::class.java)
                // Starting an activity from a context that isn't an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (safeContext !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                safeContext.startActivity(intent)
            } else {
                val intent = Intent(safeContext, BaseLiveRoomActivity::class.java)
                if (safeContext !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                intent.putExtra(BaseLiveRoomActivity.getLiveRoomKey(), liveRoom)
                videoRoomExt?.let {
                    // callBack is cleared on the caller's own ext object before it is put in the
                    // intent, so the caller's ext loses its callback too.
                    it.callBack = null
                    intent.putExtra("live_room_ext", it)
                }
                safeContext.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun enterVideoRoom(context: Context?, room: VideoRoom?, videoRoomExt: VideoRoomExt?) {
        // topActivityRef is the first weak reference on AppDelegate's stack whose activity class
        // is exactly BaseLiveRoomActivity, not a subclass; it is used only on the fresh-start path
        // below.
        context?.let { safeContext ->
            val topActivityRef = AppDelegate.activityStack
                .find { it.get()?.javaClass == BaseLiveRoomActivity::class.java && it.get()?.javaClass?.simpleName == BaseLiveRoomActivity::class.java.simpleName }
            val topActivity = topActivityRef?.get()

            // 已存在直播间页面时，房间或模式不同才切换房间
            if (PageStateChecker.findActivity(BaseLiveRoomActivity::class.java) != null) {
                val roomActivity = PageStateChecker.findActivity(BaseLiveRoomActivity::class.java)
                // Both modes are normalized before comparing, and a null room or activity mode
                // counts as 0. Example: current mode 0 and new room mode 1 differ, so
                // switchLiveRoom runs even when the room id is the same.
                val currentMode = normalizeMode(roomActivity?.getThreeVideoRoom()?.mode ?: 0)
                val newMode = normalizeMode(room?.mode ?: 0)
                // The switch happens only when the room id or normalized mode differs and an
                // activity was found. The activity is brought forward either way, and the early
                // return skips pull-url preloading.
                if ((room?.room_id != roomActivity?.getRoomId() || newMode != currentMode) && roomActivity != null) {
                    roomActivity.switchLiveRoom(VideoRoomManager.convert(room), videoRoomExt)
                }
                val intent = Intent(safeContext, BaseLiveRoomActivity::class.java)
                if (safeContext !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                safeContext.startActivity(intent)
                return
            }

            // 避免直播间栈上存在旧直播间实例
            if (topActivity is BaseLiveRoomActivity) {
                // Reached only when findActivity found none, yet an exact-class instance may still
                // sit on AppDelegate's stack; it is cleared before a new one is started.
                topActivity.clearLiveRoom("new Intent")
            }

            val intent = Intent(safeContext, BaseLiveRoomActivity::class.java)
            if (safeContext !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Unlike startBaseLiveRoomActivity, the ext keeps its callBack here, and the room is
            // converted with VideoRoomManager.convert before being attached.
            room?.let { intent.putExtra(BaseLiveRoomActivity.getLiveRoomKey(), VideoRoomManager.convert(it)) }
            videoRoomExt?.let { intent.putExtra("live_room_ext", it) }
            safeContext.startActivity(intent)

            // After the start request, the pull url is pre-resolved and preloaded only when the
            // audience lacks audio mic permission and pull_url is set.
            room?.let { videoRoom ->
                if (!videoRoom.hasAudienceAudioMicPermission()) {
                    videoRoom.pull_url?.let { url ->
                        PullUrlCache.getInstance().preResolve(url)
                        PullUrlCache.getInstance().preload(url)
                    }
                }
            }
        }
    }
    // endregion

    // region 入/出房入口
    /**
     * 入房入口。自动区分房间类型并委托给对应业务模块。
     */
    @JvmStatic
    fun joinRoom(
        context: Context?,
        room: AbsLiveRoom?,
        extensions: VideoRoomExt? = null,
    ) {
        if (LiveRoomJoiner.DEBUG) {
            logger.i(TAG, "joinRoom :: room = ${room?.javaClass?.name ?: "null"}, extensions = $extensions")
        } else {
            logger.i(TAG, "joinRoom :: room = ${room?.javaClass?.name ?: "null"}")
        }

        // 通话优先拦截
        if (enterRoomIfPossible(context)) return

        // 房间 id 无效时提示
        if (StringUtils.isEmpty(room?.getLiveRoomId())) {
            // This check comes before any cleanup, so an invalid id leaves the current room, the
            // float window and any invites untouched.
            ToastUtils.showToast(R.string.live_room_invalid)
            return
        }

        // 开播优先拦截
        if (!LiveSessionManager.isLiveRoomRunning(room?.getLiveRoomId(), room?.getLiveMode() ?: 0)
            && LiveSessionManager.isInLiveRoom()
            && LiveSessionManager.isPresenter()
            && LiveSessionManager.isStreaming()
        ) {
            // Blocks only while the user is presenting and streaming in a live room that isn't the
            // target; asking for the already running room passes through.
            ToastUtils.showShort("当前开播中")
            return
        }

        // 其他业务拦截入房时直接返回
        if (!InviteManager.isInviteRoom(room?.getLiveRoomId())
            && InviteManager.interceptJoin(LiveGroupRequest.GOTO_LIVE, roomId = room?.getLiveRoomId())
        ) return

        // A float-window re-entry passes false, so stopLive is told not to leave the room; every
        // other join passes true.
        val isReenter = extensions?.isFloatReenterRoom == true
        leaveRoom(!isReenter)
        // prepareJoin runs after the old session is torn down and before any activity is started.
        LiveRoomHelper.prepareJoin()

        trackWatchEvent(
            room?.getRoomType() ?: "",
            room?.getLiveRoomId() ?: "",
            room?.getChannelId() ?: "",
            extensions?.fromType ?: "",
            ModularConfigManager.shouldCheckKickout()
        )

        // Every dispatch branch gets a non-null ext, built with VideoRoomExt.build() when the
        // caller gave none.
        val ext = extensions ?: VideoRoomExt.build()

        // Order matters: the family-room test must come before the general VideoRoom branch, which
        // would otherwise take it. A module missing from modules makes the safe call skip
        // silently, and any other type falls to the error log.
        when {
            room is VideoRoom && room.isFamilyRoom() -> startBaseLiveRoomActivity(context, VideoRoomManager.convert(room), ext)
            room is VideoRoom              -> joinMatchingRoom(context, room, ext)
            room is Room                   -> getModule(AudioSevenModule::class.java)?.joinRoom(context, room, ext)
            room is PkLiveRoom             -> getModule(PkLiveModule::class.java)?.enterRoom(context, room, ext)
            room is MelveRenRoom          -> getModule(MelveRenModule::class.java)?.joinRoom(context, room, ext)
            else -> logger.e(TAG, "joinRoom :: error, room is null or room type is not support")
        }
    }

    private fun joinMatchingRoom(
        context: Context?,
        room: VideoRoom,
        extensions: VideoRoomExt?,
    ) {
        // Kickout is checked only when the config enables it; a missing uid or chat room id is
        // passed as an empty string.
        if (ModularConfigManager.isKickoutBeforeEnterRoom() && LiveRoomChecker().isKickedOut(
                ExtCurrentMember.uid() ?: "",
                room.chat_room_id ?: ""
            )
        ) {
            ToastUtils.showShort("被管理员踢出房间")
            return
        }

        val fromPage = extensions?.source ?: ""
        val currentMember = AccountInfoManager.currentMember
        // joined is true when the current member already appears in the room; a null member id is
        // passed through as is.
        val joined = room.inVideoRoom(currentMember?.id) != null
        val isAudioFree = extensions?.isAudioFree ?: false
        logger.debugSave(
            TAG,
            "joinMatchingRoom ::  joined = $joined, unVisible = ${room.unvisible}, isAudioFree = $isAudioFree, fromPage = $fromPage",
            true
        )

        // 隐身房 + 未入房 → 走隐身房跳转
        if (room.unvisible && !joined) {
            // Invisible rooms the user hasn't joined are handed to GiftRoomManager and the timing
            // mark starts; the mode rewrite, rtc_server fill and enterVideoRoom below are skipped.
            GiftRoomManager.getInstance().joinInvisibleRoom(context, room, fromPage, isAudioFree, extensions)
            PerformanceMonitor.markStart("android_from_click_to_cdn_first_frame")
            return
        }
        val mode = room.mode
        // Only raw modes 0, 1 and 2 are rewritten into a three-mode value; any other mode is kept.
        // The first matching rule wins, so a party room with audio_mic_flag 1 becomes THREE_5_MIC
        // unless a private or mic-permission rule matched earlier.
        if (mode >= 0 && mode < 3) {

            room.mode = when {
                room.isAudioEvvaNix() -> ThreeMode.THREE_AUDIO_PRIVATE.value
                room.isPrivateVideo() -> ThreeMode.THREE_VIDEO_PRIVATE.value
                room.hasAudienceAudioMicPermission() -> ThreeMode.THREE_MEETING.value
                room.audio_mic_flag == 1 -> ThreeMode.THREE_5_MIC.value
                room.audio_mic_flag == 2 -> ThreeMode.THREE_7_MIC.value
                room.isPartyRoom() -> ThreeMode.THREE_MEETING.value
                else -> ThreeMode.THREE_VIDEO.value
            }
        }
        // A null rtc_server is filled from the room's own token, pull url and channel id; an
        // existing one is left as is.
        if (room.rtc_server == null) {
            room.rtc_server = RtcServerBean().apply {
                access_token = room.access_token
                pull_url = room.pull_url
                channel_id = room.channel_id
            }
        }
        extensions?.let {
            // recom_id is copied from the ext only for invisible rooms, which reach this point
            // only when already joined, since unjoined ones returned above.
            if (room.unvisible) {
                room.recom_id = it.recomId
            }
        }
        enterVideoRoom(context, room, extensions)
    }
    // endregion

    // region 出房

    /**
     * 通话中时提示不支持进入并返回 true。
     */
    @JvmStatic
    fun enterRoomIfPossible(context: Context?): Boolean {
        // Blocks the join when inMelveRen is true for the given context, or for the app context if
        // none is given, using a plain ToastUtils toast rather than the PiP-aware showInCallToast.
        if (PageStateChecker.inMelveRen(context ?: AppContextUtils.getAppContext())) {
            ToastUtils.showShort("正在通话中，不支持进入")
            return true
        }
        return false
    }

    /**
     * 通话中时展示 [showInCallToast] 并返回 true。
     */
    @JvmStatic
    fun interceptIfInCall(context: Context?): Boolean {
        // Same check as enterRoomIfPossible, but the original, possibly null, context goes to
        // showInCallToast so resolveContext can pick a fallback.
        if (PageStateChecker.inMelveRen(context ?: AppContextUtils.getAppContext())) {
            showInCallToast(context)
            return true
        }
        return false
    }

    /**
     * 离开当前房间：关闭悬浮窗、停止直播并取消进行中的邀请。
     */
    @JvmStatic
    fun leaveRoom(leaveRoom: Boolean = true) {
        // Each step is independent and runs only if its state is active, so calling leaveRoom with
        // nothing open does nothing.
        if (FloatWindowManager.isFloatShowing()) {
            FloatWindowManager.hideFloat()
        }

        if (LiveSessionManager.isLiveActive()) {
            // The flag goes straight to stopLive; joinRoom passes false for a float re-entry.
            LiveSessionManager.stopLive(leaveRoom)
        }

        // 取消进行中的通话邀请
        if (LoveWelroRoManager.hasFloatView()) {
            // Destroying the float view ends the pending call invite, and the user is told it was
            // cancelled.
            LoveWelroRoManager.destroyFloatView(true)
            ToastUtils.showShort("您正在通话邀请中，已自动取消")
        }

        // 取消其他进行中的邀请
        if (InviteManager.isInviting()) {
            InviteManager.cancelInvite()
        }
    }
    // endregion

    // region 帮助方法
    private val EMPTY_STATUS = LiveStatus()
    /**
     * Plain holder with empty-string defaults; EMPTY_STATUS is the all-default instance.
     */
    data class LiveStatus(
        val roomId: String = "",   // 直播间 id
        val roomType: String = "",   // 直播间类型
        val source: String = "",   // 标识何处入房间
    )

    /**
     * Returns the first registered module whose class is model or a subclass of it, or null.
     * Example: getModule(PkLiveModule::class.java) returns the PkLiveModule instance from modules.
     */
    private fun <T : LiveRoomModule<out AbsLiveRoom>> getModule(model: Class<T>): T? =
        modules.firstOrNull { model.isAssignableFrom(it::class.java) } as T?

    private val TYPE_VIDEO = 0
    private val TYPE_PRIVATE = 1
    private val TYPE_TAI = 2
    /**
     * MAX_MODE is the exclusive upper bound of the raw range 0..2 that normalizeMode keeps
     * unchanged.
     */
    private val MAX_MODE = 3

    /**
     * 规范化 mode 值，将无效值映射为合法模式
     * @param mode 原始模式值
     * @return 规范化后的模式值（0: VIDEO, 1: VIDEO_PRIVATE, 2: AUDIO_PRIVATE）
     */
    private fun normalizeMode(mode: Int): Int {
        return when {
            // A mode outside 0..2 is mapped back by comparing it with the three-mode values: the
            // video-private value becomes 1, the audio-private value becomes 2, and anything else
            // becomes 0. Example: mode 1 returns 1 unchanged.
            mode < TYPE_VIDEO || mode >= MAX_MODE -> when (mode) {
                ThreeMode.THREE_VIDEO_PRIVATE.value -> TYPE_PRIVATE
                ThreeMode.THREE_AUDIO_PRIVATE.value -> TYPE_TAI
                else -> TYPE_VIDEO
            }

            else -> mode
        }
    }
    // endregion
}
