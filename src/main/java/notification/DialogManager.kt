/*
 * Posts local notifications on an "update" channel keyed by a caller-chosen id, so showing the
 * same id again replaces the earlier notification and cancel removes it. Both calls take the
 * application context from PageStateChecker, so callers need no Context.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.core.PageStateChecker

/** Shows (or replaces) the notification with a given id, and cancels it. */
object DialogManager {
    private const val CHANNEL_ID = "update"

    @JvmStatic
    fun show(id: Int, config: DialogConfig) {
        val context = PageStateChecker.getAppContext()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Channels exist from API 26; the channel is created only on the first call, since later
        // calls find it by id. Low importance keeps these notifications without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        // applicationInfo.icon is 0 when the app declares no icon; the system download icon is
        // used then, because a notification without a valid small icon is rejected.
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_sys_download
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(config.title)
            .setContentText(config.message)
            .setAutoCancel(true)
        config.intent?.let {
            // The notification id is also the PendingIntent request code, so each id keeps its own
            // pending intent and FLAG_UPDATE_CURRENT puts the newest extras in it; without an
            // intent a tap only dismisses the notification.
            builder.setContentIntent(
                PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    @JvmStatic
    fun cancel(id: Int) {
        NotificationManagerCompat.from(PageStateChecker.getAppContext()).cancel(id)
    }
}
