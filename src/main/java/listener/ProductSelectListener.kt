/*
 * Plain callback interface; not functional, so Kotlin callers implement it with an object
 * expression.
 */
package listener

import com.daltavia.ui.pay.bean.Product

/** Told which product the user picked. */
interface ProductSelectListener {
    fun onProductSelected(product: Product)
}
