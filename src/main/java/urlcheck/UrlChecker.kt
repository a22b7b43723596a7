/*
 * Compares only hosts, so another subdomain counts as special.
 */
package urlcheck

import android.net.Uri
import app.web.WebUrls

/** Special URLs are pages from outside the app's own H5 host: they may be zoomed and their titles are not shown. */
object UrlChecker {

    fun isSpecialUrl(url: String?): Boolean {
        // A null URL or one without a host, such as a relative path, is not special.
        val host = url?.let { Uri.parse(it).host } ?: return false
        return host != Uri.parse(WebUrls.baseHost).host
    }
}
