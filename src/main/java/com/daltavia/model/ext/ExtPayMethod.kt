/*
 * Fixed pay-method values, plus lookups that keep only the keys they recognize, in the order the
 * caller gives them.
 */
package com.daltavia.model.ext

import com.daltavia.ui.pay.bean.PayMethod

/** The pay methods the app knows, by the keys the server sends. */
object ExtPayMethod {
    val alipay = PayMethod("alipay", "支付宝支付")
    val wxpay = PayMethod("weixin", "微信支付")
    val douyinPay = PayMethod("douyin", "抖音支付")
    val cardPay = PayMethod("yeeyk_pay", "卡密支付")

    /**
     * The search list for both lookups; each key matches one entry at most, and a key repeated in
     * the input yields its method twice.
     */
    private val known = listOf(alipay, wxpay, douyinPay, cardPay)

    /** The known methods among [keys], in the server's order; unknown keys are left out. */
    fun all(keys: Array<out String>): List<PayMethod> = keys.mapNotNull { key -> known.firstOrNull { it.key == key } }

    /** Like [all], as an array; null when none of [keys] is known. */
    fun part(keys: Array<out String>): Array<PayMethod>? = all(keys).toTypedArray().takeIf { it.isNotEmpty() }
}
