/*
 * Owns the single overlay window that shows a 1v1 call over other screens: it creates the window,
 * places it, hides it and tears it down. EventBus events drive it: a show event creates and binds
 * the view, while cancel, refuse and close events destroy it. A page watcher started by
 * initPopupHelper hides and re-shows the view as pages change. The view, its WindowManager and the
 * last dragged position live in this object. The position is also kept in preferences, so the next
 * window reopens where the last one was.
 */
package app.welroro.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.core.PageStateChecker as AppGlobals
import callevent.CancelCallEvent
import callevent.RefuseCallEvent
import callfloatext.bindFloatBean
import calltrack.PopupTracker
import com.luck.picture.lib.PictureSelectorActivity
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity
import com.yalantis.ucrop.UCropActivity
import com.daltavia.business.moment.ui.activity.VideoFullScreenActivity
import com.daltavia.ui.live.group.FloatingOnTouchListener
import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean
import com.daltavia.ui.live.love_video.event.EventCloseLoveWelroRo
import com.daltavia.ui.live.love_video.event.EventShowLoveWelroRo
import com.daltavia.ui.live.love_video.view.BaseWelroRoView
import com.daltavia.ui.live.love_video.view.VideoWelroRoView
import com.daltavia.ui.picture_viewer.ImageViewerActivity
import com.daltavia.utils.PrefUtils
import app.log2.AppLogger as DaltaviaLog
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import eventapi.EventSubscriber
import com.daltavia.event.EventBusManager
import org.greenrobot.eventbus.ThreadMode
import pagewatch.PageVisibilityListener
import pagewatch.PageVisibilityWatcher
import util.StringUtils
import dimen.DimenUtils
import uiutils.ScreenSize

/** 1v1 通话悬浮窗管理器。 */
@SuppressLint("StaticFieldLeak")
object LoveWelroRoManager : EventSubscriber {

    /**
     * Runs when the object is first accessed, so the event handlers below receive events only
     * after something has referenced the manager.
     */
    init {
        // EventBus 订阅
        EventBusManager.register(this)
    }

    // 自动隐藏倒计时，默认30
    private var autoHideCountdown = 30L

    private val lastXKey = "float_call_last_x"
    private val lastYKey = "float_call_last_y"

    /**
     * A stored 0, which is also the default, means no saved position, and createFloatView then
     * uses its right-edge default placement instead.
     */
    private var lastX = PrefUtils.getInt(AppGlobals.getContext(), lastXKey, 0)
    private var lastY = PrefUtils.getInt(AppGlobals.getContext(), lastYKey, 0)

    private const val EDGE_MARGIN = 8

    // 1v1 视频通话悬浮窗View
    private var floatView: BaseWelroRoView? = null

    // WindowManager
    private var windowManager: WindowManager? = null

    // 页面控管
    private var popupHelper: PageVisibilityWatcher? = null

    // 屏幕底部Y坐标
    private var screenBottomY = 0

    @JvmStatic
    fun hasFloatView(): Boolean = floatView != null

    /**
     * 保存悬浮窗位置，下次弹出时恢复。
     */
    @JvmStatic
    fun saveFloatPosition(x: Int, y: Int) {
        // Ignored while no window exists. The in-memory position always updates, but it is
        // persisted only when both values are positive. For example, (0, 500) sets lastX to 0, so
        // the next createFloatView in this process uses the default spot, while the stored pair
        // stays unchanged.
        if (!hasFloatView()) return
        lastX = x
        lastY = y
        if (lastX > 0 && lastY > 0) {
            PrefUtils.putIntAndCommit(AppGlobals.getContext(), lastXKey, lastX)
            PrefUtils.putIntAndCommit(AppGlobals.getContext(), lastYKey, lastY)
        }
    }

    @JvmStatic
    fun hideFloatView() {
        floatView?.hide()
    }

    @JvmStatic
    fun isFloatViewShowing(): Boolean {
        // False both when no view exists and when the view is not VISIBLE.
        return floatView?.visibility == View.VISIBLE
    }

    @JvmStatic
    fun destroyFloatView(cancel: Boolean = true) {
        DaltaviaLog.i(
            "LoveWelroRoViewManager",
            "destroy :: cancel = $cancel, isExist = ${floatView != null}, isAttachedToWindow = ${floatView?.isAttachedToWindow}"
        )
        // The view's remaining countdown is saved before the view is dropped, so
        // getAutoHideCountdown can pass it to the next window. With no view, the countdown resets
        // to 30.
        autoHideCountdown = floatView?.autoHideCountdown ?: 30L
        // Only an attached view is destroyed and removed, because WindowManager.removeView throws
        // for a view it does not hold. floatView is cleared in every case, so the next show event
        // builds a fresh view.
        if (floatView?.isAttachedToWindow == true) {
            floatView?.destroy(cancel)
            windowManager?.removeView(floatView)
        }
        floatView = null
    }

    @JvmStatic
    fun showFloatView() {
        // Without overlay permission, the view stays hidden even when the watcher reports the app
        // as shown.
        if (!VideoCallRequestHelper.isFloatPermissionGranted()) return
        floatView?.show()
    }

    @JvmStatic
    fun initPopupHelper(appContext: Context) {
        // The guard ensures the watcher is built and started only once, however often this is
        // called.
        if (popupHelper == null) {
            popupHelper = PageVisibilityWatcher(
                arrayOf(
                    PictureSelectorActivity::class.java,
                    UCropActivity::class.java,
                    FaceVerifyActivity::class.java,
                    ImageViewerActivity::class.java,
                    VideoFullScreenActivity::class.java,
                ),
                emptyArray(),
                emptyArray()
            )
            // onHide and onBlockedPageEnter only hide the window. onShow goes through
            // showFloatView and therefore its permission check. onDestroy tears the window down
            // with cancel = true.
            popupHelper?.start(
                appContext,
                object : PageVisibilityListener {

                    override fun onHide() {
                        hideFloatView()
                    }

                    override fun onBlockedPageEnter() {
                        hideFloatView()
                    }

                    override fun onShow() {
                        showFloatView()
                    }

                    override fun onDestroy(
                        showToast: Boolean
                    ) {
                        destroyFloatView()
                    }
                })
        }
    }

    /**
     * 创建 LayoutParams
     */
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // This also sets windowManager as a side effect. createFloatView relies on that field for
        // the touch listener and for addView, so this call must come first.
        windowManager =
            AppGlobals.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return WindowManager.LayoutParams().apply {
            // TOP|LEFT makes x and y plain offsets from the top-left corner, which are the same
            // coordinates saveFloatPosition stores.
            gravity = Gravity.TOP or Gravity.LEFT
            // From Android O onward, app overlays must use TYPE_APPLICATION_OVERLAY. Older
            // versions use TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            // The overlay never takes key focus, and touches outside its bounds pass through to
            // the windows underneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    @JvmStatic
    fun setScreenBottomY(floatViewX: Int, floatViewY: Int) {
        // Only the first nonzero value is kept. Later calls do not move the recorded bottom edge.
        if (screenBottomY == 0) {
            screenBottomY = floatViewY
        }
    }

    fun getFloatBean(): LoveWelroRoBean? = floatView?.floatBean

    /**
     * False when there is no view or no bean.
     */
    fun isSendCall(): Boolean = floatView?.floatBean?.isSendCall == true

    /**
     * 创建悬浮窗（惰性单例）
     */
    fun createFloatView(isAudioFloat: Boolean) {
        val context = AppGlobals.getContext()
        // floatView不存在，创建
        if (floatView == null) {
            floatView = VideoWelroRoView(context)

            // 悬浮窗View尺寸
            val floatWidth = DimenUtils.dpToPx(80)
            val floatHeight = DimenUtils.dpToPx(80)
            val margin = DimenUtils.dpToPxFloat(6f)

            // 设置布局参数和触摸监听
            val layoutParams = createLayoutParams()
            floatView?.setOnTouchListener(
                FloatingOnTouchListener(layoutParams, floatWidth, windowManager)
            )

            // 设置悬浮窗位置（优先恢复上次拖动位置）
            if (lastX > 0 && lastY > 0) {
                layoutParams.x = lastX
                layoutParams.y = lastY
            } else {
                layoutParams.x = (ScreenSize.width - floatWidth - margin).toInt()
                layoutParams.y = if (screenBottomY > 0) {
                    (screenBottomY - floatHeight - margin).toInt()
                } else {
                    DimenUtils.dpToPxNumber(200f).toInt()
                }
            }

            // floatView is already set at this point, so saveFloatPosition passes its guard and
            // persists the chosen spot when both values are positive.
            windowManager?.addView(floatView, layoutParams)
            saveFloatPosition(layoutParams.x, layoutParams.y)
        }
    }

    fun getAutoHideCountdown(): Long = autoHideCountdown


    /**
     * 对方1v1取消邀请，如果是被邀请方，直接收起自己的悬浮窗
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun receive1v1CancelCallEvent(event: CancelCallEvent) {
        DaltaviaLog.i(
            "LoveWelroRoViewManager",
            "receive1v1CancelCallEvent :: content = ${event.content()}"
        )
        // Only the invited side closes here. With no bean the check yields null, which is not
        // false, so nothing happens. The view's destroy receives cancel = false.
        if (getFloatBean()?.isSendCall == false) {
            ToastUtil.show(event.content() ?: "对方已取消")
            destroyFloatView(cancel = false)
        }
    }

    /**
     * 1v1邀请被拒绝，如果是邀请方，直接收起自己的悬浮窗
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun receive1v1RefuseEvent(event: RefuseCallEvent) {
        DaltaviaLog.i(
            "LoveWelroRoViewManager",
            "receive1v1RefuseEvent :: content = ${event.content()}"
        )
        // The refusal is tracked even when no window exists, in which case the order id is null.
        PopupTracker.trackCallEvent(
            "refuse",
            orderId = getFloatBean()?.uniqueId
        )
        // This mirrors the cancel case: only the calling side closes its window here.
        if (getFloatBean()?.isSendCall == true) {
            ToastUtil.show(event.content() ?: "对方已拒绝")
            destroyFloatView(cancel = false)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun receiveCloseLoveWelroRoEvent(event: EventCloseLoveWelroRo) {
        DaltaviaLog.i("LoveWelroRoViewManager", "receiveCloseLoveWelroRoEvent ::")
        // Unlike the cancel and refuse paths, this one passes cancel = true to the view.
        destroyFloatView()
    }

    /**
     * MAIN thread delivery matters because the window is added and removed through WindowManager,
     * which must run on the UI thread.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoveWelroRoEvent(event: EventShowLoveWelroRo) {
        // The event is skipped while a window is visible, without permission, or when the bean has
        // no userId. A hidden window that still exists is not recreated; it is rebound with the
        // new bean.
        if (isFloatViewShowing()) return
        if (!VideoCallRequestHelper.isFloatPermissionGranted()) return
        if (StringUtils.isEmpty(event.floatBean?.userId)) return

        createFloatView(event.floatBean?.isAudioCall == true)
        floatView?.let { it.bindFloatBean(event.floatBean, 0) }
    }

}
