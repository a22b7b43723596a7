/*
 * Collects a route's URL parts and parameters in a Route.Builder, and on build() turns them into a
 * Route handed to an installed initializer. The add methods mutate the shared builder and return
 * this, so calls chain; with no initializer, build() yields null.
 */
package router

import app.navigation.NavigationExtra
import param.RouteItem
import param.Serialization
import route.Route
import route.RouteUrl

open class RouteBuilder(url: String) {

  protected val urlBuilder: Route.Builder = Route.Builder()

  private var initializer: ((Route) -> Any?)? = null

  init {
    RouteUrl.parse(url).run {
      urlBuilder.setPath(path)
      urlBuilder.setHost(host)
      urlBuilder.setQuery(query)
      urlBuilder.setFragment(fragment)
    }
  }

  fun withParameter(key: String, value: Any?): RouteBuilder =
      addParameter(key, value)

  internal fun setInitializer(init: (route: Route) -> Any?) {
    initializer = init
  }

  /**
   * Each call builds a fresh Route from the state gathered so far.
   */
  open fun build(): Any? {
    return initializer?.invoke(urlBuilder.build())
  }

  open fun addParameter(
      key: String,
      value: Any?,
      serialize: Serialization = Serialization.AUTO
  ): RouteBuilder = apply { urlBuilder.addParameter(key, value, serialize) }

  open fun addParameters(parameters: List<RouteItem>): RouteBuilder =
      apply { urlBuilder.addParameters(parameters) }

  open fun addExtra(extra: NavigationExtra): RouteBuilder = apply { urlBuilder.addExtra(extra) }
}
