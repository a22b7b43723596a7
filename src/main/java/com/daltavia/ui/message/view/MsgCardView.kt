/*
 * Builds a vertical card from four child views created in code and lets callers fill them through
 * chained setters that each return the card. The button's starting text comes from the
 * android:text attribute of the layout XML. The one listener is bridged onto the button's click.
 * Callers set content after inflation, and nothing beyond the child views is kept.
 */
package com.daltavia.ui.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.utils.ImageLoader

/** A card in the message list: icon, title, description and one button; set fluently. */
class MsgCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told when the card's button is pressed. */
    interface CardActionListener {
        fun onClickView()
    }

    private val icon = ImageView(context)
    private val title = TextView(context)
    private val desc = TextView(context)
    private val button = TextView(context)

    init {
        orientation = VERTICAL
        addView(icon)
        addView(title)
        addView(desc)
        addView(button)
        // Reads only android:text, at index 0 of the one-element array. getText gives null when
        // the attribute is absent, which leaves the button empty. The typed array is recycled once
        // the text is read.
        button.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run { getText(0).also { recycle() } }
    }

    fun setMsgCardIcon(url: String?): MsgCardView = apply { ImageLoader.loadImage(icon, url) }

    fun setMsgCardTitle(text: CharSequence?): MsgCardView = apply { title.text = text }

    fun setMsgCardDesc(text: CharSequence?): MsgCardView = apply { desc.text = text }

    fun setMsgCardButton(text: CharSequence?): MsgCardView = apply { button.text = text }

    /**
     * Unlike the other setters this returns nothing, so it cannot sit in a chain.
     */
    fun setMsgCardButtonVisibility(visibility: Int) {
        button.visibility = visibility
    }

    fun setOnClickViewListener(listener: CardActionListener?): MsgCardView = apply {
        // A null listener clears the button's click handler rather than installing one that does
        // nothing.
        button.setOnClickListener(if (listener == null) null else View.OnClickListener { listener.onClickView() })
    }
}
