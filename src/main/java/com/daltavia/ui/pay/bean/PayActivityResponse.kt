/*
 * Pairs the two nullable parts, activity and agreement; either may be missing from the answer.
 */
package com.daltavia.ui.pay.bean

/** A server answer that ApiService reads (Gson): v3/pays/activity, a product's activity and agreement with one pay channel. */
class PayActivityResponse {
    var activity: PayActivityBean? = null
    var agreement: AliPayAgreement? = null
}
