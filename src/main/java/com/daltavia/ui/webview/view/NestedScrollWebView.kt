/*
 * Turns on nested scrolling at construction, so scrolls pass to a nested-scrolling parent.
 */
package com.daltavia.ui.webview.view

import android.content.Context

/** A [MiWebView] that scrolls together with a nested-scrolling parent. */
class NestedScrollWebView(context: Context) : MiWebView(context) {
    init {
        isNestedScrollingEnabled = true
    }
}
