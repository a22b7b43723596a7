package loader

import com.daltavia.ui.report_center.ReportCenterActivity
import com.daltavia.ui.webview.container.DetailWebViewActivity
import entry.RouterEntry

/**
 * The route table: route path to the page registered for it. load() registers the routes the
 * app's code opens; a route not in the table finds nothing and its caller uses its built-in page.
 */
object RouterRegistry {
    var routers: List<RouterEntry> = emptyList()
        private set

    fun load() {
        register("/webview", DetailWebViewActivity::class.java)
        register("/report/center", ReportCenterActivity::class.java)
        routers = routeMap.values.toList()
    }

    private val routeMap = LinkedHashMap<String, RouterEntry>()

    /** Registers a page for a route path (what a generated route table calls). */
    @JvmStatic
    fun register(path: String, cls: Class<*>) {
        routeMap[path] = RouterEntry(path, cls)
        routers = routeMap.values.toList()
    }

    @JvmStatic
    fun getInstance(): RouterRegistry = this

    fun getRouteMap(): Map<String, RouterEntry> = routeMap
}
