package com.daltavia.ui.pay.bean

/** A way to pay: [key] is what the server's pay_methods name ("alipay", "weixin", "douyin"...). */
data class PayMethod(val key: String?, val name: String?)
