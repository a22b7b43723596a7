/*
 * Holds the WebView's DNS and host-permission settings; both toString methods print them whole for
 * logging.
 */
package com.daltavia.core.configuration.bean.modular

/** The WebView section of the module config. */
class WebViewConfig {
    var webViewHttpDns: HttpDns? = null

    /** Hosts whose pages may use the camera and microphone they ask for. */
    var grantPermissionsHosts: List<String>? = null

    /**
     * Matches hosts exactly and case-sensitively. A null host or a null list gives false, and a
     * sub-domain of a listed host does not match.
     */
    fun grantPermissionsHost(host: String?): Boolean = host != null && grantPermissionsHosts?.contains(host) == true

    override fun toString(): String = "WebViewConfig(webViewHttpDns=$webViewHttpDns, grantPermissionsHosts=$grantPermissionsHosts)"

    /** Pages loaded through the app's DNS: host -> its paths ("*": every path). */
    class HttpDns {
        var isEnabled: Boolean = false
        var includeHosts: Map<String, List<String>>? = null

        override fun toString(): String = "HttpDns(isEnabled=$isEnabled, includeHosts=$includeHosts)"
    }
}
