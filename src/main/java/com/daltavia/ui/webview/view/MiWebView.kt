/*
 * A WebView built from a Context alone. Its empty nested ChromeClient adds nothing to
 * WebChromeClient.
 */
package com.daltavia.ui.webview.view

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The app's WebView; [ChromeClient] is the base of the chrome clients its pages get. */
open class MiWebView(context: Context) : WebView(context) {

    open class ChromeClient : WebChromeClient()
}
