package com.daltavia.ui.live.love_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.welroro.ui.FloatViewAnimator

/** The floating window of a 1v1 video call: a ring pulses around it while it rings. */
class VideoWelroRoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWelroRoView(context, attrs) {

    private val pulseView = View(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    override fun show() {
        super.show()
        pulseView.visibility = VISIBLE
        FloatViewAnimator.startPulseAnimation(pulseView)
    }

    override fun destroy(cancel: Boolean) {
        FloatViewAnimator.cancelAnimation(pulseView)
        super.destroy(cancel)
    }
}
