package paymodel

import com.daltavia.ui.pay.bean.Product

/** A product row of the rose sheet: the product and whether it is selected or recommended. */
data class ProductItem(
    val product: Product,
    val selected: Boolean = false,
    val recommended: Boolean = false
)
