/*
 * Reads the app's notification settings: the master switch through NotificationManagerCompat and
 * per-channel state through the private channel lookup. That lookup answers null below API 26 or
 * for an unknown id, so every channel query then falls to its null case.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.core.PageStateChecker

/** Whether the app's notifications, its message channel and that channel's head-up banners are on. */
object NotificationUtils {
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The id of the channel the app's messages are posted on: the first channel it created. */
    fun getChannelId(): String? = channel(PageStateChecker.getContext(), null)?.id

    /** True when [channelId] names a channel the app created (channels exist from API 26). */
    fun isChannelAvailable(context: Context, channelId: String?): Boolean =
        !channelId.isNullOrEmpty() && channel(context, channelId) != null

    fun getChannelName(context: Context, channelId: String?): String? =
        channel(context, channelId)?.name?.toString()

    /**
     * A missing channel yields a null importance, which is not IMPORTANCE_NONE, so below API 26 or
     * for an unknown id the channel counts as enabled.
     */
    fun isChannelEnabled(channelId: String?): Boolean =
        channel(PageStateChecker.getContext(), channelId)?.importance != NotificationManager.IMPORTANCE_NONE

    /**
     * A missing channel falls back to 0, below IMPORTANCE_HIGH (4), so head-up reads off; a
     * channel at IMPORTANCE_DEFAULT (3) also reads false.
     */
    fun isHeadUpEnabled(context: Context, channelId: String?): Boolean =
        (channel(context, channelId)?.importance ?: 0) >= NotificationManager.IMPORTANCE_HIGH

    fun appendChannelInfo(context: Context, info: HashMap<String, Any>) {
        // Only the first channel's importance is added; when there is none the map is left
        // unchanged.
        val channel = channel(context, getChannelId()) ?: return
        info["channel_importance"] = channel.importance
    }

    private fun channel(context: Context, channelId: String?): android.app.NotificationChannel? {
        if (Build.VERSION.SDK_INT < 26) return null
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A null id picks the first channel in the manager's list, which getChannelId relies on.
        return if (channelId == null) manager.notificationChannels.firstOrNull() else manager.getNotificationChannel(channelId)
    }
}
