/*
 * Builds one horizontal row in code from three text views and keeps them current through small
 * setters that the page calls. The row knows its own method and compares it with the selected key
 * to draw the mark. At creation it fills the tip from the product for the Alipay row only. Clicks
 * go to the listener, and the selection state stays with the page.
 */
package com.daltavia.ui.pay.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.pay.bean.PayMethod
import com.daltavia.ui.pay.bean.Product
import payselect.OnPayMethodSelectListener

/**
 * One pay method row of the pay-method page: its name, a tip line (the channel's activity or
 * agreement text) and a selected mark. A click selects it through the listener.
 */
class PayMethodItemView(
    private val product: Product?,
    context: Context,
    private val payMethod: PayMethod,
    selectedKey: String?,
    listener: OnPayMethodSelectListener
) : LinearLayout(context) {

    private val nameView = TextView(context)
    private val tipsView = TextView(context)
    private val checkView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 16dp converted to pixels with the screen density, for example 48 px at density 3. Half
        // of it spaces the tip from the name.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        nameView.text = payMethod.name
        nameView.setTextColor(Color.parseColor("#292929"))
        tipsView.setTextColor(Color.parseColor("#FF5A5F"))
        addView(nameView)
        // Width 0 with weight 1 lets the tip take the space left between the name and the mark.
        addView(tipsView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding / 2 })
        addView(checkView)
        updateSelected(selectedKey)
        if (payMethod.key == ExtPayMethod.alipay.key) updateAlipayTips(product?.aliPayActivityTips)
        setOnClickListener { listener.onPayMethodSelect(payMethod) }
    }

    fun updateSelected(key: String?) {
        // A null key never matches, even for a method whose key is null.
        checkView.text = if (key != null && key == payMethod.key) "✓" else ""
    }

    fun updateAlipayTips(tips: String?) {
        tipsView.text = tips ?: ""
    }

    /**
     * Works the same as updateAlipayTips; null clears the tip.
     */
    fun updateDouyinTips(tips: String?) {
        tipsView.text = tips ?: ""
    }

    fun updateDouyinAgreement(isAgreement: Boolean) {
        // Only true writes the text; false leaves whatever tip is already there.
        if (isAgreement) tipsView.text = "已开通免密支付"
    }

    fun updateEnabled(enabled: Boolean) {
        isEnabled = enabled
        // A disabled view does not fire its click listener, so the row cannot be selected; the
        // dimming shows this.
        alpha = if (enabled) 1f else 0.4f
    }
}
