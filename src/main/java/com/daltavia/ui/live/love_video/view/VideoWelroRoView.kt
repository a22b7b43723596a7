/*
 * Video-call variant of BaseWelroRoView that adds a pulse animation to the shared show and destroy
 * steps. show() lets the base start the countdown first, then makes the pulse view visible and
 * animates it. destroy() stops the animation before the base cancels the timer and logs.
 */
package com.daltavia.ui.live.love_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.welroro.ui.FloatViewAnimator
import me.daltavia.R
import me.daltavia.databinding.MelveRenWelroRoViewBinding

/** The floating window of a 1v1 video call (love_video_call_float_view): a ring pulses around it while it rings. */
class VideoWelroRoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWelroRoView(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child as soon as
     * the view is constructed.
     */
    private val binding: MelveRenWelroRoViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.love_video_call_float_view, this, true)

    override fun show() {
        super.show()
        binding.loveCallFloatPulse.visibility = View.VISIBLE
        FloatViewAnimator.startPulseAnimation(binding.loveCallFloatPulse)
    }

    override fun destroy(cancel: Boolean) {
        FloatViewAnimator.cancelAnimation(binding.loveCallFloatPulse)
        super.destroy(cancel)
    }
}
