/*
 * Collects the inputs of one payment in a mutable object whose fluent setters each return it, so a
 * payment is described in one chain. Besides the product and where its result goes, it carries the
 * chosen pay method key, discount and tag values, an agreement flag, tracking and scene fields,
 * and an optional callback.
 */
package com.daltavia.ui.pay.module.bean

import com.daltavia.ui.pay.bean.Product
import paycallback.PayResultCallback

/** What one payment is for and how its result is handled; built with the fluent setters. */
class PayData {
    /** Where the result is shown: the pay-result page, a toast, or the caller's own callback. */
    enum class PayResultType { PayResultActivity, PrintToast, CustomPayResult }

    /** Why a payment failed: Zero for an unpaid order, Negative_1 for a failed request. */
    enum class PayErrorCode { Zero, Negative_1 }

    var product: Product? = null
    var payResultType: PayResultType? = null
    var actionFrom: String? = null
    var actionSource: String? = null
    var payMethodKey: String? = null
    /**
     * Nullable until payType is called, so an unset type is told apart from any number.
     */
    var payType: Int? = null
    var assignDiscounts: String? = null
    var productTag: String? = null
    var isAgreement: Boolean = false
    var callback: PayResultCallback? = null
    /**
     * Has no fluent setter, unlike most fields; it is set by plain assignment.
     */
    var mOrderNumber: String? = null
    var isReportSensor: Boolean = false
    var sceneId: String? = null
    var source: String? = null
    /** Extra order parameters that tell where the purchase was nudged (VipScene.payTrackParams). */
    var traceParams: Map<String, String>? = null
    /** Open the pay-result page (and report success when it closes) whatever [payResultType] says. */
    var gotoPayResultPage: Boolean = false
    /**
     * Has no fluent setter; set by assignment. It matches the showVipReachDialogOnClose argument
     * of PayResultActivity.showDetail.
     */
    var showVipReachDialogOnClose: Boolean = false

    fun product(product: Product?) = apply { this.product = product }
    /**
     * Takes a non-null type, yet the field stays null if this is never called.
     */
    fun checkResult(type: PayResultType) = apply { payResultType = type }
    fun actionFrom(actionFrom: String?) = apply { this.actionFrom = actionFrom }
    fun actionSource(actionSource: String?) = apply { this.actionSource = actionSource }
    fun payMethodKey(key: String?) = apply { payMethodKey = key }
    fun payType(payType: Int) = apply { this.payType = payType }
    fun assignDiscounts(assignDiscounts: String?) = apply { this.assignDiscounts = assignDiscounts }
    fun productTag(productTag: String?) = apply { this.productTag = productTag }
    fun setIsAgreement(isAgreement: Boolean) = apply { this.isAgreement = isAgreement }
    fun callback(callback: PayResultCallback?) = apply { this.callback = callback }
    /**
     * Reuses the current product if one is set and overwrites its id; otherwise it creates an
     * empty Product. Calling product after this replaces the whole object, while calling this
     * after product changes the object that caller passed in.
     */
    fun product_id(id: String?) = apply { product = (product ?: Product()).also { it.id = id } }
    fun reportSensor(report: Boolean) = apply { isReportSensor = report }
    fun sceneId(sceneId: String?) = apply { this.sceneId = sceneId }
    fun source(source: String?) = apply { this.source = source }
    fun traceParams(params: Map<String, String>?) = apply { traceParams = params }
}
