/*
 * Hosts one SVGAImageView that fills the view. Each showEffect call parses the named asset with a
 * new SVGAParser. On success the drawable is replaced and started, then the caller's completion
 * runs. On error only the completion hears, and the previous drawable stays.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/** Plays a live-state SVGA animation from the app's assets. */
class LiveVideoSvgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val player = SVGAImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** How often the next effect repeats (0: without end). */
    fun setmLoops(loops: Int) {
        // Set on the player, so call it before showEffect for the next play to use it.
        player.setLoops(loops)
    }

    /** Plays the asset [name] (the list cards' live-state animation). */
    fun setSvg(name: String) = showEffect(name, null)

    /** Parses the asset [name] and plays it; [completion] hears the result. */
    fun showEffect(name: String, completion: SVGAParser.ParseCompletion?) {
        SVGAParser(context).parse(name, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                player.setImageDrawable(SVGADrawable(videoItem))
                player.startAnimation()
                // The caller hears only after playback has started.
                completion?.onComplete(videoItem)
            }

            override fun onError(msg: String) {
                completion?.onError(msg)
            }
        })
    }
}
