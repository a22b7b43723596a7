/*
 * Shows the outcome of one order. The caller passes the order number and a Gson-serialised product
 * through showDetail, and the page asks PayResultHandler to look the order up. Of the four
 * callbacks passed, the first notifies of the product, refreshes the avatar, closes the VIP centre
 * dialog for VIP products and fires the stored close listener once. The third sets the status text
 * and the last shows a failure text. The close listener lives in the companion, so every instance
 * shares it and the latest showDetail call replaces any earlier one.
 */
package com.daltavia.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import avatar.AvatarManager
import com.daltavia.event.EventBusManager
import com.daltavia.event.EventCloseBuyVipCenterDialog
import com.daltavia.ui.pay.bean.Product
import com.google.gson.Gson
import me.daltavia.R
import notifier.PaySuccessNotifier
import pay.PayResultHandler

/** The result of one payment: looks its order up (v3/pays/detail) and shows whether it is paid. */
open class PayResultActivity : AppCompatActivity() {

    /** Told once when the order of the page turns out paid. */
    fun interface OnCloseListener {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result)
        // The !! makes a layout without these ids fail when the page is created rather than later.
        val status = findViewById<TextView>(R.id.pay_result_status)!!
        // The product arrives as JSON written by showDetail. A missing extra makes fromJson return
        // null, which leaves the name empty.
        findViewById<TextView>(R.id.pay_result_product)!!.text =
            Gson().fromJson(intent.getStringExtra("product"), Product::class.java)?.name
        findViewById<TextView>(R.id.pay_result_close)!!.setOnClickListener { finish() }
        PayResultHandler.queryPayOrder(intent.getStringExtra("out_trade_no"), this, { detail ->
            PaySuccessNotifier.notifyPaySuccess(detail?.product)
            AvatarManager.refresh(this)
            if (detail?.product?.isVip == true) EventBusManager.post(EventCloseBuyVipCenterDialog())
            // Clearing the listener after one call keeps a second success callback from firing it
            // again. It also drops the reference the companion would otherwise keep.
            closeListener?.onClose()
            closeListener = null
        }, {}, { detail ->
            status.text = if (detail?.isSuccess == true) "支付成功" else "支付未完成"
        }, { status.text = "查询失败，请稍后再试" })
    }

    companion object {
        /**
         * Static, so it outlives the page. showDetail overwrites it on each call, and only the
         * success lambda reads and clears it.
         */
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
            // A null context does nothing, not even storing the listener.
            context ?: return
            // Stored before the page starts, so it is in place when the page's lookup answers.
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
