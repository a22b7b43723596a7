/*
 * Makes each route's task through RouteTask.create.
 */
package factory

import app.task.RouteTask
import route.Route

class DefaultTaskFactory : TaskFactory {
    override fun create(route: Route): RouteTask<Any?> = RouteTask.create(route)
}
