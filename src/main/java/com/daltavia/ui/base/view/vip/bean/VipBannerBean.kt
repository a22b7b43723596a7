package com.daltavia.ui.base.view.vip.bean

import java.io.Serializable

/** A server answer that ApiService reads (Gson): v3/vip/banner, today's VIP banner. */
open class VipBannerBean(
    var image: String? = null,
    var url: String? = null,
) : Serializable {
    /** No banner to show. */
    fun isEmpty(): Boolean = image.isNullOrEmpty()
}
