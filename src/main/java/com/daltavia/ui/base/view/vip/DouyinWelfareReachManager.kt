/*
 * Shows the Douyin welfare dialog at most once per calendar day, after the home page has been
 * shown. scheduleOnHomeShown queues one delayed task on the main looper. runTask then checks
 * foreground state, today's record, Douyin pay support and open chat or live pages before
 * requestWelfare calls the API. The response callbacks either show the dialog and store today's
 * date, or clear requestPending so a later call can start a new round. requestPending is the
 * shared flag that keeps only one round in flight, from scheduling until one of those exits.
 */
package com.daltavia.ui.base.view.vip

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.api.ApiService
import network.RequestScope
import network.request
import app.core.PageStateChecker
import device.DeviceInfo
import com.daltavia.model.net.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.base.view.vip.bean.DouyinWelfareBean
import com.daltavia.ui.live.base.BaseLiveRoomActivity
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.message.detail.BaseMessageUI
import com.daltavia.ui.pay.widget.DouyinWelfareDialog
import com.daltavia.utils.PrefUtils
import retrofit2.Call
import app.log2.AppLogger
import network.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 抖音福利触达：检查福利资格，满足条件时弹出福利弹窗，每天最多展示一次 */
object DouyinWelfareReachManager {

    private const val KEY_LAST_SHOW_DATE = "douyin_welfare_last_show_date"
    private const val TAG = "DouyinWelfareReachManager"
    private const val DELAY_MS = 10_000L
    private var requestPending = false
    /**
     * The handler uses the main looper, so showTask and runTask run on the UI thread, where the
     * top Activity and its FragmentManager are touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 延迟 [DELAY_MS] 后执行检查：满足条件则请求福利接口，命中返回再弹窗。
     * requestPending=true 期间重复调用直接被 guard 拦截；
     * 未成功弹窗时各分支都会重置该标记。
     */
    fun scheduleOnHomeShown() {
        if (requestPending) return
        if (isShownToday()) {
            AppLogger.info(TAG, "scheduleOnHomeShown :: skip, already shown today")
            return
        }
        requestPending = true
        // Removing any earlier post first keeps at most one showTask queued.
        handler.removeCallbacks(showTask)
        handler.postDelayed(showTask, DELAY_MS)
    }
    /**
     * This is initialized with the object, after handler, so it exists before any call can post
     * it.
     */
    private val showTask = Runnable { runTask() }

    /** 检查今日是否已展示 */
    fun isShownToday(): Boolean {
        val lastDate = PrefUtils.getRawString(PageStateChecker.getAppContext(), KEY_LAST_SHOW_DATE)
        // The stored value is a yyyy-MM-dd string from getTodayDate, so this check turns false at
        // local midnight and a new round can start.
        return lastDate == getTodayDate()
    }

    // 延迟结束后依次检查各条件，全部满足才发起请求
    fun runTask() {
        // 延迟期间用户离开应用则丢弃本次 task
        if (!PageStateChecker.isAppForeground()) {
            AppLogger.info(TAG, "runTask :: skip, app not visible")
            requestPending = false
            return
        }
        // 接口请求前兜底检查 isShownToday，防重复请求
        if (isShownToday()) {
            requestPending = false
            return
        }
        // 接口调用前检查抖音支付开关是否开启
        if (!VipHelper.DouyinSupport.isSupported()) {
            AppLogger.info(TAG, "requestWelfare :: skip, douyin pay not enabled")
            requestPending = false
            return
        }
        // 处于聊天、直播或音视频场景时跳过
        if (isInChatOrLiveScene()) {
            AppLogger.info(TAG, "requestWelfare :: skip, in chat/live/audio-video scene")
            requestPending = false
            return
        }
        requestWelfare()
    }

    fun requestWelfare() {
        val call = ApiClient.create(ApiService::class.java)
            // runTask asks only while Douyin pay is on, so support_douyin is "1".
            .getDouyinWelfare(DeviceInfo.deviceType, DeviceInfo.getDeviceId(), "1")
        call.request(false) { configureRequest(this) }
    }

    // 配置请求回调
    private fun configureRequest(callbacks: RequestScope<Call<ResponseBaseBean<DouyinWelfareBean>>, ResponseBaseBean<DouyinWelfareBean>>) {
        // bean?.data forwards null when the response body is absent, and onWelfareBean treats that
        // as not eligible.
        callbacks.onSuccess { apiCall, bean -> onWelfareBean(apiCall, bean?.data) }
        callbacks.onError { apiCall, result -> onWelfareResult(apiCall, result) }
        callbacks.onException { apiCall, e -> onWelfareError(apiCall, e) }
    }

    private fun onWelfareBean(call: Call<ResponseBaseBean<DouyinWelfareBean>>, bean: DouyinWelfareBean?) {
        // Short-circuit order matters here. The dialog is only attempted for an eligible bean
        // while the app is in the foreground. The date is saved only when showWelfareDialog
        // reports the dialog was shown, so a failed attempt can retry in a later round.
        if (bean?.canPopup() == true && PageStateChecker.isAppForeground() && showWelfareDialog(bean)) {
            saveLastShowDate()
        } else {
            // 未满足弹窗条件或弹窗未成功展示，结束本次流程
            requestPending = false
        }
    }

    private fun onWelfareResult(call: Call<ResponseBaseBean<DouyinWelfareBean>>, result: ApiResult?) {
        // 服务端返回错误，放弃本轮
        requestPending = false
    }

    private fun onWelfareError(call: Call<ResponseBaseBean<DouyinWelfareBean>>, e: Throwable?) {
        // 请求异常，放弃本轮
        requestPending = false
    }

    fun saveLastShowDate() {
        PrefUtils.putStringAndCommit(PageStateChecker.getAppContext(), KEY_LAST_SHOW_DATE, getTodayDate())
    }

    fun getTodayDate(): String {
        // This uses the device's default time zone and locale, so the day boundary is local
        // midnight. A new formatter is built on each call.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /** 聊天、直播等 4 个页面中是否存在未结束的 Activity */
    fun isInChatOrLiveScene(): Boolean {
        val scenes = arrayOf(
            BaseMessageUI::class.java,
            MelveRenActivity::class.java,
            BaseLiveRoomActivity::class.java,
            LiveGroupActivity::class.java
        )
        // This is true only when one of these Activities is found and is not finishing. A null
        // lookup counts as absent.
        return scenes.any { clz ->
            PageStateChecker.findActivity(clz)?.isFinishing == false
        }
    }

    fun showWelfareDialog(bean: DouyinWelfareBean): Boolean {
        // This returns false without showing anything when the top Activity is not a
        // FragmentActivity, and onWelfareBean then clears requestPending.
        val activity = PageStateChecker.getTopActivity() as? FragmentActivity ?: return false
        if (activity.isFinishing || activity.isDestroyed) return false
        // Showing a DialogFragment after onSaveInstanceState would throw IllegalStateException, so
        // the attempt is dropped instead.
        if (activity.supportFragmentManager.isStateSaved()) return false
        DouyinWelfareDialog.newInstance(bean)
            .show(activity.supportFragmentManager, "DouyinWelfareDialog")
        return true
    }
}
