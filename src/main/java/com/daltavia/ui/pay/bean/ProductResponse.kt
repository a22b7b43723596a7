/*
 * Mirrors the products answer, with 0 or false defaults for absent keys. Pay methods are objects
 * carrying only a name, unlike ProductsResponse, which lists them as plain strings.
 */
package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson). */
open class ProductResponse {
    var rose_count: Int = 0
    var products: List<Product>? = null
    var style: Int = 0
    var pay_methods: List<PayMethodName>? = null
    var default_pay_method: String? = null
    var pay_method_fold: Boolean = false
    var last_pay_timestamp: Long = 0

    class PayMethodName {
        var name: String? = null
    }
}
