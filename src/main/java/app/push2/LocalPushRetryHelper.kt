/*
 * Stores and clears a local-push retry record. scheduleLocalPush packs the message, retry count,
 * duration and last-notify time into a LocalPushMsg and saves it through PrefUtils. cancelRetry
 * overwrites that record with an empty one, clears the main-thread handler and reports the
 * cancellation. stopRetry is the logged route into cancelRetry.
 */
package app.push2

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import apm.ApmSdk
import app.log2.AppLogger
import com.daltavia.ui.message.LocalPushMsg
import com.daltavia.ui.message.bean.PushMsg
import com.daltavia.utils.PrefUtils

object LocalPushRetryHelper {
    /**
     * Handler on the main looper; cancelRetry clears its whole queue by passing null to
     * removeCallbacksAndMessages.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    private var logTag = LocalPushRetryHelper::class.java.simpleName

    /**
     * 取消本地推送
     */
    fun cancelRetry(
        context: Context?,
        from: String?,
    ) {
        // Overwrites the stored record with a null message and a zero count, duration and time,
        // rather than deleting it.
        scheduleLocalPush(context, null, 0, 0, 0)
        mainHandler.removeCallbacksAndMessages(null)
        ApmSdk.getCollector().track("/notification/retryCancel") {
            this["pushType"] = ""
            this["from"] = from ?: ""
        }
    }

    /**
     * 延续本地推送次数和时长
     */
    fun scheduleLocalPush(
        context: Context?,
        pushMsg: PushMsg?,
        retryTimes: Int,
        retryDuration: Long,
        lastNotifyAt: Long,
    ) {
        val localPushMsg =
            LocalPushMsg().apply {
                this.pushMsg = pushMsg
                this.retryDuration = retryDuration
                this.retryTimes = retryTimes
                this.lastNotifyAt = lastNotifyAt
            }
        PrefUtils.saveLocalPushMsg(context, localPushMsg)
    }

    /**
     * 取消通知
     */
    fun cancelNotification(
        context: Context,
        notifyId: Int,
    ) {
        NotificationManagerCompat.from(context).cancel(notifyId)
    }

    /**
     * 停止重试
     */
    fun stopRetry(
        context: Context,
        pushType: String,
        from: String?,
    ) {
        AppLogger.info(logTag, "stopRetry,pushType:$pushType")
        // Every pushType falls into else, so each call cancels the retry.
        when (pushType) {
            else -> {
                cancelRetry(context, from)
            }
        }
    }

}
