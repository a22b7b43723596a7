/*
 * Finds the phone-code page's views and forwards calls to whichever code-entry widget a view turns
 * out to be, a PhoneCodeView or a VestPhoneCodeView. Each *On extension checks the receiver's
 * runtime type in a when block and calls the same-named method on the matching class. The listener
 * adapter turns each widget's own OnInputListener into a pair of lambdas, passing isAutoFill
 * through as fromClipboard. The *View and *Label functions only forward their argument to these
 * extensions.
 */
package com.galtenix.login.phone

import android.view.View
import android.widget.TextView
import com.daltavia.ui.login.view.PhoneCodeView
import me.daltavia.R

fun View.findPhoneContainer() = findViewById<View>(R.id.daltavia_phone_view)

fun View.findPhoneText() = findViewById<TextView>(R.id.daltavia_text_phone)

/**
 * Uses the same id as findLoginCaptchaButton in the login helpers.
 */
fun View.findCaptchaButton() = findViewById<TextView>(R.id.daltavia_btn_captcha)

fun View.findBackButton() = findViewById<View>(R.id.daltavia_btn_back)

fun View.findNextButton() = findViewById<TextView>(R.id.daltavia_btn_next)

fun phoneContainer(view: View) = view.findPhoneContainer()

fun phoneLabel(view: View) = view.findPhoneText()

/**
 * Both widget types declare their own listener interface with the same two callbacks, so each
 * branch builds an anonymous adapter that forwards code and flag unchanged to the lambdas.
 */
fun View.setInputListenerOn(
    onComplete: (code: String, fromClipboard: Boolean) -> Unit,
    onPartial: (code: String, fromClipboard: Boolean) -> Unit
) {
    // There is no else branch, so on any other view type this call, like the other dispatchers
    // below, does nothing and raises no error.
    when (this) {
        is PhoneCodeView -> setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onCompleteInput(code: String, isAutoFill: Boolean) {
                onComplete(code, isAutoFill)
            }

            override fun onPartialInput(code: String, isAutoFill: Boolean) {
                onPartial(code, isAutoFill)
            }
        })
        is VestPhoneCodeView -> setOnInputListener(object : VestPhoneCodeView.OnInputListener {
            override fun onCompleteInput(code: String, isAutoFill: Boolean) {
                onComplete(code, isAutoFill)
            }

            override fun onPartialInput(code: String, isAutoFill: Boolean) {
                onPartial(code, isAutoFill)
            }
        })
    }
}

fun View.clearCodeOn() {
    when (this) {
        is PhoneCodeView -> clearCode()
        is VestPhoneCodeView -> clearCode()
    }
}

fun View.showSoftInputOn() {
    when (this) {
        is PhoneCodeView -> showSoftInput()
        is VestPhoneCodeView -> showSoftInput()
    }
}

fun captchaLabel(view: View) = view.findCaptchaButton()

fun backButtonView(view: View) = view.findBackButton()

fun nextLabel(view: View) = view.findNextButton()

fun setInputListenerView(
    view: View,
    onComplete: (code: String, fromClipboard: Boolean) -> Unit,
    onPartial: (code: String, fromClipboard: Boolean) -> Unit
) = view.setInputListenerOn(onComplete, onPartial)

fun clearCodeView(view: View) = view.clearCodeOn()

fun showSoftInputView(view: View) = view.showSoftInputOn()

/**
 * For VestPhoneCodeView this unregisters its clipboard listener if one was added; the field is
 * kept, and the view unregisters it again on detach.
 */
fun View.removeClipboardListenerOn() {
    when (this) {
        is PhoneCodeView -> removePrimaryClipChangedListener()
        is VestPhoneCodeView -> removePrimaryClipChangedListener()
    }
}

fun removeClipboardListenerView(view: View) = view.removeClipboardListenerOn()

/**
 * For VestPhoneCodeView this reads the clipboard only when manual clipboard checking is enabled;
 * otherwise the call does nothing.
 */
fun View.checkClipboardCaptchaOn() {
    when (this) {
        is PhoneCodeView -> checkClipboardCaptcha()
        is VestPhoneCodeView -> checkClipboardCaptcha()
    }
}

fun checkClipboardCaptchaView(view: View) = view.checkClipboardCaptchaOn()
