/*
 * Splits a url string into host, path, query map and fragment using Android's Uri.
 */
package route

import android.net.Uri

/** The parts of a route url such as "/webview?page_url=...#top" or "app://host/path". */
class RouteUrl(val host: String?, val path: String, val query: Map<String, String>, val fragment: String?) {
    companion object {
        @JvmStatic
        fun parse(url: String): RouteUrl {
            val uri = Uri.parse(url)
            val query = LinkedHashMap<String, String>()
            // The query keeps the order in which names first appear and, for a repeated name, the
            // first value; e.g. "/webview?page_url=x#top" gives path /webview and fragment top.
            uri.queryParameterNames.forEach { name -> uri.getQueryParameter(name)?.let { query[name] = it } }
            return RouteUrl(uri.host, uri.path ?: "", query, uri.fragment)
        }
    }
}
