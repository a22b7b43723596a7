package router

/**
 * The route table: a route path to the page registered for it. Pages register no routes in this
 * build, so lookups find nothing and callers use their built-in pages.
 */
class RouterRegistry private constructor() {
    private val routeMap = HashMap<String, RouteMeta>()

    fun getRouteMap(): Map<String, RouteMeta> = routeMap

    class RouteMeta(private val fragmentClass: Class<*>?) {
        fun getFragmentClass(): Class<*>? = fragmentClass
    }

    companion object {
        private val instance = RouterRegistry()

        @JvmStatic
        fun getInstance(): RouterRegistry = instance
    }
}
