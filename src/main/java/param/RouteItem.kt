package param

/** One route parameter. */
data class RouteItem(val key: String, val value: Any?, val serialization: Serialization = Serialization.AUTO)
