/*
 * Turns an incoming link into in-app navigation. A string is parsed into a Uri, and dispatch then
 * stops for a blank link, for teen mode, or for an expired share link, the last with a toast.
 * Links whose scheme starts with "http" open the web view page. For other links, two payment hosts
 * are rewritten, the path is resolved through the router, and the result handles the Uri if it is
 * a SchemaHandler.
 */
package app.schema

import android.net.Uri
import android.text.TextUtils
import app.log2.AppLogger as AppLogManager
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.utils.AppConfigUtil
import app.log2.AppLogger as DaltaviaLog
import util.UrlUtils
import prefs.PreferenceStore
import router.Router

object SchemaDispatcher {
    @JvmField
    val TAG: String = SchemaDispatcher::class.java.simpleName

    @JvmStatic
    fun dispatchUrl(url: String?, fallbackToWebView: Boolean = false) {
        if (!url.isNullOrBlank()) {
            val uri = Uri.parse(url)
            dispatchUri(uri, fallbackToWebView)
        } else {
            DaltaviaLog.warn(TAG, "dispatch :: url is null!!")
        }
    }

    @JvmStatic
    fun dispatchUri(url: Uri, fallbackToWebView: Boolean = false) {
        val urlString = url.toString()
        if (urlString.isBlank()) {
            AppLogManager.getLogger().w(TAG, "dispatch :: url is blank")
            return
        }

        // Teen mode blocks every link, web links included, because this check runs before the
        // scheme is looked at.
        if (isTeenMode()) {
            AppLogManager.getLogger().w(TAG, "dispatch :: is teen mode...skip")
            return
        }

        if (isShareOverTime(url)) {
            ToastUtils.show("当前分享已过期")
            return
        }

        if (url.scheme?.startsWith("http") == true) {
            Router.navigate("/webview", "page_url" to url.toString())
        } else {
            decodeRoute(normalizeUri(url))
        }
    }

    @JvmStatic
    fun dispatch(url: Uri) = dispatchUri(url, false)

    /**
     * decode route
     */
    fun decodeRoute(uri: Uri) {
        val path = uri.path
        if (path.isNullOrBlank()) {
            AppLogManager.getLogger().w(TAG, "decodeRoute :: path is null or empty...")
            return
        }
        // The path is joined onto "/schema" and resolved through the router; only a result that
        // implements SchemaHandler acts on the link, and anything else is only logged.
        val dispatchRoute = UrlUtils.appendPath("/schema", path)
        AppLogManager.getLogger().v(TAG, "decodeRoute :: path = $path, dispatchRoute = $dispatchRoute")
        (Router.navigateUrl(dispatchRoute) as? SchemaHandler)?.handle(uri)
            ?: run {
                AppLogManager.getLogger().v(TAG, "decodeRoute :: no handler for $path")
            }
    }

    fun isTeenMode() = PreferenceStore.getDefault().getBoolean("is_teen_mode", false)

    // 支付相关的 host 改写为 me.daltavia 下的路径
    fun normalizeUri(url: Uri): Uri {
        // Only the two payment hosts are moved onto the fixed authority: "video_sku_pay" keeps its
        // own name as the new path, and "first_pay" becomes "first_pay_dialog". All other links
        // pass unchanged, so decodeRoute then finds a path.
        return when (url.host) {
            "video_sku_pay" -> url.buildUpon().authority("me.daltavia").path(url.host).build()
            "first_pay" -> url.buildUpon().authority("me.daltavia").path("first_pay_dialog").build()
            else -> url
        }
    }

    // 分享链接是否过期
    fun isShareOverTime(url: Uri): Boolean {
        // A link counts as expired only when its "t" query value is a positive number of
        // milliseconds outside the configured window; a missing, empty, unparsable or non-positive
        // value never expires it.
        if (!url.queryParameterNames.contains("t")) {
            AppLogManager.getLogger().w(TAG, "isShareOverTime :: false, url query parameter not contain t, url=$url")
            return false
        }
        val queryT = url.getQueryParameter("t")
        if (TextUtils.isEmpty(queryT)) {
            AppLogManager.getLogger().w(TAG, "isShareOverTime :: false, url query parameter t is empty, url=$url")
            return false
        }
        var timeStamp = queryT?.toLongOrNull() ?: 0L
        if (timeStamp <= 0) {
            AppLogManager.getLogger().w(TAG, "isShareOverTime :: false, url query parameter t < 0, url=$url")
            return false
        }
        var shareDuration: Long = System.currentTimeMillis() - timeStamp
        val overTime = AppConfigUtil.getConfig().share_valid_duration_cfg ?: 5  // 分享链接默认有效时长 5 分钟
        // With the default of 5 minutes the window is 300000 ms, so a link shared 120000 ms ago
        // passes and one shared 400000 ms ago is expired.
        if (shareDuration in 0 until overTime * 60 * 1000L) {
            AppLogManager.getLogger().w(TAG, "isShareOverTime :: false, share duration is not overtime, shareDuration=$shareDuration, overTime=$overTime")
            return false
        }
        AppLogManager.getLogger().w(TAG, "isShareOverTime :: true, share duration is overtime, shareDuration=$shareDuration, overTime=$overTime")
        return true
    }
}
