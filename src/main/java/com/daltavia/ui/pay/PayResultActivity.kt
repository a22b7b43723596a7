package com.daltavia.ui.pay

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.ui.pay.bean.Product
import com.google.gson.Gson

open class PayResultActivity : AppCompatActivity() {

    /** Told once when the result page of a payment closes. */
    fun interface OnCloseListener {
        fun onClose()
    }

    override fun finish() {
        closeListener?.onClose()
        closeListener = null
        super.finish()
    }

    companion object {
        private var closeListener: OnCloseListener? = null

        /** Opens the result page of order [outTradeNo]. */
        @JvmStatic
        fun showDetail(
            context: Context?,
            outTradeNo: String?,
            actionFrom: String?,
            product: Product?,
            payMethod: String?,
            isFirstPay: Boolean,
            source: String?,
            onCloseListener: OnCloseListener?,
            showVipReachDialogOnClose: Boolean,
        ) {
            context ?: return
            closeListener = onCloseListener
            context.startActivity(Intent(context, PayResultActivity::class.java)
                .putExtra("out_trade_no", outTradeNo)
                .putExtra("action_from", actionFrom)
                .putExtra("product", Gson().toJson(product))
                .putExtra("pay_method", payMethod)
                .putExtra("is_first_pay", isFirstPay)
                .putExtra("source", source)
                .putExtra("show_vip_reach_dialog", showVipReachDialogOnClose))
        }
    }
}
