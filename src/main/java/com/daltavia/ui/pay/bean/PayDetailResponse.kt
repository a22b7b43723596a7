/*
 * PayResultActivity reads isSuccess for its status text and product for its success handling;
 * isSuccess defaults to false.
 */
package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson): v3/pays/detail, an order and whether it is paid. */
open class PayDetailResponse {
    var out_trade_no: String? = null
    var status: String? = null
    var product: Product? = null
    var isSuccess: Boolean = false
}
