package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson): v3/products/list, the products on sale. */
open class ProductsResponse {
    var products: List<Product>? = null
    var default_pay_method: String? = null
}
