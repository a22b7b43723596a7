package com.daltavia.core.configuration.bean.modular

/** The WebView section of the module config. */
class WebViewConfig {
    var webViewHttpDns: HttpDns? = null

    override fun toString(): String = "WebViewConfig(webViewHttpDns=$webViewHttpDns)"

    /** Pages loaded through the app's DNS: host -> its paths ("*": every path). */
    class HttpDns {
        var isEnabled: Boolean = false
        var includeHosts: Map<String, List<String>>? = null

        override fun toString(): String = "HttpDns(isEnabled=$isEnabled, includeHosts=$includeHosts)"
    }
}
