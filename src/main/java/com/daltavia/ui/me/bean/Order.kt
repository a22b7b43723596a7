/*
 * Carries an order's out_trade_no, plus the three pay_type values as constants.
 */
package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class Order {
    var out_trade_no: String? = null

    companion object {
        /** pay_type of a one-off payment, of one that signs an auto-renew agreement, and of a withhold. */
        const val PAY_MODE = 0
        const val AGREEMENT_MODE = 1
        const val WITHHOLD = 2
    }
}
