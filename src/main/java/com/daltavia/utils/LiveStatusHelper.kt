/*
 * Decides liveness from LiveStatus.is_live and shows it on the optional label and container. It
 * returns a constant that callers can compare.
 */
package com.daltavia.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.daltavia.ui.me.bean.LiveStatus

/** Shows a member's live state on a row: the label and its container while live. */
class LiveStatusHelper {

    /** Binds the views that are given and returns the state: [LIVE] or [NOT_LIVE]. */
    fun bind(
        liveStatus: LiveStatus?,
        context: Context,
        label: TextView?,
        icon: View?,
        avatarRing: View?,
        background: View?,
        container: View? = null
    ): Int {
        // A null status, or an is_live that is not true, counts as not live: the label is cleared
        // and the container hidden.
        val live = liveStatus?.is_live() == true
        label?.text = if (live) "直播中" else ""
        container?.isVisible = live
        return if (live) LIVE else NOT_LIVE
    }

    companion object {
        const val NOT_LIVE = 0
        const val LIVE = 1
    }
}
