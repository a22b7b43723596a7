/*
 * Sets its own TextView as the toast's view at construction, so text from setTextContent shows
 * there. Both setters return the toast so calls chain, e.g.
 * YDToast(c).setTextContent(t).setCenterGravity().show().
 */
package com.obrovan.core.common.utils.toast

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.toastui.ViewIds

/** A toast with the app's own text view ([ViewIds.toastText]), shown at the bottom or centred. */
@Suppress("DEPRECATION")
class YDToast(context: Context) : Toast(context) {
    private val text = TextView(context).apply { id = ViewIds.toastText }

    init {
        view = text
        duration = LENGTH_SHORT
    }

    fun setTextContent(content: CharSequence?): YDToast = apply { text.text = content }

    fun setCenterGravity(): YDToast = apply { setGravity(Gravity.CENTER, 0, 0) }
}
