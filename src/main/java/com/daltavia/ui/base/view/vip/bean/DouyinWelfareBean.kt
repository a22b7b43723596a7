package com.daltavia.ui.base.view.vip.bean

import java.io.Serializable

/** A server answer that ApiService reads (Gson): v3/products/douyin_welfare, the Douyin-pay welfare offered to this device. */
open class DouyinWelfareBean(
    var popup: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
) : Serializable {
    /** The server offers the welfare pop-up now. */
    fun canPopup(): Boolean = popup == 1
}
