/*
 * Describes a navigation target that is assembled through Builder. It holds a host, path, query,
 * fragment, typed parameters and navigation extras. parameterMap merges the query values and the
 * parameters into one ordered map for the page that receives them.
 */
package route

import app.navigation.NavigationExtra
import param.RouteItem
import param.Serialization

/** Where a route goes and what it carries. */
class Route(
    val host: String?,
    val path: String,
    val query: Map<String, String>,
    val fragment: String?,
    val parameters: List<RouteItem>,
    val extras: List<NavigationExtra>
) {
    /** Query values first, then the added parameters (which win). */
    fun parameterMap(): Map<String, Any?> = LinkedHashMap<String, Any?>(query).apply {
        // LinkedHashMap keeps the query order, and a parameter with the same key as a query entry
        // replaces it, e.g. query a=1 plus parameter a=2 gives a=2.
        parameters.forEach { put(it.key, it.value) }
    }

    class Builder {
        private var host: String? = null
        /**
         * The path stays empty when setPath is never called.
         */
        private var path: String = ""
        private var query: Map<String, String> = emptyMap()
        private var fragment: String? = null
        private val parameters = ArrayList<RouteItem>()
        private val extras = ArrayList<NavigationExtra>()

        fun setHost(host: String?) = apply { this.host = host }
        fun setPath(path: String) = apply { this.path = path }
        fun setQuery(query: Map<String, String>) = apply { this.query = query }
        fun setFragment(fragment: String?) = apply { this.fragment = fragment }
        fun addParameter(key: String, value: Any?, serialization: Serialization) = apply {
            parameters.add(RouteItem(key, value, serialization))
        }
        fun addParameters(items: List<RouteItem>) = apply { parameters.addAll(items) }
        fun addExtra(extra: NavigationExtra) = apply { extras.add(extra) }
        /**
         * Parameters and extras are copied here, so later builder calls do not change a Route that
         * was already built.
         */
        fun build() = Route(host, path, query, fragment, parameters.toList(), extras.toList())
    }

    override fun toString(): String = "Route(path=$path, parameters=$parameters)"
}
