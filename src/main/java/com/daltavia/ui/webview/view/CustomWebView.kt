/*
 * Wraps an Android WebView in a builder-configured component that lays itself out in a parent
 * view, loads URLs and forwards page events to an optional WebViewCallback. Builder gathers the
 * options, and build() creates either a plain MiWebView or a NestedScrollWebView and attaches the
 * container weakly. go() runs initView before loading. For a ConstraintLayout parent, initView
 * places the optional title bar, the web view and the loading indicator. The two inner clients
 * report navigation, titles, errors, file choosers and permission requests, and time the first
 * page load. Registered as a lifecycle observer, the object pauses and resumes with its owner and
 * destroys the web view on destroy, after which every null-safe call on webView does nothing.
 */
package com.daltavia.ui.webview.view

import tracking.EventTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import buildinfo.BuildConfig
import com.daltavia.core.configuration.bean.modular.WebViewConfig
import com.daltavia.ui.wallet.model.CashPreview
import com.daltavia.ui.webview.container.WebContainer
import com.daltavia.ui.webview.manager.WebFunManager
import com.daltavia.utils.AppConfigUtil
import com.daltavia.view.common.Loading
import common.ActivityCheck
import dimen.DimenUtils
import filechooser.FileChooserHandler
import webview.HttpDnsInterceptor
import java.lang.ref.WeakReference
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.log2.AppLogger
import me.daltavia.R
import performance.PageLoadTracker
import core.permission.PermissionHandler
import core.permission.PermissionModule
import app.permission2.CameraPermissionModule
import app.permission2.RecordAudioPermissionGroup
import app.permission.PermissionCallbacks
import app.permission.PermissionRequester
import util.StringUtils
import urlcheck.UrlChecker
import webcallback.WebViewCallback

/**
 * Holds one web view per instance; only the private constructor creates it, so instances come from
 * Builder.build().
 */
class CustomWebView : DefaultLifecycleObserver {

    // 配置相关
    private val config: WebViewConfig? get() = webViewConfigLazy.value
    /**
     * When true, setupLayout adds a Loading view that the client shows in onPageStarted and hides
     * in onPageFinished.
     */
    private val isShowLoading: Boolean
    /**
     * When true, initWebView exposes webFunManager to page scripts under the name Mi.
     */
    private val isLoadJs: Boolean

    /**
     * Set by initTopView from titleView; null when no title bar was supplied, which lets
     * initWebView give the web view the full parent height.
     */
    var topView: View? = null
        private set

    // WebView 相关
    var webView: MiWebView? = null
        private set

    // Current page URL
    var currentUrl: String? = null
        private set

    // State
    private var rootLayout: ConstraintLayout?
    private var isUserCustomMedia: Boolean

    private var additionalHttpHeaders: Map<String, String>? = null
    /**
     * Weak, so this view never keeps the container alive; onPageFinished reads its creation time
     * and type for load tracking, and a cleared reference falls back to defaults.
     */
    private var containerRef = WeakReference<WebContainer>(null)

    // Title reported by onReceivedTitle
    private var pageTitle: String = ""

    // Utils
    private var fileChooserHandler: FileChooserHandler? = null
    private val TAG = CustomWebView::class.java.simpleName
    private var webFunManager: WebFunManager?
    private val activity: AppCompatActivity
    private val parentView: ViewGroup?
    private val titleView: Any?
    private val isAlignTop: Boolean
    private val isTransparent: Boolean
    private val isAutoHeight: Boolean
    private var loading: Loading? = null

    // Lazy 初始化
    private val webViewConfigLazy = lazy { loadWebViewConfig() }
    val cashPreview: CashPreview?

    /**
     * 外部监听事件
     */
    private var webViewCallback: WebViewCallback? = null

    /**
     * Copies the builder's options; rootLayout is the parent only when it is a ConstraintLayout,
     * otherwise it is null and no constraints or loading bar are attached to it.
     */
    private constructor(builder: Builder) {
        this.activity = builder.context
        this.parentView = builder.parentView
        this.titleView = builder.titleView
        this.isAlignTop = builder.alignTop
        this.isShowLoading = builder.showLoading
        this.isUserCustomMedia = false
        this.isTransparent = builder.transparent
        this.cashPreview = builder.cashPreview
        this.webFunManager = builder.webFunManager
        this.isLoadJs = builder.loadJs
        this.isAutoHeight = builder.autoHeight
        this.rootLayout = parentView as? ConstraintLayout
        rootLayout?.id = R.id.id_root_web_view
        // A nested-scroll variant is chosen when the builder asks for it, so the page can scroll
        // inside a scrolling parent.
        this.webView = if (!builder.nestedScroll) {
            MiWebView(activity)
        } else {
            NestedScrollWebView(activity)
        }
        webView?.id = R.id.id_custom_web_view
        // Clears the background color and also zeroes the drawable's alpha so nothing shows behind
        // page content.
        if (isTransparent) {
            webView?.setBackgroundColor(Color.TRANSPARENT)
            webView?.background?.alpha = 0
        }
    }

    private fun loadWebViewConfig(): WebViewConfig? {
        return AppConfigUtil.getInstance().android_module_config?.webview
    }

    /**
     * Turns the requester's granted and denied callbacks into a single boolean callback: true when
     * granted, false when denied.
     */
    private fun bindPermissionCallbacks(
        callback: ((Boolean) -> Unit)?, callbacks: PermissionCallbacks) {
        callbacks.onGranted { callback?.invoke(true) }
        callbacks.onDenied { callback?.invoke(false) }
    }
    /**
     * Joins a header pair for debug logs, e.g. ("token", "abc") becomes "token=abc".
     */
    private fun formatHeader(pair: Pair<String, String>) = "${pair.component1()}=${pair.component2()}"

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        webView?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        webView?.onPause()
    }

    /**
     * Tears the web view down when the owner is destroyed; the view is not removed from its parent
     * here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroyWebView()
    }

    fun setWebViewCallback(callback: WebViewCallback?) {
        webViewCallback = callback
    }

    /**
     * The flag is passed to the file chooser and decides, in handleActivityResult, whether a
     * result is handled or cancelled.
     */
    fun setUserCustomMedia(isUserCustomMedia: Boolean) {
        this.isUserCustomMedia = isUserCustomMedia
    }

    /**
     * Fires page events to webViewCallback and measures how long the first page takes to load.
     */
    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Elapsed-realtime start of the current load, written by onPageStarted and by history
         * updates for the original URL.
         */
        var loadStartTime = AtomicLong(0L)
        /**
         * Guards the first-page report so it is sent once for this client instance, however many
         * pages load.
         */
        private val firstPageLoaded = AtomicBoolean(false)

        /**
         * Restarts the timer when history records the originally requested URL, so a reload of
         * that URL measures from this point.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            if (url != null && url == view?.originalUrl) {
                loadStartTime.set(SystemClock.elapsedRealtime())
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppLogger.info(
                TAG,
                "CustomWebViewClient -> shouldOverrideUrlLoading :: url = ${url}"
            )
            // The callback answers with three states: 1 blocks the navigation, 0 lets the WebView
            // load it, and -1 (or no callback) defers to the default client; any other value loads
            // normally.
            val result = webViewCallback?.shouldOverrideUrlLoading(view, url) ?: -1
            val override = when (result) {
                1 -> true // 拦截
                0 -> false // 不拦截
                -1 -> super.shouldOverrideUrlLoading(view, url)
                else -> false
            }
            return override
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadStartTime.set(SystemClock.elapsedRealtime())
            AppLogger.info(TAG, "CustomWebViewClient -> onPageStarted :: url = ${url}")
            // The loading indicator exists only when showLoading was set, so this does nothing
            // otherwise.
            loading?.show()
            webViewCallback?.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loading?.hide()
            // Skip titles that are blank, part of the URL path, or belong to special URLs
            val title = view?.title
            // Example: for a page whose URL path is /pay/index.html and whose title is index.html,
            // the title is contained in the path and is not forwarded.
            if (!title.isNullOrBlank() &&
                view?.url?.let { Uri.parse(it) }?.path?.contains(title) != true &&
                !UrlChecker.isSpecialUrl(view?.url)
            ) {
                webViewCallback?.onReceivedTitle(view, title)
                AppLogger.verbose(TAG, "CustomWebViewClient -> onPageFinished :: set title $title")
            } else {
                AppLogger.verbose(TAG, "CustomWebViewClient -> onPageFinished :: skipped set title $title")
            }
            webViewCallback?.onPageFinished(view, url)

            // First page load tracking: prefer the container's creation time over the
            // onPageStarted timestamp when the container provides one.
            val containerCreateAt = containerRef.get()?.containerCreateAt ?: -1L
            val useContainerCreateAt = containerCreateAt > 0L
            // Example: container created at 10,000 ms and page finished at 10,800 ms elapsed gives
            // cost 800; without a positive creation time the cost counts from loadStartTime.
            val cost = SystemClock.elapsedRealtime() -
                    (if (useContainerCreateAt) containerCreateAt else loadStartTime.get())
            // True when the finished URL differs from the originally requested one, i.e. the first
            // load ended on another page.
            val isRedirect = url != view?.originalUrl

            AppLogger.info(
                TAG,
                "CustomWebViewClient -> onPageFinished :: FirstPageLoad = ${firstPageLoaded.get()}" +
                ", cost = $cost, isRedirect = $isRedirect, useContainerCreateAt = $useContainerCreateAt" +
                ", url = $url"
            )
            // getAndSet makes the check and the flag flip one step, so only the first finished
            // page is tracked even if callbacks overlap.
            if (!firstPageLoaded.getAndSet(true)) {
                PageLoadTracker.trackFirstPageLoad(
                    pageName = url ?: "",
                    costMillis = cost,
                    container = containerRef.get()?.containerType ?: "",
                    isRedirect = isRedirect,
                    isContentReady = useContainerCreateAt
                )
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            AppLogger.error(
                TAG,
                "CustomWebViewClient -> onReceivedError :: errorCode = ${errorCode}, description = ${description}, failingUrl = ${failingUrl}"
            )
            // Stops the failing load before any fallback page is shown and before the callback is
            // told of the error.
            view?.stopLoading()
            if ((additionalHttpHeaders?.size ?: 0) > 0 && webView != null) {
                // Loads the bundled error page with the same extra headers.
                webView?.loadUrl(ERROR_HTML, additionalHttpHeaders ?: emptyMap())
            }
            webViewCallback?.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * Older string-only variant: interception is left entirely to the callback, and null means
         * the request goes ahead normally.
         */
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return webViewCallback?.shouldInterceptRequest(view, url)
        }

        /**
         * Tries the callback first, then HttpDnsInterceptor, and only when both return null falls
         * back to the default network load.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.apply {
                val response = webViewCallback?.shouldInterceptRequest(view, url?.toString()) //自定义拦截
                if (response != null) {
                    AppLogger.verbose(
                        TAG,
                        "CustomWebViewClient -> shouldInterceptRequest :: intercepted by listener url = ${this.url}"
                    )
                    return response
                }
                HttpDnsInterceptor.shouldInterceptRequest(this)?.let {
                    AppLogger.verbose(
                        TAG,
                        "CustomWebViewClient -> shouldInterceptRequest :: intercepted by dns url = ${this.url}"
                    )
                    return it
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    inner class CustomWebChromeClient : MiWebView.ChromeClient() {
        /**
         * Only the first accept type is passed on, so a page listing several types is served by
         * the first one.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            AppLogger.debug(
                TAG,
                "onShowFileChooser :: acceptTypes = ${
                    fileChooserParams?.getAcceptTypes()?.joinToString()
                }"
            )
            val acceptTypes = fileChooserParams?.getAcceptTypes()?.get(0)
            if (fileChooserHandler == null) {
                fileChooserHandler = FileChooserHandler(activity)
            }
            fileChooserHandler?.openFileChooser(
                filePathCallback,
                isUserCustomMedia,
                acceptTypes
            )
            // Returning true tells the WebView this code now owns filePathCallback and will answer
            // it.
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // With no callback the message counts as handled.
            return webViewCallback?.onConsoleMessage(consoleMessage) ?: true
        }

        /**
         * Runtime permissions are requested only for hosts the web view config allows; all other
         * requests, and requests made before a config exists, go to the parent client.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            val host = request?.origin?.host
            AppLogger.info(
                TAG,
                "onPermissionRequest :: resources size = ${request?.resources?.size}, host = $host"
            )
            if (request != null && config?.grantPermissionsHost(host) == true) { // host 可用于权限校验
                val permissions = mutableListOf<PermissionHandler>()
                // Maps web capture resources to app permission groups: audio capture to the live
                // audio group, video capture to the camera module; other resources add no entry.
                request.resources.forEach {
                    if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                        permissions.add(RecordAudioPermissionGroup.LivePermissionGroup)
                    } else if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                        permissions.add(CameraPermissionModule.CameraSubModuleTwo)
                    }
                }
                requestPermission(permissions.toTypedArray()) {
                    request.grant(request.resources)
                }
            } else {
                super.onPermissionRequest(request)
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            webViewCallback?.onProgressChanged(view, newProgress)
        }

        /**
         * Stores the title for getTitleOrUrl before filtering, so even a skipped title is still
         * returned by it.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            pageTitle = title ?: ""

            // Updates the event tracker only when the page URL differs from the last URL it holds,
            // so repeated titles for one page are not reported again.
            if (view?.url != EventTracker.getLastUrl()) {
                title?.let { EventTracker.setPageTitle(pageTitle = it) }
                view?.url?.let { EventTracker.setPageUrl(pageUrl = it) }
            }

            // Skip titles that are blank, part of the URL path, or belong to special URLs
            if (!title.isNullOrBlank() &&
                view?.url?.let { Uri.parse(it) }?.path?.contains(title) != true &&
                !UrlChecker.isSpecialUrl(view?.url)
            ) {
                AppLogger.debug(TAG, "onReceivedTitle :: set title = $title")
                webViewCallback?.onReceivedTitle(view, title)
                return
            }
            AppLogger.debug(TAG, "onReceivedTitle :: skipped set title = $title")
        }
    }

    /**
     * Installs both clients and the settings, attaches the function manager, and builds
     * constraints from topView, so initTopView must already have run.
     */
    @SuppressLint("JavascriptInterface")
    fun initWebView(constraintLayout: ConstraintLayout?) {
        webView?.webChromeClient = CustomWebChromeClient()
        webView?.webViewClient = CustomWebViewClient()
        setupWebSettings()
        webFunManager?.attachWebView(this)
        if (isLoadJs) {
            webFunManager?.let {
                // The function manager object is exposed to page scripts under this name only when
                // isLoadJs is set.
                webView?.addJavascriptInterface(it, "Mi") // 暴露给前端JS调用的接口
            }
        }

        // 设置布局参数
        val layoutParams: LayoutParams =
            if (isAutoHeight) {
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            } else if (!isAlignTop && topView != null) { // 有顶部视图，跟随 flex1 属性决定大小
                LayoutParams(LayoutParams.MATCH_PARENT, 0)
            } else { // 无顶部视图或顶部对齐，占满全屏
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
        layoutParams.topToBottom = topView?.id ?: 0
        layoutParams.leftToLeft = constraintLayout?.id ?: 0
        layoutParams.rightToRight = constraintLayout?.id ?: 0
        layoutParams.bottomToBottom = constraintLayout?.id ?: 0
        webView?.layoutParams = layoutParams
    }

    /**
     * Makes the page fit the screen width and allows pinch zoom while hiding the on-screen zoom
     * buttons.
     */
    fun enableZoom() {
        AppLogger.verbose(TAG, "enableZoom ::")
        webView?.settings?.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun setupWebSettings() {
        // WebSettings
        // 这里设置 WebView 的 settings
        val webSettings = webView?.settings
        // Prefixes the stock user agent, so the result is "Mi-Android " followed by the original
        // string.
        webSettings?.userAgentString = "Mi-Android ${webSettings?.userAgentString}"
        webSettings?.javaScriptEnabled = true // 支持js
        webSettings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings?.domStorageEnabled = true
        webSettings?.databaseEnabled = true
        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        // Database files go to a webcache folder under the app's cache directory.
        val appCacheDir = "${activity.applicationContext?.cacheDir?.absolutePath}/webcache"
        webSettings?.setDatabasePath(appCacheDir)
        webSettings?.allowFileAccess = true //设置允许访问文件数据
        // Remote debugging of page content is switched on only in debug builds.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Keeps file-scheme pages from reading other files or other origins even though
        // allowFileAccess is on.
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.settings?.allowFileAccessFromFileURLs = false
    }

    /**
     * Destroys the web view and drops the references to it, the function manager and the chooser;
     * any later call on this object then skips the web view.
     */
    fun destroyWebView() {
        webView?.destroy()
        webView = null
        webFunManager = null
        fileChooserHandler = null
    }

    /**
     * Runs initView, then loads the URL, copying any headers into a new map; a null URL is loaded
     * as an empty string. Returns this so calls can be chained.
     */
    fun go(url: String?, additionalHttpHeaders: Map<String, String>? = null,): CustomWebView {
        initView()
        if (BuildConfig.DEBUG) {
            AppLogger.info(
                TAG,
                "go :: url = ${url}, headers = ${
                    additionalHttpHeaders?.toList()?.joinToString { formatHeader(it) }
                }"
            )
        }
        currentUrl = url
        if (additionalHttpHeaders != null) {
            webView?.apply {
                val headers = additionalHttpHeaders.toMutableMap()
                loadUrl(url ?: "",headers)
            }
        } else {
            webView?.apply {
                loadUrl(url ?: "")
            }
        }
        // Zoom is turned on after the load is started, and only for URLs the checker marks as
        // special.
        if (UrlChecker.isSpecialUrl(url)) {
            enableZoom()
        }
        return this
    }

    /**
     * Returns the last page title, or when it is blank the URL given to go, or an empty string
     * when neither is set.
     */
    fun getTitleOrUrl(): String = pageTitle.ifBlank { currentUrl ?: "" }

    fun setContainer(container: WebContainer) {
        containerRef = WeakReference(container)
    }

    /**
     * Calls a global page function by name through a javascript: URL; the guard in the script
     * skips the call when window lacks that function.
     */
    fun loadFunction(fun_name: String?, data: String?) {
        StringUtils.isEmpty(fun_name).let {
            if (it) return
        }
        try {
            webView?.apply {
                loadUrl(
                    "javascript:window && window['$fun_name'] && ${fun_name}("
                            + JSONObject.quote(if (StringUtils.isEmpty(data)) "" else data ?: "")
                            + ")"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.error(
                TAG,
                "loadFunction error: $e"
            )
        }
    }

    /** Fires [event] on the page's window, with [data] as the event's detail. */
    fun dispatchJsEvent(event: String, data: JSONObject?) {
        // The JSON object's text becomes the detail literal, e.g. event ready with {"id":1}
        // dispatches CustomEvent('ready', {detail: {"id":1}}); a null object gives detail null.
        webView?.evaluateJavascript("window.dispatchEvent(new CustomEvent('$event', {detail: ${data ?: "null"}}))", null)
    }

    /**
     * An Int title is inflated as a layout resource and a View is used as given; the bar is 45 dp
     * tall and pinned to the top of the parent.
     */
    private fun initTopView(constraintLayout: ConstraintLayout?) {
        titleView?.let { view ->
            when (view) {
                is Int -> topView = View.inflate(activity, view, null)
                is View -> topView = view
            }
            topView?.id = R.id.custom_web_view_title
            val topViewLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(45f))
            topViewLayoutParams.leftToLeft = constraintLayout?.id ?: 0
            topViewLayoutParams.rightToRight = constraintLayout?.id ?: 0
            topViewLayoutParams.topToTop = constraintLayout?.id ?: 0
            topView?.layoutParams = topViewLayoutParams
        }
    }

    /**
     * Sends the activity result to the chooser as a result when custom media is on, otherwise as a
     * cancel; before any chooser exists nothing happens.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isUserCustomMedia) {
            fileChooserHandler?.handleResult(requestCode, resultCode, data)
        } else {
            fileChooserHandler?.handleCancel(requestCode, resultCode, data)
        }
    }

    /**
     * The title bar is set up before the web view because initWebView reads topView; the loading
     * bar is added last so it draws above the page.
     */
    fun setupLayout() {
        initTopView(rootLayout)
        initWebView(rootLayout)
        webView?.let { parentView?.addView(it) }
        topView?.let { parentView?.addView(it) }
        if (isShowLoading) {
            setChildBar(rootLayout)
        }
    }

    /**
     * Centers a Loading view in the parent and keeps it hidden until a page starts loading.
     */
    fun setChildBar(constraintLayout: ConstraintLayout?) {
        AppLogger.debug(TAG, "setChildBar ::")

        loading = Loading(activity)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftToLeft = constraintLayout?.id ?: 0
        layoutParams.rightToRight = constraintLayout?.id ?: 0
        layoutParams.topToTop = constraintLayout?.id ?: 0
        layoutParams.bottomToBottom = constraintLayout?.id ?: 0
        loading?.layoutParams = layoutParams
        loading?.visibility = View.GONE
        constraintLayout?.addView(loading)
    }

    /**
     * Does nothing without a parent; layout is built only for a ConstraintLayout parent, and
     * LinearLayout, RelativeLayout or other parents get no child views from here.
     */
    fun initView() {
        if (parentView == null || activity == null) {
            AppLogger.error(
                TAG,
                "initView :: parentView or context is null"
            )
            return
        }
        AppLogger.verbose(
            TAG,
            "initView :: isShowLoading = $isShowLoading"
        )
        when (parentView) {
            is LinearLayout -> {
            }
            is RelativeLayout -> {
            }
            is ConstraintLayout -> {
                setupLayout()
            }
        }
    }

    /**
     * Reports true at once when there is nothing to request or the activity is no longer alive;
     * otherwise the module permission host asks and answers through bindPermissionCallbacks.
     */
    fun requestPermission(permissionList: Array<PermissionHandler>?, callback: ((isGranted: Boolean)->Unit)?) {
        if (permissionList == null || permissionList.isEmpty() || !ActivityCheck.isAlive((activity))) {
            callback?.invoke(true)
            return
        }
        val permissionRequester: PermissionRequester = PermissionModule.getPermissionHost()
        permissionRequester.requestModulePermissionsWithConfig(activity, permissionList) {
            bindPermissionCallbacks(callback, this)
        }
    }

    /**
     * Defaults: the loading bar and the script interface are on; nested scroll, transparency, top
     * alignment and auto height are off.
     */
    class Builder(val context: AppCompatActivity) {

        private var isQuickPay: Boolean = false
        var parentView: ViewGroup? = null
            private set
        var transparent = false
            private set
        var showLoading = true
            private set
        var loadJs = true
            private set
        var nestedScroll: Boolean = false
            private set
        var titleView: Any? = null
            private set
        var webFunManager: WebFunManager? = null
            private set
        var alignTop: Boolean = false
            private set
        var cashPreview: CashPreview? = null
            private set
        var autoHeight: Boolean = false
            private set
        private var webContainer: WeakReference<WebContainer> = WeakReference(null)

        fun withWebFunManager(webAppFun: WebFunManager?) = apply {
            webFunManager = webAppFun
        }

        fun withParentView(parentView: ViewGroup?) = apply {
            this.parentView = parentView
        }

        fun withNestedScroll(webView: Boolean) = apply {
            nestedScroll = webView
        }

        fun withCashPreview(blinds: CashPreview?) = apply {
            cashPreview = blinds
        }

        fun withTitleView(titleView: Any?) = apply {
            this.titleView = titleView
        }

        fun withQuickPay(isQuickPay: Boolean) = apply {
            this.isQuickPay = isQuickPay
        }

        fun withLoadJs(isLoadJs: Boolean) = apply {
            this.loadJs = isLoadJs
        }

        fun withShowLoading(isShowLoading: Boolean) = apply {
            this.showLoading = isShowLoading
        }

        fun withTransparent(transparent: Boolean) = apply {
            this.transparent = transparent
        }

        fun withAlignTop(isAlignTop: Boolean) = apply {
            this.alignTop = isAlignTop
        }

        /** No title bar above the page. */
        fun setHideNavBar(hideNavBar: Boolean) = apply {
            // Only true has an effect; a later withTitleView call puts a title bar back.
            if (hideNavBar) titleView = null
        }

        /** The page is as tall as its content rather than its parent. */
        fun setAutoHeight(autoHeight: Boolean) = apply {
            this.autoHeight = autoHeight
        }

        /** The web view has no pull-to-refresh of its own; [disable] is kept for the callers' form. */
        fun setDisablePullRefresh(disable: Boolean) = apply {}

        fun withWebContainer(webContainer: WebContainer) = apply {
            this.webContainer = WeakReference(webContainer)
        }

        /**
         * The container is handed over after construction and kept only through a weak reference.
         */
        fun build(): CustomWebView {
            val customWebView = CustomWebView(this)
            webContainer.get()?.let { customWebView.setContainer(it) }
            return customWebView
        }
    }

    companion object {
        /**
         * Bundled asset page shown in place of a page that failed to load.
         */
        private const val ERROR_HTML = "file:///android_asset/404.html"
    }
}
