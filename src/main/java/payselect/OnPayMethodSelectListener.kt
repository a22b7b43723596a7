/*
 * One callback, called with the pay method the user chose, or with null.
 */
package payselect

import com.daltavia.ui.pay.bean.PayMethod

/** Told which pay method the user picked (null for none). */
interface OnPayMethodSelectListener {
    fun onPayMethodSelect(payMethod: PayMethod?)
}
