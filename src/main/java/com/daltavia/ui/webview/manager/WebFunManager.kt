/*
 * Exposes pay and closeWindow to page scripts, and reports results to the host listener and back
 * to the page. Both bridge methods hop to the UI thread, because WebView calls them on its own
 * background thread. The host must attach the web view and set a listener before results can reach
 * either side. onPageResume asks the last PayManager for a pending result, and destroy drops every
 * reference.
 */
package com.daltavia.ui.webview.manager

import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.webview.view.CustomWebView
import org.json.JSONObject
import pay.PayManager
import paycallback.PayResultCallback
import webcallback.WebFunListener

/**
 * The JS bridge "Mi" of a CustomWebView's page: the page pays for a product (the result is checked as
 * [payResultType] says) and asks to close; the host hears both through its [WebFunListener].
 */
class WebFunManager(private val activity: AppCompatActivity, private val payResultType: PayData.PayResultType) {
    private var customWebView: CustomWebView? = null
    private var listener: WebFunListener? = null
    private var inDialog = false
    private var payManager: PayManager? = null

    fun attachWebView(webView: CustomWebView) {
        customWebView = webView
    }

    fun setInDialog(inDialog: Boolean) {
        this.inDialog = inDialog
    }

    fun setWebFunListener(listener: WebFunListener?) {
        this.listener = listener
    }

    /** [payType]: 0 Alipay, 1 WeChat Pay, 2 Douyin pay. */
    @JavascriptInterface
    fun pay(productId: String?, payType: Int) {
        // A null or empty product id starts nothing and reports no result.
        if (productId.isNullOrEmpty()) return
        activity.runOnUiThread {
            val data = PayData().product_id(productId).checkResult(payResultType)
                .callback(object : PayResultCallback {
                    override fun onSuccess(data: PayData?) = notifyPayResult(true)

                    override fun onError(code: PayData.PayErrorCode) = notifyPayResult(false)
                })
            // Replaces any earlier PayManager, so only the latest payment is checked on resume and
            // released by destroy.
            payManager = PayManager(activity).also { it.startPay(payType, data) }
        }
    }

    /** A page in a dialog closes the dialog; one in its own page closes the page. */
    @JavascriptInterface
    fun closeWindow() {
        activity.runOnUiThread {
            if (inDialog) listener?.onCloseWindow() else activity.finish()
        }
    }

    /**
     * The listener hears first, then the page gets a payResult event carrying {"success": true} or
     * false. After destroy both steps do nothing.
     */
    fun notifyPayResult(success: Boolean) {
        listener?.onPayResult(success)
        customWebView?.dispatchJsEvent("payResult", JSONObject().put("success", success))
    }

    /** Back on the page: the web view runs again and a pending payment is looked up. */
    fun onPageResume() {
        customWebView?.webView?.onResume()
        payManager?.checkPayResult(true)
    }

    fun onPageHidden() {
        customWebView?.webView?.onPause()
    }

    fun destroy() {
        payManager?.destroy()
        payManager = null
        listener = null
        customWebView = null
    }
}
