/*
 * Mirrors the server's snake_case fields and exposes them through camelCase read-only properties
 * that return the same values.
 */
package com.daltavia.ui.pay.bean

/** A pay channel's running activity for a product: the tip shown on the method and its discount tags. */
class PayActivityBean {
    var operation_tip: String? = null
    var assign_discounts: String? = null
    var product_tag: String? = null

    val operationTip: String? get() = operation_tip

    val assignDiscounts: String? get() = assign_discounts

    val productTag: String? get() = product_tag
}
