/*
 * Decides whether an automatic mic invite should wait while a love video call Activity is on top.
 * deferInvite returns false, so the invite proceeds, unless the user is in the LOVE_POP_LEVEL test
 * group and such an Activity is showing and not finishing. When it defers, it moves a shared
 * deadline in lastInviteTime 2 seconds ahead. It then posts retry on the main looper after 1
 * second, passing the waited count plus one. That count is what the 30-second cap checks, so a
 * chain of retries ends after about 30 deferrals. getSafeContext gives the top Activity when it is
 * valid and falls back to the application context otherwise.
 */
package app.invite.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import abtest.AbTest2 as AbTestKey
import abtest.AbTestNames
import app.core.AppUtils
import app.core.PageStateChecker
import app.log2.AppLogger
import com.daltavia.ui.live.base.BaseRoomActivity
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.live.love_video.MelveRenInviteDialogActivity
import base.BaseUtils
import java.util.concurrent.TimeUnit

/**
 * 爱情视频通话弹窗层级保护
 *
 * 实验组 [AbTestKey.LOVE_POP_LEVEL] + 处于爱情视频通话邀请弹窗状态 → 自动邀请上麦暂缓弹出。
 * 对照组 / 未在视频通话弹窗 → 保持原有邀请上麦逻辑。
 */
internal object MelveRenPopLevelGuard {

    /** 两次邀请之间的最小冷却间隔 */
    private val DEFER_INTERVAL_MS = TimeUnit.SECONDS.toMillis(2).toLong()
    private const val WAIT_INTERVAL_SECONDS = 1L
    private const val MAX_WAIT_SECONDS = 30L

    @Volatile
    private var lastInviteTime: Long = 0L
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 尝试暂缓弹出单身上麦邀请
     *
     * @param waitedSeconds 已等待的秒数（首次调用传 0）
     * @param retry 重试逻辑，传入已等待的秒数
     * @return true 表示邀请被延迟
     */
    fun deferInvite(waitedSeconds: Long, retry: (Long) -> Unit): Boolean {
        val topActivity = AppUtils.getCurrentActivity(PageStateChecker.getAppContext())
        val inPopLevelTest = AbTestNames.isTestGroup(AbTestKey.LOVE_POP_LEVEL)
        // 仅检测 Activity 层级的爱情视频通话弹窗（非 Fragment），且页面未结束
        val melveRenInviteShowing = (topActivity is MelveRenInviteDialogActivity ||
            topActivity is MelveRenActivity) && !(topActivity as BaseRoomActivity).isFinishing
        AppLogger.info(
            "MelveRenPopLevelGuard",
            "deferInvite :: waitedSeconds = $waitedSeconds, inPopLevelTest = $inPopLevelTest, melveRenInviteShowing = $melveRenInviteShowing, topActivity = ${topActivity?.javaClass?.simpleName}"
        )
        // In the control group, or with no call screen on top, the method returns without touching
        // lastInviteTime or scheduling anything.
        if (!inPopLevelTest || !melveRenInviteShowing) return false
        // 等待超过最大时间后放弃，防止无限延迟
        if (waitedSeconds >= MAX_WAIT_SECONDS) {
            AppLogger.info("MelveRenPopLevelGuard", "deferInvite :: love video invite dialog still showing after ${waitedSeconds}s, give up waiting")
            return false
        }
        // 串行邀请：首次检测时若已有冷却中的邀请在等待，本次跳过避免并发覆盖
        if (waitedSeconds == 0L) {
            val now = SystemClock.elapsedRealtime()
            if (now < lastInviteTime) {
                AppLogger.info("MelveRenPopLevelGuard", "deferInvite :: another invite is waiting, skip")
                return true
            }
        }
        // Retries come every 1 s and each one pushes the deadline 2 s ahead. As long as a chain is
        // running, the deadline therefore stays in the future and blocks new invites.
        lastInviteTime = SystemClock.elapsedRealtime() + DEFER_INTERVAL_MS
        // 写入预约时间后延迟重试
        mainHandler.postDelayed({
            retry.invoke(waitedSeconds + WAIT_INTERVAL_SECONDS)
        }, TimeUnit.SECONDS.toMillis(WAIT_INTERVAL_SECONDS).toLong())
        return true
    }

    /** 获取可用的 Context，顶层 Activity 不可用时退回应用 Context */
    fun getSafeContext(): Context {
        val topAny = AppUtils.getCurrentActivity(PageStateChecker.getAppContext())
        // When the top Activity is not valid, the application context is returned instead.
        return if (BaseUtils.isContextValid(topAny)) topAny!! else PageStateChecker.getAppContext()
    }
}
