package router

import android.content.Context

/** Opens what an action URL from the server names: a web page, or a route of the app's router. */
object ActionRouter {

    @JvmStatic
    fun route(context: Context?, url: String?) {
        if (url.isNullOrEmpty()) return
        if (url.startsWith("http://") || url.startsWith("https://")) {
            openWebView(context, url, null)
        } else {
            Router.navigateUrl(url)
        }
    }

    @JvmStatic
    fun openWebView(context: Context?, url: String?, extra: Any?) {
        if (url.isNullOrEmpty()) return
        Router.navigate("/webview", "page_url" to url)
    }
}
