/*
 * Relays WebView client and chrome events to a host, one method per event with the WebView's own
 * arguments.
 */
package webcallback

import android.graphics.Bitmap
import android.webkit.ConsoleMessage
import android.webkit.WebResourceResponse
import android.webkit.WebView

/** What a CustomWebView's host hears of its page. shouldOverrideUrlLoading: 1 intercept, 0 load, -1 the WebView decides. */
interface WebViewCallback {
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Int

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(view: WebView?, url: String?)

    fun onReceivedTitle(view: WebView?, title: String?)

    fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    /**
     * Returning null lets the WebView load the request itself.
     */
    fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse?

    fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean

    /**
     * Progress runs from 0 to 100.
     */
    fun onProgressChanged(view: WebView, newProgress: Int)
}
