/*
 * Keeps one floating overlay window for a small team live session, together with the
 * LiveGroupManager, RTC flow controller and flows behind it. showFloat adds the view and creates
 * the controller and flows. hideFloat and revealFloat toggle visibility. exitLiveRoom removes the
 * view, leaves the stage, RTC channel and chat room, and clears the session references. A
 * lifecycle monitor and an EventBus close event call these same methods, and they all share this
 * object's fields.
 */
package floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import com.daltavia.event.EventBusManager
import org.greenrobot.eventbus.Subscribe
import app.im.ImManager
import app.live.flow.FloatFlow
import app.live.flow.VideoFlow
import app.live.lifecycle.ActivityLifecycleMonitor
import app.live.lifecycle.FloatLifecycleCallback
import app.live.rtc.RtcFlowController
import dimen.DimenUtils
import common.ScreenInfo as ScreenUtil
import util.StringUtils
import com.luck.picture.lib.PictureSelectorActivity
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity
import com.daltavia.business.moment.ui.activity.VideoFullScreenActivity
import com.daltavia.feature.member.tvplay.bean.event.EventCloseLiveFloatWindow
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.group.FloatingOnTouchListener
import com.daltavia.ui.live.group.manager.LiveGroupManager
import com.daltavia.ui.live.group.model.STLiveMember
import com.daltavia.ui.live.group.model.SmallTeam
import com.daltavia.ui.live.group.view.SmallTeamFloatView
import com.daltavia.ui.me.bean.CurrentMember
import org.greenrobot.eventbus.ThreadMode

/**
 * Manages the SmallTeam floating live window lifecycle.
 */
object FloatWindowManager {

    private var currentMember: CurrentMember? = null
    var smallTeam: SmallTeam? = null
        private set
    var liveGroupManager: LiveGroupManager? = null
        private set
    private var windowManager: WindowManager? = null
    private var floatView: SmallTeamFloatView? = null

    private var flowController: RtcFlowController? = null
    private var videoFlow: VideoFlow? = null
    private var floatFlow: FloatFlow? = null
    private var lifecycleMonitor: ActivityLifecycleMonitor? = null

    /**
     * Runs on the first access to this object, so the close event reaches it only after something
     * has touched FloatWindowManager.
     */
    init {
        // Registers this object for EventBus events
        EventBusManager.register(this)
    }

    // ── EventBus handlers ────────────────────────────────────────────────────

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun destroyLiveFlowVideo(event: EventCloseLiveFloatWindow) {
        exitLiveRoom(false)
    }

    // ── Query interface ──────────────────────────────────────────────────────

    fun hasFloatView(): Boolean = floatView != null

    /**
     * A hidden (GONE) view still exists, so hasFloatView can be true while this is false.
     */
    fun isFloatShowing(): Boolean = floatView?.visibility == View.VISIBLE

    // ── Visibility ───────────────────────────────────────────────────────────

    /**
     * Removes the float view from the window without tearing down the live room.
     */
    fun removeFloat() {
        // removeView is called only for an attached view. The manager, team and flows are left
        // untouched.
        floatView?.let {
            if (it.isAttachedToWindow) {
                windowManager?.removeView(it)
            }
        }
        floatView = null
    }

    fun hideFloat() {
        floatView?.visibility = View.GONE
    }

    fun revealFloat() {
        floatView?.visibility = View.VISIBLE
        flowController?.setEnabled(true)
    }

    /**
     * Enables the flow controller while any flow is enabled, disables it otherwise.
     */
    private fun updateFloatVisibility() {
        // The || stops at the first true, so floatFlow.enable() is not called when videoFlow
        // already reports enabled. A null flow counts as disabled.
        val anyFlowActive = videoFlow?.enable() == true || floatFlow?.enable() == true
        if (anyFlowActive) {
            flowController?.setEnabled(true)
        } else {
            flowController?.setEnabled(false)
        }
    }

    // ── Lifecycle observer ───────────────────────────────────────────────────

    fun registerLifecycleCallbacks(appContext: Context) {
        // Repeat calls return here, so only one monitor and one FloatCallback get registered.
        if (lifecycleMonitor != null) return
        lifecycleMonitor = ActivityLifecycleMonitor(
            emptyArray(),
            emptyArray(),
            arrayOf(
                PictureSelectorActivity::class.java,
                FaceVerifyActivity::class.java,
                VideoFullScreenActivity::class.java
            )
        ).also { it.register(appContext, FloatCallback()) }
    }

    // ── Float view ───────────────────────────────────────────────────────────

    fun showFloat(context: Context, manager: LiveGroupManager?) {
        // The current member is refreshed on every call, even when an existing view is only
        // revealed; in that case the manager argument is ignored.
        currentMember = ExtCurrentMember.mine(context)
        if (floatView != null) {
            revealFloat()
            return
        }
        liveGroupManager = manager
        liveGroupManager?.setListener(null)
        smallTeam = liveGroupManager?.getSession()?.smallTeam

        val teamId = smallTeam?.small_team_id
        // With no team or an empty small_team_id, the manager just stored is torn down and no
        // window is created.
        if (smallTeam == null || StringUtils.isEmpty(teamId)) {
            exitLiveRoom(false)
            return
        }

        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        floatView = SmallTeamFloatView(context)

        val params = WindowManager.LayoutParams().apply {
            gravity = Gravity.TOP or Gravity.LEFT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        }

        // The listener holds this same params object, so it gets the flags, size and position set
        // below.
        floatView?.let { view ->
            view.setOnTouchListener(
                FloatingOnTouchListener(params, DimenUtils.dp2px(92.0f), windowManager)
            )
        }

        // Touches outside the small window pass through to what lies behind it, and the window
        // does not take key focus.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.format = PixelFormat.RGBA_8888
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Places the window near the right edge: on a 1080 px wide screen where dp2px(98) returns
        // 294, x is 786.
        params.x = ScreenUtil.screenWidth - DimenUtils.dp2px(98.0f)
        params.y = DimenUtils.dp2px(171.0f)

        // Safe add: only proceed if both windowManager and floatView are valid
        windowManager?.let { wm ->
            floatView?.let { view -> wm.addView(view, params) }
        }

        // Created only after the view is added; videoFlow is made only when the current member is
        // known.
        flowController = RtcFlowController(liveGroupManager?.getRtcService())
        currentMember?.let { me ->
            videoFlow = VideoFlow(liveGroupManager?.getSession(), me)
        }
        floatFlow = FloatFlow()
        revealFloat()
    }

    // ── Exit ─────────────────────────────────────────────────────────────────

    fun exitLiveRoom(showToast: Boolean) {
        // The toast appears only when a view was attached, so a repeated exit is silent.
        if (floatView?.isAttachedToWindow == true) {
            if (showToast) {
                ToastUtil.show("小队直播间已关闭")
            }
            windowManager?.removeView(floatView)
        }
        floatView = null

        val session = liveGroupManager?.getSession()
        val team = session?.smallTeam
        var layoutMember: STLiveMember? = null
        if (liveGroupManager != null && session != null && team != null) {
            // The member leaves the stage only when they are among the team's live members.
            layoutMember = team.getSTLiveMemberWithId(currentMember?.id)
        }
        if (layoutMember != null) {
            liveGroupManager?.leaveStage()
        }
        liveGroupManager?.stopPlayback()
        liveGroupManager?.resetState()
        liveGroupManager?.getRtcService()?.leaveChannel()
        liveGroupManager?.release()

        // Reads smallTeam before it is nulled below; moving this block after that line would skip
        // leaving the chat room.
        if (!StringUtils.isEmpty(smallTeam?.chat_room_id)) {
            val im = ImManager.getChatRoomService()
            im?.exitChatRoom(smallTeam?.chat_room_id)
        }

        liveGroupManager = null
        smallTeam = null
        flowController = null
        videoFlow = null
    }

    /**
     * Drops the two references only: nothing is left or released, and the view stays as it is.
     */
    fun reset() {
        liveGroupManager = null
        smallTeam = null
    }

    // ── Lifecycle callback ───────────────────────────────────────────────────

    class FloatCallback : FloatLifecycleCallback {
        /**
         * On destroy, the view is hidden and the controller's state is recomputed from the flows.
         * Resume reveals the view and re-enables the controller. A close request runs the full
         * exit.
         */
        override fun onHidden() { hideFloat() }
        override fun onDestroyed() { hideFloat(); updateFloatVisibility() }
        override fun onResumed() { revealFloat() }
        override fun onCloseRequested(showCloseText: Boolean) { exitLiveRoom(showCloseText) }
    }
}
