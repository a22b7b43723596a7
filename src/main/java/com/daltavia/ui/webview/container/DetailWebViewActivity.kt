/*
 * Hosts one CustomWebView that fills a ConstraintLayout root. The view is built with a
 * WebFunManager that checks payments the PayResultActivity way, and with this activity as its
 * WebContainer. The view observes this activity's lifecycle and receives forwarded activity
 * results, so pages that start other screens get their answers.
 */
package com.daltavia.ui.webview.container

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.webview.manager.WebFunManager
import com.daltavia.ui.webview.view.CustomWebView

/** The "/webview" page: shows the page at the "page_url" extra (the route's; pages opened directly pass "url") in a [CustomWebView]. */
open class DetailWebViewActivity : AppCompatActivity(), WebContainer {
    var mUrl: String? = null
    var customWebView: CustomWebView? = null
        private set
    /**
     * Set when the object is constructed, before onCreate, on the elapsedRealtime clock, which
     * wall-clock changes do not move.
     */
    private val createAt = SystemClock.elapsedRealtime()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUrl = intent.getStringExtra("page_url") ?: intent.getStringExtra("url")
        val root = ConstraintLayout(this)
        setContentView(root)
        val webView = CustomWebView.Builder(this)
            .withParentView(root)
            .withWebFunManager(WebFunManager(this, PayData.PayResultType.PayResultActivity))
            .withWebContainer(this)
            .build()
            .go(mUrl)
        lifecycle.addObserver(webView)
        customWebView = webView
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        customWebView?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getContainerCreateAt(): Long = createAt

    /**
     * The runtime class name, so TransparentWebViewActivity reports itself rather than this class.
     */
    override fun getContainerType(): String = javaClass.simpleName
}
