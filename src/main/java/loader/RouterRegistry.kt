package loader

import entry.RouterEntry

/**
 * The route table: route path to the page registered for it. Pages register no routes in this
 * build (no route table is generated), so lookups find nothing and callers use their built-in
 * pages.
 */
object RouterRegistry {
    var routers: List<RouterEntry> = emptyList()
        private set

    fun load() {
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
