package com.daltavia.ui.pay.bean

/** A pay channel's running activity for a product: the tip shown on the method and its discount tags. */
class PayActivityBean {
    var operation_tip: String? = null
    var assign_discounts: String? = null
    var product_tag: String? = null

    fun getOperationTip(): String? = operation_tip

    fun getAssignDiscounts(): String? = assign_discounts

    fun getProductTag(): String? = product_tag
}
