/*
 * Serves WebView GET requests over HTTP connections whose host is resolved by HttpDns instead of
 * system DNS, and returns null whenever the WebView should load the request itself.
 * shouldInterceptRequest first checks the remote config allow-list in shouldUseHttpDns.
 * openConnectionWithRedirects then resolves the host, rewrites the URL to the IP, keeps the
 * original name in the Host header and follows redirects by recursion. The final content type is
 * split into mime and charset, and the connection's stream, status and headers are wrapped in a
 * WebResourceResponse. Exceptions are reported to ApmSdk with url, message and stack trace.
 */
package webview

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import apm.ApmSdk
import com.obrovan.core.common.utils.AppUtils
import app.config3.ModularConfigManager
import dns.HttpDns
import app.log2.AppLogger as WebLog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * httpdns代理拦截
 */
object HttpDnsInterceptor {

    private val TAG = javaClass.simpleName

    /**
     * Returns null to let the WebView load the request normally. A response is built only for
     * allowed http or https GET requests whose final reply has a mime type and either a charset or
     * a media type.
     */
    @JvmStatic
    fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val scheme = request.url.scheme?.trim() ?: ""
        val path = request.url?.toString() ?: ""
        val method = request.method
        val headers = request.requestHeaders
        // Stays null on every early exit, so leaving block@ also ends in a null return.
        var response: WebResourceResponse? = null
        // 检查url，如果不满足httpDns要求，交由系统网络加载
        if (!shouldUseHttpDns(request.url)) {
            return null
        }
        run block@{
            // Blank URLs, schemes other than http or https (case-insensitive) and any method but
            // GET exit the block and are left to the WebView, e.g. a POST.
            if (path.isBlank() ||
                !scheme.equals("http", true) && !scheme.equals("https", true) ||
                !method.equals("get", true)
            ) {
                return@block
            }
            try {
                // 请求
                val connect = openConnectionWithRedirects(path, headers, null) ?: run {
                    WebLog.logger.e(TAG, "interceptRequest :: connect is null, url = $path")
                    return null
                }
                val contentType = connect.contentType
                val mime = parseMimeType(contentType)
                val charset = parseCharset(contentType)
                // openConnectionWithRedirects only returns connections it opened as
                // HttpURLConnection, so this cast matches. Status and headers come from the final,
                // post-redirect connection.
                connect as HttpURLConnection
                val code = connect.responseCode
                val phrase = connect.responseMessage
                val headerKeys = connect.headerFields.keys
                // 判断mime type
                if (mime.isNullOrBlank()) {
                    WebLog.logger.e(TAG, "interceptRequest :: no mime type, url = $path")
                    return null
                }
                // 某些媒体mimeType不含有charset
                if (charset.isNullOrBlank() && !isMediaMimeType(mime)) {
                    return null
                }
                // The WebView reads the body from the connection's input stream. The charset stays
                // null for media types that lack one.
                response = WebResourceResponse(mime, charset, connect.inputStream)
                response.setStatusCodeAndReasonPhrase(code, phrase)
                val headersMap = HashMap<String, String>()
                // filterNotNull drops the null key that HttpURLConnection uses for the status
                // line. getHeaderField keeps only the last value of a repeated header.
                headerKeys.filterNotNull().forEach {
                    val value = connect.getHeaderField(it)
                    headersMap[it] = value
                }
                response.responseHeaders = headersMap
                WebLog.logger.i(TAG, "interceptRequest :: success, url = $path")
            } catch (e: Exception) {
                ApmSdk.getCollector().track("/core/webview/httpdns/error") {
                    buildErrorParams(path, e, this)
                }
                return null
            }
        }
        return response
    }

    /**
     * True only when the WebView httpdns config exists, is enabled and lists the URL host. The
     * host's path list matches on "*" or on the exact path with outer slashes trimmed, e.g.
     * "/a/b/" matches the entry "a/b".
     */
    fun shouldUseHttpDns(url: Uri?): Boolean {
        if (url == null) {
            return false
        }
        val path = url.encodedPath?.trim('/')
        val host = url.host
        val config = ModularConfigManager.getWebViewConfig().webViewHttpDns ?: return false

        if (!config.isEnabled) {
            return false
        }
        if (host.isNullOrBlank()) {
            return false
        }
        val includeHosts = config.includeHosts ?: return false
        val includePaths = includeHosts[host] ?: return false
        // "*" is checked before the path, so a wildcard host also matches a root URL whose trimmed
        // path is empty.
        return when {
            includePaths.contains("*") -> true
            path.isNullOrBlank() -> false
            includePaths.contains(path) -> true
            else -> false
        }
    }

    /**
     * 从contentType中获取mime type
     * @param contentType
     * text/html;charset=utf-8
     * text/html
     */
    private fun parseMimeType(contentType: String?): String? {
        if (contentType == null) {
            return null
        }
        // elements[0] : mime type
        // elements[1] : charset=utf-8
        val elements = contentType.split(";".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        // The first element is returned untrimmed, so any spaces around the mime type stay.
        return elements[0]
    }

    /**
     * 从contentType中获取charset
     * @param contentType
     * text/html;charset=utf-8
     * text/html
     */
    private fun parseCharset(contentType: String?): String? {
        if (contentType == null) {
            return null
        }
        // elements[0] : mime type
        // elements[1] : charset=utf-8
        val elements = contentType.split(";".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        if (elements.size <= 1) { // 没有charset元素
            return null
        }
        val contains = "="
        val charsetElement = elements[1]
        if (!charsetElement.contains(contains)) {
            return null
        }
        // Takes everything after the first "=", so " charset=utf-8" gives "utf-8". Only the second
        // element is read, so a charset placed later in the header is not found.
        val startIdx = charsetElement.indexOf(contains) + 1
        return charsetElement.substring(startIdx)
    }

    /**
     * 判断是否为媒体mime type，媒体资源不需要判断charset
     */
    private fun isMediaMimeType(mime: String): Boolean {
        // This is a prefix test only, so "image/png" or "video/mp4" count but "application/ogg"
        // does not.
        return mime.startsWith("image")
                || mime.startsWith("audio")
                || mime.startsWith("video")
    }

    /**
     * 递归网络请求，手动处理重定向
     * @param referer 上一层级链接
     */
    private fun openConnectionWithRedirects(
        path: String,
        headers: Map<String, String>?, referer: String?, redirects: Int = 0
    ): URLConnection? {
        WebLog.logger.v(
            TAG,
            "recursiveRequest :: path = $path, referer = $referer, headers = ${headers?.size}"
        )
        // url keeps the original host, which is used for the DNS lookup, the Host header and the
        // base of relative redirects.
        val url = URL(path)
        var result: URLConnection? = url.openConnection()
        result as HttpURLConnection
        // resolve host
        val host = url.host
        // A blank host yields no IP; otherwise the first address HttpDns returns is used, and an
        // empty lookup also gives null.
        val ip = if (host!!.isBlank()) {
            null
        } else {
            val dns = HttpDns.getService(AppUtils.getContext())
            dns.lookup(url.host).firstOrNull()?.hostAddress
        }
        if (ip == null) { // resolve host failed
            WebLog.logger.e(TAG, "recursiveRequest :: httpDns resolve failed, path $path")
            return null
        }
        // 重新生成新的url
        val newPath = path.replaceFirst(host, ip)
        // 生成新的连接
        val connect = URL(newPath).openConnection() as HttpURLConnection
        // Caller headers are copied first, so the Host set after them overrides any Host the
        // caller passed.
        if (headers != null) {
            for ((key, value) in headers) {
                connect.setRequestProperty(key, value)
            }
        }
        // Host carries the original name because the URL now holds the IP, and verifyHostname
        // reads it back.
        connect.setRequestProperty("Host", url.host)
        WebLog.logger.v(TAG, "recursiveRequest :: httpDns resolve success, path = $path, newUrl = $newPath")
        // 设置超时时间
        connect.connectTimeout = 30 * 1000
        connect.readTimeout = 30 * 1000
        // 禁止自动重定向，重定向在下方手动处理
        connect.instanceFollowRedirects = false
        // For HTTPS, the socket factory is an HttpDnsSocketFactory built from this connection. The
        // verifier checks the certificate against the original host instead of the IP that the URL
        // now names.
        if (connect is HttpsURLConnection) {
            // 修改为 httpDns socket factory
            val factory = HttpDnsSocketFactory(connect)
            connect.sslSocketFactory = factory
            // 设置 hostname verifier
            connect.hostnameVerifier = HostnameVerifier { hostname, session ->
                verifyHostname(connect, hostname, session)
            }
        }
        // Reading responseCode sends the request, so every setting above must come before it.
        val code = connect.responseCode
        if (isRedirectCode(code)) { // 重定向
            if (hasCookieHeader(headers)) {
                // 携带cookie时不做手动重定向
                WebLog.logger.v(TAG, "recursiveRequest :: hash cookie, path = $path")
                return null
            }
            var location = connect.getHeaderField("Location") ?: connect.getHeaderField("location")
            if (location == null) {
                WebLog.logger.w(TAG, "recursiveRequest :: manual redirect failed, path = $path, referer = $referer")
                return null
            }
            // 检查location是否符合规范
            if (!location.startsWith("http://") && !location.startsWith("https://")) {
                // A relative Location is prefixed with the original scheme and authority, so
                // "/next" is joined to the host name, not the IP.
                location = "${url.protocol}://${url.authority}$location"
            }
            WebLog.logger.v(TAG, "recursiveRequest :: manual redirect : code = $code, location = $location, path = $path")
            // Past 20 redirects, as HttpURLConnection allows, the page is left to the WebView.
            if (redirects >= 20) {
                WebLog.logger.w(TAG, "recursiveRequest :: too many redirects, path = $path, referer = $referer")
                return null
            }
            // Each hop passes the current path as referer, the same caller headers and a counter
            // raised by one. With the limit at 20, twenty redirects are followed and a
            // twenty-first returns null.
            result = openConnectionWithRedirects(location, headers, path, redirects + 1)
        } else {
            WebLog.logger.v(TAG, "recursiveRequest :: finished, path = $path")
            result = connect
        }
        return result
    }

    /**
     * 判断重定向code
     */
    private fun isRedirectCode(code: Int): Boolean {
        // Every 3xx code counts, so a 3xx reply without a Location header ends as null at the
        // Location check.
        return code in 300..399
    }

    /**
     * 判断是否有cookie
     */
    private fun hasCookieHeader(headers: Map<String, String>?): Boolean {
        // Matches any header name containing "Cookie", case-sensitively; the map must be non-null
        // here.
        for ((key) in headers!!) {
            if (key.contains("Cookie")) {
                return true
            }
        }
        return false
    }

    /**
     * The hostname argument is not used. The session is checked with the default verifier against
     * the Host property, falling back to the connection URL's host when none is set.
     */
    private fun verifyHostname(
        connect: HttpURLConnection,
        hostname: String,
        session: SSLSession
    ): Boolean {
        val verifier = HttpsURLConnection.getDefaultHostnameVerifier()
        var hostValue = connect.getRequestProperty("Host")
        if (hostValue == null) {
            hostValue = (connect as HttpsURLConnection).url.host
        }
        val result = verifier.verify(hostValue, session)
        return result
    }

    /**
     * Fills the map that the ApmSdk track block receives; a null message becomes an empty string.
     */
    private fun buildErrorParams(url: String, e: Exception, params: HashMap<String, Any?>) {
        params["url"] = url
        params["msg"] = e.message ?: ""
        params["stack_trace"] = Log.getStackTraceString(e) ?: ""
    }
}
