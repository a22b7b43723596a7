/*
 * Each field defaults to -1, so a field missing from the answer stays -1.
 */
package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson). */
open class QueryCustomPriceResponse {
    var v_1v1_price: Int = -1
    var a_1v1_price: Int = -1
    var msg_rose_count: Int = -1
}
