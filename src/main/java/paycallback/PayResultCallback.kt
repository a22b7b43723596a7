/*
 * Lets a caller follow one payment; only onStart has a default body, and it does nothing.
 */
package paycallback

import com.daltavia.ui.pay.module.bean.PayData

/** Follows one payment that a caller starts: [onStart], then [onSuccess] or [onError]. */
interface PayResultCallback {
    fun onStart() {}

    fun onSuccess(data: PayData?)

    fun onError(code: PayData.PayErrorCode)
}
