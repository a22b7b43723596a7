/*
 * A FrameLayout that tracks play state for a moment card: play stores the list position and sets
 * the flag that isPlaying reads. @JvmOverloads generates the one- and two-argument constructors,
 * the second being the one layout inflation calls.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The video preview of a moment card. */
open class MomentVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var videoUrl: String? = null

    /** The list position of the card last played here, -1 before any play. */
    var playPosition = -1
        private set

    private var playing = false

    fun isPlaying(): Boolean = playing

    fun play(fromUser: Boolean, mute: Boolean, position: Int) {
        playPosition = position
        playing = true
    }
}
