/*
 * The companion holds one LiveStatusHelper shared by every subclass, and maps a status code to a
 * ColorStateList built from a colour resolved against the application context.
 */
package app.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.core.AppDelegate
import com.daltavia.utils.LiveStatusHelper
import me.daltavia.R

/** What the nearby rows share: one live-status helper and the status dot's tint. */
open class BaseNearbyDelegate {
    companion object {
        @JvmStatic
        val statusHelper = LiveStatusHelper()

        /** The dot's tint for a state from [LiveStatusHelper.bind]: the online colour while live. */
        @JvmStatic
        fun getTintList(status: Int): ColorStateList {
            // Any status other than LIVE, including an unknown code, gets the recent colour.
            val color = if (status == LiveStatusHelper.LIVE) R.color.visitor_status_online else R.color.visitor_status_recent
            return ColorStateList.valueOf(ContextCompat.getColor(AppDelegate.requireAppContext(), color))
        }
    }
}
