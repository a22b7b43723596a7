/*
 * A handler that may open a route task with an optional entry.
 */
package consumer

import app.task.RouteTask
import entry.RouterEntry

/** Opens a route; returns null when it does not take this route. */
interface Consumer {
    fun consume(task: RouteTask<*>, entry: RouterEntry?): Any?
}
