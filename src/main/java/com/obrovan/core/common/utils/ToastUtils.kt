/*
 * Every method ends in show(CharSequence), so the checks and the move to the main thread happen in
 * one place. The resource overloads first turn the id into text.
 */
package com.obrovan.core.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import storage.AppContextHolder

/**
 * Short toasts on the application context that AppContextHolder holds. Calls from other threads
 * are moved to the main thread; a null or empty text, or no context yet, shows nothing.
 */
object ToastUtils {

    /**
     * This Handler on the main looper is created when the object loads and carries toasts posted
     * from other threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val context = AppContextHolder.context() ?: return
        // The context is read before posting, so a toast posted from a background thread uses the
        // context held at call time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        // With no context the text is null, so nothing shows.
        show(AppContextHolder.context()?.getString(resId))
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = show(text)

    @JvmStatic
    fun showErrorToast(text: CharSequence?) = show(text)

    // The status text of a server answer.
    @JvmStatic
    fun showStatus(status: String?) = show(status)

    @JvmStatic
    fun showResMessage(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = show(resId)
}
