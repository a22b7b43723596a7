/*
 * Builds a plain dialog in code: a vertical layout holding a title, a content text and a row with
 * the negative and positive buttons. It is configured through chained setters, each of which
 * returns the dialog. Both button handlers first dismiss unless customDismiss is set, and then
 * call the listener with the dialog itself. A listener that must keep the dialog open therefore
 * needs setIsCustomDismiss(true) before the click. The setters only change views and fields, so
 * they work before or after show.
 */
package com.daltavia.ui.base.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A hint dialog: title, optional content and two buttons. Each button closes the dialog and tells
 * the listener which one was pressed.
 */
open class CustomTextHintDialog(context: Context) : Dialog(context) {
    private val titleView = TextView(context)
    /**
     * Starts hidden, and only setContentText with non-empty text makes it visible.
     */
    private val contentView = TextView(context).apply { visibility = View.GONE }
    private val negativeButton = Button(context).apply { text = "取消" }
    /**
     * Public, unlike the other views, so callers can restyle or reach the positive button
     * directly.
     */
    val positiveButton = Button(context).apply { text = "确定" }
    private var listener: ClickListener? = null
    /** When set, the buttons leave dismissing to the listener. */
    private var customDismiss = false

    init {
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton)
            addView(positiveButton)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentView)
            addView(buttons)
        })
        // Dismiss runs before the listener, so by default the listener is called on a dialog that
        // is already closing.
        negativeButton.setOnClickListener {
            if (!customDismiss) dismiss()
            listener?.onNegativeClick(this)
        }
        positiveButton.setOnClickListener {
            if (!customDismiss) dismiss()
            listener?.onPositiveClick(this)
        }
    }

    fun setTitleText(text: CharSequence?): CustomTextHintDialog = apply { titleView.text = text }

    fun setContentText(text: CharSequence?): CustomTextHintDialog = apply {
        contentView.text = text
        // Null or empty text hides the view, so no blank gap is left between the title and the
        // buttons.
        contentView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setNegativeText(text: CharSequence?): CustomTextHintDialog = apply { negativeButton.text = text }

    fun setPositiveText(text: CharSequence?): CustomTextHintDialog = apply { positiveButton.text = text }

    fun setIsCancelable(cancelable: Boolean): CustomTextHintDialog = apply { setCancelable(cancelable) }

    fun setCancelabelTouchOutside(cancelable: Boolean): CustomTextHintDialog = apply { setCanceledOnTouchOutside(cancelable) }

    fun setOnClickListener(listener: ClickListener?): CustomTextHintDialog = apply { this.listener = listener }

    fun setIsCustomDismiss(customDismiss: Boolean): CustomTextHintDialog = apply { this.customDismiss = customDismiss }

    interface ClickListener {
        /**
         * Has an empty default body, so implementers need only write onPositiveClick.
         */
        fun onNegativeClick(dialog: CustomTextHintDialog) {}

        fun onPositiveClick(dialog: CustomTextHintDialog)
    }
}
