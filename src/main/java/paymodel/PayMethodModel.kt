/*
 * Holds the row type; an Item is enabled and unselected unless told otherwise, and has no discount
 * text or agreement.
 */
package paymodel

import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.bean.PayMethod

/** Pay-method rows of the rose sheet. */
object PayMethodModel {
    data class Item(
        val payMethod: PayMethod,
        val selected: Boolean = false,
        val assignDiscounts: String? = null,
        val agreement: AliPayAgreement? = null,
        val enable: Boolean = true
    )
}
