/*
 * Builds a small confirm dialog in code, with no layout resource: a vertical column holds the
 * message and a row with the two buttons. The setters return the dialog, so calls can be chained
 * before show, and the optional Callback learns which button closed it.
 */
package com.obrovan.core.uikit.component

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The UI kit's text dialog: a message with a negative and a positive button; either button
 * closes it, the positive one after telling the callback.
 */
class UiKitTextDialog(context: Context, private val callback: Callback?) : Dialog(context) {
    private val contentView = TextView(context)
    private val negativeButton = Button(context).apply { text = "取消" }
    /**
     * The default labels are fixed cancel and confirm texts. setNegativeMainText and
     * setPositiveMainText replace them.
     */
    private val positiveButton = Button(context).apply { text = "确定" }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(contentView)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(negativeButton)
                addView(positiveButton)
            })
        })
        // Both buttons dismiss the dialog before calling back. With a null callback, a tap only
        // closes the dialog.
        negativeButton.setOnClickListener {
            dismiss()
            callback?.onNegativeClick(this)
        }
        positiveButton.setOnClickListener {
            dismiss()
            callback?.onPositiveClick(this)
        }
    }

    fun setContentText(text: CharSequence?): UiKitTextDialog = apply {
        contentView.text = text
        // Null or empty text hides the message view entirely, so a dialog with no message shows
        // only the two buttons.
        contentView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setNegativeMainText(text: CharSequence?): UiKitTextDialog = apply { negativeButton.text = text }

    fun setPositiveMainText(text: CharSequence?): UiKitTextDialog = apply { positiveButton.text = text }

    interface Callback {
        fun onPositiveClick(dialog: UiKitTextDialog)

        /**
         * Empty by default, so a callback only has to implement the positive answer.
         */
        fun onNegativeClick(dialog: UiKitTextDialog) {}
    }
}
