/*
 * Bundles the 1v1 call flows: overlay permission checks and the settings page, room requests
 * through MelveRenApi, a price-confirmation dialog, and starting an outgoing call. Room requests
 * fold success, failure and error into a single (success, data) callback, and errors become an
 * ApiResult carrying a readable message. showCallCostHint queries the price first and then shows
 * the dialog. The dialog's confirm either runs the caller's action or requests the room by ID.
 * startCall posts the show event that LoveWelroRoManager turns into the ringing overlay.
 */
package app.welroro.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import network.ApiErrorUtil
import app.live.room2.LiveRoomJoiner
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.event.EventShowLoveWelroRo
import network.request
import com.obrovan.core.common.api.ApiResult
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import com.obrovan.core.uikit.component.UiKitTextDialog
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.me.bean.QueryCustomPriceResponse
import melveren.MelveRenApi
import me.daltavia.R
import network.ApiClient
import floatwindow.OverlayPermission
import pricing.CustomPriceManager
import melveren.MelveRenMode as LoveVideoMode
import tracking.EventTracker
import util.StringUtils
import uiutils.isActivityAlive

/**
 * 视频/语音通话请求辅助类。
 *
 * 负责 1v1 视频/语音通话相关的 API 调用、
 * 悬浮窗授权检查和弹窗展示。
 */
object VideoCallRequestHelper {

    /**
     * 检查悬浮窗权限状态，已授权返回 true。
     */
    @JvmStatic
    fun isFloatPermissionGranted(): Boolean {
        // Uses the application context from PageStateChecker, so no activity is needed for the
        // check.
        return OverlayPermission.canDrawOverlays(ContextHolder.getContext())
    }

    /**
     * 向用户展示悬浮窗权限引导对话框，引导去系统设置开启。
     */
    @JvmStatic
    fun showOverlayPermissionDialog(context: Context) {
        val dialog = UiKitTextDialog(context, object : UiKitTextDialog.Callback {
            override fun onPositiveClick(dialog: UiKitTextDialog) {
                openOverlaySettings(context)
            }
        })
        // The texts are set after show(). The positive button leads to openOverlaySettings.
        dialog.show()
        dialog
            .setContentText("开启悬浮窗，离开页面可继续小窗口呼叫，不错过好缘分哦～")
            .setNegativeMainText("忽略")
            .setPositiveMainText("立即开启")
    }

    /**
     * 根据房间 ID 直接请求 1v1 房间信息。
     */
    fun requestRoomById(
        roomId: String?,
        autoHandleError: Boolean = true,
        cb: ((success: Boolean, data: Any?) -> Unit)? = null
    ) {
        // A null roomId is sent as an empty string. When the API yields no call object, cb is
        // never invoked.
        val call = ApiClient
            .create(MelveRenApi::class.java)
            .privateRequest(roomId.orEmpty())
        call?.let {
            request(it, autoHandleError) {
                onSuccess { _, result -> cb?.invoke(true, result) }
                onFail { _, result -> cb?.invoke(false, result) }
                // A thrown error becomes an ApiResult whose error is a readable message, with 请求失败
                // as the fallback. A null error still produces an ApiResult, just with no error
                // set.
                onError { _, error ->
                    val result = ApiResult()
                    if (error != null) {
                        result.setError(ApiErrorUtil.getErrorMessage(ContextHolder.getContext(), error, "请求失败"))
                    }
                    cb?.invoke(false, result)
                }
            }
        }
    }

    /**
     * 申请指定类型（语音/视频）1v1 房间并执行回调。
     */
    fun requestRoomByModeCallback(
        mode: String?, autoHandleError: Boolean = true,
        cb: ((success: Boolean, data: Any?) -> Unit)? = null
    ) {
        // Same callback contract as requestRoomById. A null mode is sent as an empty string.
        val call = ApiClient
            .create(MelveRenApi::class.java)
            .openPrivate(mode.orEmpty())
        call?.let {
            request(it, autoHandleError) {
                onSuccess { _, room -> cb?.invoke(true, room) }
                onFail { _, result -> cb?.invoke(false, result) }
                onError { _, error ->
                    val result = ApiResult()
                    if (error != null) {
                        result.setError(ApiErrorUtil.getErrorMessage(ContextHolder.getContext(), error, "请求失败"))
                    }
                    cb?.invoke(false, result)
                }
            }
        }
    }

    /**
     * 查询并向用户展示 1v1 呼叫费用提示对话框。
     */
    fun showCallCostHint(
        context: Context?, roomId: String?,
        roomType: String?, targetId: String? = null, onConfirm: (() -> Unit)? = null
    ) {
        // Returns silently, with no query and no dialog, for a dead activity or an empty roomId.
        // A call to targetId has no room yet: its confirm runs onConfirm instead of the room request.
        if (!context.isActivityAlive()) return
        if (onConfirm == null && StringUtils.isEmpty(roomId)) return
        // Audio rooms map to price mode 2 and every other type to 1.
        val isAudio = LoveVideoMode.isAudioMode(roomType)
        val modeId = if (isAudio) 2 else 1
        CustomPriceManager.queryCustomPrice(modeId, targetId) { price, data ->
            showCallPriceDialog(context, isAudio, roomId, price, data, onConfirm)
        }
    }

    /**
     * 展示语音/视频通话费用提示对话框。
     */
    private fun showCallPriceDialog(
        context: Context?, isAudio: Boolean, roomId: String?,
        rosePrice: Int, data: QueryCustomPriceResponse?, onConfirm: (() -> Unit)?
    ) {
        // Checked again because this runs from the price callback, when the activity may already
        // be gone.
        if (!context.isActivityAlive()) return
        val typeText = if (isAudio) "语音" else "视频"
        // A negative price falls back to the default. For a video room priced at 30, the title
        // reads 1对1专属视频连麦 and the content reads 上麦后消耗30玫瑰/分钟.
        val actualPrice = if (rosePrice < 0) CustomPriceManager.getDefaultPrice() else rosePrice
        val rosePriceText = "$actualPrice" + "玫瑰/分钟"
        val title = "1对1专属${typeText}连麦"
        val subtitle = "上麦后消耗$rosePriceText"
        val dialog = CustomTextHintDialog(context!!)
        dialog.setTitleText(title)
        dialog.setContentText(subtitle)
        // The listener decides when the dialog closes. Cancel always dismisses it, and confirm
        // with onConfirm dismisses it. A room request dismisses it only on success, so the dialog
        // stays open after a failure.
        dialog.setIsCustomDismiss(true)
        dialog.setOnClickListener(
            PopupClickListener(
                isAudio, dialog, roomId, context, onConfirm
            )
        )
        dialog.show()
        // The exposure event is tracked with no button content.
        trackPopupEvent("common_popup_expose", isAudio)
    }

    /**
     * 通话费用提示对话框按钮点击监听器。
     */
    private class PopupClickListener(
        private val isAudio: Boolean,
        private val dialog: CustomTextHintDialog,
        private val roomId: String?,
        private val context: Context,
        private val onConfirm: (() -> Unit)?,
    ) : CustomTextHintDialog.ClickListener {

        override fun onNegativeClick(customTextHintDialog: CustomTextHintDialog) {
            trackPopupEvent("common_popup_click", isAudio, "取消")
            dialog.dismiss()
        }

        override fun onPositiveClick(customTextHintDialog: CustomTextHintDialog) {
            // With onConfirm, the dialog closes first and then the caller's action runs. Otherwise
            // the room is requested by ID with autoHandleError = true.
            if (onConfirm != null) {
                dialog.dismiss()
                onConfirm.invoke()
            } else requestRoomById(roomId, true) { success, data ->
                handleSwitchResult(context, dialog, success, data)
            }
            // Tracked immediately, before any room request has answered.
            trackPopupEvent("common_popup_click", isAudio, "确定")
        }

        companion object {

            @JvmStatic
            private fun handleSwitchResult(
                context: Context, dialog: CustomTextHintDialog?,
                success: Boolean, data: Any?
            ) {
                // On failure, this method shows nothing and the dialog stays open.
                if (success) {
                    ToastUtil.show(context.getString(R.string.request_sent_to, "房主"))
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Calls [targetId]: the caller waits in the call screen while the floating window rings over the app.
     */
    fun startCall(context: Context, targetId: String, mode: String, scene: String) {
        // Nothing happens when interceptIfInCall returns true.
        if (LiveRoomJoiner.interceptIfInCall(context)) return
        // The first argument is the current Unix time in seconds. Only success is handled here.
        ApiClient.create(MelveRenApi::class.java)
            .matchStart(System.currentTimeMillis() / 1000, targetId, mode, null, scene, "normal")
            .request {
                // The caller joins the returned room. The posted bean, with isSendCall = true,
                // then makes LoveWelroRoManager create the overlay. As the sender's overlay, it
                // later closes on a refuse event, not on a cancel event.
                onSuccess { _, call ->
                    LiveRoomJoiner.joinRoom(context, MelveRenRoom().apply { room_id = call.room_id })
                    EventBusManager.post(EventShowLoveWelroRo(LoveWelroRoBean().apply {
                        userId = targetId
                        uniqueId = call.unique_id
                        isSendCall = true
                        isAudioCall = LoveVideoMode.isAudioMode(mode)
                    }))
                }
            }
    }

    /**
     * 跳转到系统悬浮窗设置页面，失败时跳转到应用详情页。
     */
    private fun openOverlaySettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // The package URI opens this app's own overlay switch. If that activity cannot start,
            // the app details page is tried instead, and a second failure is ignored.
            intent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(intent)
        } catch (e1: Exception) {
            try {
                val fallbackIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                fallbackIntent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(fallbackIntent)
            } catch (e2: Exception) {
                // 两种方式都失败，不做处理
            }
        }
    }

    /**
     * 上报1v1通话费用提示相关事件到神策数据平台。
     */
    private fun trackPopupEvent(event: String, isAudio: Boolean, content: String? = null) {
        // Audio and video events share the center position. content is null for exposure and holds
        // the button text, 取消 or 确定, for clicks.
        val typeText = if (isAudio) "1v1语音申请弹窗" else "1v1视频申请弹窗"
        EventTracker.trackEvent(
            event,
            SensorsModel.build()
                .common_popup_type(typeText)
                .popup_position("center")
                .common_popup_button_content(content)
        )
    }
}
