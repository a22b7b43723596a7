/*
 * Shows a VIP banner popup at most once per calendar day, about 10 seconds after the home screen
 * appears. scheduleOnHomeShown posts a delayed task on the main-thread handler. That task checks
 * that the app is in the foreground and the banner has not been shown today, stores today's date,
 * fetches the banner and shows VipBannerDialog on the top FragmentActivity. The scheduled flag
 * blocks repeat scheduling, and only the background skip clears it.
 */
package com.daltavia.ui.base.view.vip

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.api.ApiService
import app.core.PageStateChecker
import app.log2.AppLogger
import network.request
import network.ApiManager
import com.daltavia.ui.base.view.vip.bean.VipBannerBean
import com.daltavia.utils.PrefUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * VIP 横幅定时任务（单例）
 *
 * - 主页显示 10 秒后请求并弹出横幅弹窗
 * - 每天只弹一次（按日期记录）
 */
object VipBannerManager {
    private var scheduled = false

    private val handler = Handler(Looper.getMainLooper())

    private val showRunnable = Runnable { runScheduledTask() }

    /**
     * 主页显示时调用，启动 10s 倒计时
     */
    fun scheduleOnHomeShown() {
        // After a run gets past the foreground check, scheduled stays true, so later calls in the
        // same process return here.
        if (scheduled) return

        if (isShownToday()) {
            AppLogger.info("VipBannerReachManager", "scheduleOnHomeShown :: skip, already shown today")
            return
        }

        scheduled = true
        // Clearing any pending copy first keeps at most one delayed run queued.
        handler.removeCallbacks(showRunnable)
        handler.postDelayed(showRunnable, 10_000L)
    }

    private fun runScheduledTask() {
        if (!PageStateChecker.isAppForeground()) {
            AppLogger.info("VipBannerReachManager", "runTask :: skip, app not visible")
            scheduled = false
            return
        }

        if (isShownToday()) return

        // The date is saved before the request, so a failed, empty or unshowable response still
        // counts as today's showing.
        saveLastShowDate()

        fetchVipBanner()
    }

    private fun fetchVipBanner() {
        val call = ApiManager.getService(ApiService::class.java).getVipBanner()
        call.request(false) {
            onSuccess { _, body ->
                val vipBannerBean = body?.data
                // Foreground state is checked again because the response arrives some time after
                // the request.
                if (vipBannerBean == null || vipBannerBean.isEmpty() || PageStateChecker.isAppForeground().not()) {
                    return@onSuccess
                }
                showBannerDialog(vipBannerBean)
            }
        }
    }

    private fun showBannerDialog(vipBannerBean: VipBannerBean) {
        val activity = PageStateChecker.getTopActivity() as? FragmentActivity
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        val fm = activity.supportFragmentManager
        // Showing a DialogFragment after state is saved would throw, so the banner is dropped and,
        // with today's date already stored, not retried.
        if (fm.isStateSaved()) return

        VipBannerDialog.newInstance(vipBannerBean).show(fm, "VipBannerDialog")
    }

    /**
     * Formats with the device's default time zone, so the day boundary follows local time.
     */
    private fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    private fun isShownToday(): Boolean {
        val raw =
            PrefUtils.getRawString(
                PageStateChecker.getAppContext(),
                "vip_banner_last_show_date",
            )
        // Elvis binds tighter than ==, so a missing stored date counts as not shown today.
        return raw ?: "" == getTodayDate()
    }

    private fun saveLastShowDate() {
        PrefUtils.putStringAndCommit(
            PageStateChecker.getAppContext(),
            "vip_banner_last_show_date",
            getTodayDate(),
        )
    }
}
