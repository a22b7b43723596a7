package cards

import com.daltavia.ui.pay.bean.Product
import products.ProductAdapter

/** The rose products as cards in a grid; a card shows the amount and the price like a row does. */
class ProductFlexAdapter(products: List<Product?>) : ProductAdapter(products)
