/*
 * Each call sends one event to the APM collector under the first-page-load path, with the five
 * arguments as its fields.
 */
package performance

import apm.ApmSdk

/** Reports how long a web page took to load the first time, to the APM collector. */
object PageLoadTracker {

    fun trackFirstPageLoad(
        pageName: String,
        costMillis: Long,
        container: String,
        isRedirect: Boolean,
        isContentReady: Boolean
    ) {
        // The cost is sent in milliseconds under "cost", as costMillis.
        ApmSdk.getCollector().track("/webview/first_page_load") {
            put("page_name", pageName)
            put("cost", costMillis)
            put("container", container)
            put("is_redirect", isRedirect)
            put("is_content_ready", isContentReady)
        }
    }
}
