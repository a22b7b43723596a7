/*
 * Makes the task that carries a route through dispatch.
 */
package factory

import app.task.RouteTask
import route.Route

interface TaskFactory {
    fun create(route: Route): RouteTask<Any?>
}
