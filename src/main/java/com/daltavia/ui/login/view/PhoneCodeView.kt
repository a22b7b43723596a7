/*
 * Lets callers use an app-side listener type while all code-entry behavior stays in the vest view.
 */
package com.daltavia.ui.login.view

import android.content.Context
import android.util.AttributeSet
import com.galtenix.login.phone.VestPhoneCodeView

/** The app's four-digit code entry: the vest code view's entry and clipboard rules, with its own listener type. */
open class PhoneCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VestPhoneCodeView(context, attrs) {

    interface OnInputListener {
        fun onPartialInput(code: String, isAutoFill: Boolean)
        fun onCompleteInput(code: String, isAutoFill: Boolean)
    }

    /**
     * Each call hands the vest setter a new wrapper that forwards both callbacks with their
     * arguments unchanged.
     */
    fun setOnInputListener(listener: OnInputListener) {
        setOnInputListener(object : VestPhoneCodeView.OnInputListener {
            override fun onPartialInput(code: String, isAutoFill: Boolean) = listener.onPartialInput(code, isAutoFill)

            override fun onCompleteInput(code: String, isAutoFill: Boolean) = listener.onCompleteInput(code, isAutoFill)
        })
    }
}
