/*
 * A Gson-filled holder whose nested FirstPay carries the banner text and its link. paid defaults
 * to false when the answer lacks it.
 */
package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson): the first-pay offers and their banners. */
open class ProductConfig {
    var first_pay_v2: FirstPay? = null
    var mine_rose_pay_banner: String? = null
    /** Whether the member has paid before. */
    var paid: Boolean = false

    class FirstPay {
        var pay_banner: String? = null
        var banner_url: String? = null
    }
}
