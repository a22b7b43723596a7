/*
 * Posts one push as a notification on the "push" channel, creating that channel with high
 * importance the first time on API 26 and later. The notification id comes from the push itself,
 * so a repeat of the same push replaces its notification instead of stacking.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.daltavia.ui.message.bean.PushMsg

/** Shows a push as a notification on the "push" channel; a click opens the intent it is given. */
class NotifyHelper {
    fun show(context: Context, msg: PushMsg, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH))
        }
        // The id is the hash of push_request_id, else of content, else a fixed value shared by
        // every push lacking both; two pushes with the same request id share one notification, and
        // different strings can collide since the hash is 32 bits.
        val id = (msg.push_request_id ?: msg.content ?: "").hashCode()
        // Using the same id as the request code gives each notification its own pending intent,
        // and FLAG_UPDATE_CURRENT refreshes its extras when the same push comes again.
        val pending = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Falls back to the system chat icon when the app declares none, since a notification
        // needs a valid small icon.
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(msg.title)
            .setContentText(msg.content)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "push"
    }
}
