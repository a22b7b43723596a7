/*
 * Shows the offered pay channels as a single-choice list with the current pay type checked.
 * Picking a channel hands it to the callback and closes the dialog. setData must be called before
 * showing, because the values are kept only in fields, not in arguments.
 */
package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Picks how to pay for VIP among the offered channels (1 Alipay, 3 WeChat, 4 Douyin). */
class BuyVipPaySelectDialog : DialogFragment() {
    /**
     * Defaults to 1 when setData is not called.
     */
    private var payType = 1
    private var channels: List<Int> = emptyList()
    private var onSelect: ((Int) -> Unit)? = null

    fun setData(payType: Int, channels: List<Int>?, onSelect: (Int) -> Unit): BuyVipPaySelectDialog {
        this.payType = payType
        // A null list becomes empty, which shows a list with no choices.
        this.channels = channels.orEmpty()
        this.onSelect = onSelect
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A code without a name shows as its number; for example, 2 shows as "2".
        val names = channels.map { NAMES[it] ?: it.toString() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle("选择支付方式")
            .setSingleChoiceItems(names, channels.indexOf(payType)) { dialog, which ->
                onSelect?.invoke(channels[which])
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private val NAMES = mapOf(1 to "支付宝", 3 to "微信", 4 to "抖音")
    }
}
