/*
 * Stacks three child views in one FrameLayout and drives the wreath through SVGAParser. setWreath
 * picks a source, parses it asynchronously and shows the result only if that wreath is still the
 * current one. stopWreathEffect clears the current wreath, so a parse that finishes late is
 * dropped. setMedalSuit only sets and toggles the text view.
 */
package com.obrovan.core.uikit.view.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.net.URL
import app.log2.AppLogger
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/** An avatar with its dress-up: the head picture, a wreath around it and the medal suit under it. */
class UikitAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val headView = ImageView(context)
    val wreathView = SVGAImageView(context)
    val medalSuitView = TextView(context)

    var wreath: AvatarWreath.Info? = null
        private set

    init {
        // Add order is draw order. The wreath draws over the head, and the medal suit draws over
        // both at its wrap size in the top-start corner.
        addView(headView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(wreathView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(medalSuitView)
        wreathView.visibility = View.GONE
        medalSuitView.visibility = View.GONE
    }

    /** Shows [info]'s wreath; without an SVGA name or a URL the wreath is hidden. */
    fun setWreath(info: AvatarWreath.Info) {
        wreath = info
        // A non-empty SVGA name wins over the URL, and empty strings count as missing.
        val source = info.svgaName?.takeIf { it.isNotEmpty() } ?: info.wreathUrl?.takeIf { it.isNotEmpty() }
        if (source == null) {
            wreathView.visibility = View.GONE
            return
        }
        AppLogger.info("UikitAvatarView", "setWreath :: $source from ${info.triggerFrom}")
        val completion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Identity check against the info this call stored. If setWreath ran again or
                // stopWreathEffect cleared it in the meantime, this result is dropped.
                if (wreath !== info) return
                wreathView.setImageDrawable(SVGADrawable(videoItem))
                wreathView.visibility = View.VISIBLE
                wreathView.startAnimation()
            }

            override fun onError(msg: String) {
                wreathView.visibility = View.GONE
            }
        }
        // Only a source taken from wreathUrl is tried as a URL. A name, or a URL string that fails
        // to parse, goes to the name-based parse.
        val url = if (info.svgaName.isNullOrEmpty()) runCatching { URL(source) }.getOrNull() else null
        if (url != null) SVGAParser(context).parse(url, completion) else SVGAParser(context).parse(source, completion)
    }

    /** Stops and hides the wreath now shown. */
    fun stopWreathEffect() {
        wreath = null
        wreathView.setImageDrawable(null)
        wreathView.visibility = View.GONE
    }

    /** Shows the medal suit [name]; null or empty hides it. */
    fun setMedalSuit(name: String?) {
        medalSuitView.text = name
        medalSuitView.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
